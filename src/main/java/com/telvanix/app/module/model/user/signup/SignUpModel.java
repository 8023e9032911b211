/*
 * Sends sign-up and mobile-binding requests through the shared API service. Both follow the same
 * chain: the API call is composed with RxUtils.applyIOToMainThreadSchedulers and subscribed with a
 * SubscriberI. That subscriber wraps the caller's typed OnNetworkStatus.
 */
package com.telvanix.app.module.model.user.signup;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.ReqBindMobile;
import com.telvanix.app.module.bean.request.user.SignUpWithCodeReq;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class SignUpModel implements ISignUpModel {


    @Override
    public void signUP(SignUpWithCodeReq signUpRB, OnNetworkStatus<RespLogin> onNetworkStatus) {
        // The request object is forwarded unchanged to userSignUpWithCode; success yields a
        // RespLogin for the callback.
        ApiManager.getInstance().apiService
                .userSignUpWithCode(signUpRB)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void bindMobile(String token, ReqBindMobile reqBindMobile, OnNetworkStatus<RespBoolean> onNetworkStatus) {
        // token and reqBindMobile go to the API together; the RespBoolean reply is reported
        // through the callback.
        ApiManager.getInstance().apiService
                .bindMobile(token, reqBindMobile)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }


}
