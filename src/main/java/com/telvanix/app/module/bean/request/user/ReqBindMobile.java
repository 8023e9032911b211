/*
 * Request body for binding a mobile number to the account: the number, a password and the
 * verification code.
 */
package com.telvanix.app.module.bean.request.user;

public class ReqBindMobile {

    String mobile;
    String password;
    String code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
