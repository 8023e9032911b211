package com.telvanix.app.module.bean.entity;

/**
 * greenDAO entity of table LoginState; its columns are those of LoginStateDao.
 */
public class LoginState {

    private boolean loginState;

    public LoginState() {
    }

    public LoginState(boolean loginState) {
        this.loginState = loginState;
    }

    public boolean getLoginState() {
        return this.loginState;
    }

    public void setLoginState(boolean loginState) {
        this.loginState = loginState;
    }
}
