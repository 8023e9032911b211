/*
 * Wraps a single yes/no answer in result, which reads false if unset.
 */
package com.telvanix.app.module.bean.response.user;

public class RespBoolean {

    boolean result;

    public boolean isResult() {
        return result;
    }
}
