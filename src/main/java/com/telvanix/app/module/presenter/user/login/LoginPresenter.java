/*
 * Declares the login actions: mobile login, device binding, and four third-party logins.
 */
package com.telvanix.app.module.presenter.user.login;

public interface LoginPresenter {
    void login();

    void bindDevice();

    void loginWithWX();

    void loginWithWeiBo();

    void loginWithQQ();

    void loginWithTwitter();
}
