/*
 * Exposes a device id, a device type and a token as strings for a caller to read.
 */
package com.telvanix.app.module.views.user.login;

import com.telvanix.app.module.views.IViews;

public interface IBindDeviceView extends IViews {
    String getDeviceId_2();

    String getDeviceType();

    String getToken();
}
