/*
 * Supplies the session token and receives the outcome of a logout, either success or a failure
 * message.
 */
package com.telvanix.app.module.views.user.login;

import com.telvanix.app.module.views.IViews;

public interface ILogoutView extends IViews {
    String getToken();

    void onLogoutSuccess();

    void onLogoutFail(String msg);
}
