/*
 * Holds one row of USER_RESP as three nullable strings. UserRespDao builds it through the
 * three-argument constructor when reading a cursor, and reads it back through the getters when
 * binding an insert or update. No field acts as a key, so nothing here identifies a single row.
 */
package com.telvanix.app.module.bean.entity;

/**
 * greenDAO entity of table UserResp; its columns are those of UserRespDao.
 */
public class UserResp {

    private String token;
    private String loginType;
    private String userJsonString;

    public UserResp() {
    }

    public UserResp(String token, String loginType, String userJsonString) {
        this.token = token;
        this.loginType = loginType;
        this.userJsonString = userJsonString;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginType() {
        return this.loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getUserJsonString() {
        return this.userJsonString;
    }

    public void setUserJsonString(String userJsonString) {
        this.userJsonString = userJsonString;
    }
}
