/*
 * Declares the forgot-password operations: sending a code to a mobile number and submitting the
 * reset request. Both report to a listener.
 */
package com.telvanix.app.module.model.user.forget_pwd;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.ForgetPwdReq;

public interface IForgetPwdSendCodeModel {
    void forgetPwd(ForgetPwdReq forgetPwdReq, OnNetworkStatus listener);

    void sendCode(String mobile, OnNetworkStatus listener);
}
