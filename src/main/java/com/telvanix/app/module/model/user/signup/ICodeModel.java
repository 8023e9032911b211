/*
 * Contract for requesting a code for a mobile number, answered with RespBoolean.
 */
package com.telvanix.app.module.model.user.signup;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.user.RespBoolean;

public interface ICodeModel {
    void sendCode(String mobile, OnNetworkStatus<RespBoolean> onNetworkStatus);
}
