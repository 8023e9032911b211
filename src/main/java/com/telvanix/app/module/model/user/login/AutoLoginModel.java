/*
 * Logs a user back in with the token held on a stored UserResp, sends a token-login request body
 * and reports the reply to a listener.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.request.user.LoginFromTokenReq;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class AutoLoginModel implements IAutoLoginModel {
    @Override
    public void autoLogin(UserResp userResp, LoginFromTokenReq loginFromTokenReq, OnNetworkStatus listener) {
        // Only the token is read from userResp, and the rest of the record is ignored. A null
        // userResp throws NullPointerException before any request is made.
        ApiManager.getInstance().apiService.userAutoLogin(userResp.getToken(), loginFromTokenReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }
}
