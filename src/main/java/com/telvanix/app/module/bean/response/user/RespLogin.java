/*
 * Holds a login answer: the token, the loginType and the user as a RespUserInfo. All three have
 * setters, so they can be replaced after the answer is read.
 */
package com.telvanix.app.module.bean.response.user;

public class RespLogin {

    String token;
    String loginType;
    /**
     * The user nested in the answer; null until filled or set.
     */
    RespUserInfo user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public RespUserInfo getUser() {
        return user;
    }

    public void setUser(RespUserInfo user) {
        this.user = user;
    }
}
