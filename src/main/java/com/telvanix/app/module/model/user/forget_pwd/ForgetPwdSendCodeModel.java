/*
 * Provides two network steps of the forgot-password flow: requesting a code for a mobile number
 * and submitting the reset request. Each is a separate single call with no shared state, so the
 * caller controls the order between them.
 */
package com.telvanix.app.module.model.user.forget_pwd;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.ForgetPwdReq;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class ForgetPwdSendCodeModel implements IForgetPwdSendCodeModel {

    @Override
    public void forgetPwd(ForgetPwdReq forgetPwdReq, OnNetworkStatus onNetworkStatus) {
        // The whole request object is sent as the body with no token argument, unlike the password
        // change in ChangePwdModel.
        ApiManager.getInstance().apiService.forgetPwdChangePwd(forgetPwdReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void sendCode(String mobile, OnNetworkStatus onNetworkStatus) {
        // Uses userSendCode, which is a different endpoint from the one ChkMobileModel calls for a
        // mobile number.
        ApiManager.getInstance().apiService.userSendCode(mobile)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
