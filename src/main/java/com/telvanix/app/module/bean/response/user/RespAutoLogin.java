/*
 * Holds one mutable string result field with its getter and setter.
 */
package com.telvanix.app.module.bean.response.user;

public class RespAutoLogin {

    String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
