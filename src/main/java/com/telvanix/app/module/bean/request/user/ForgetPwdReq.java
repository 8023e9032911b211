/*
 * Request body for resetting a forgotten password: the mobile number, its verification code, and
 * the new password.
 */
package com.telvanix.app.module.bean.request.user;

public class ForgetPwdReq {

    String mobile;
    String code;
    String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
