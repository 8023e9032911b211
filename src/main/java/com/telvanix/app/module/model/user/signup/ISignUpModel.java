/*
 * Contract for the two sign-up network calls. One registers with a code-bearing request and yields
 * RespLogin. The other binds a mobile number and yields RespBoolean.
 */
package com.telvanix.app.module.model.user.signup;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.ReqBindMobile;
import com.telvanix.app.module.bean.request.user.SignUpWithCodeReq;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.bean.response.user.RespLogin;

public interface ISignUpModel {
    void signUP(SignUpWithCodeReq signUpRB, OnNetworkStatus<RespLogin> onNetworkStatus);

    /**
     * bindMobile takes a token as well as the request body, so it is meant for a session that
     * already has one.
     */
    void bindMobile(String token, ReqBindMobile reqBindMobile, OnNetworkStatus<RespBoolean> onNetworkStatus);
}
