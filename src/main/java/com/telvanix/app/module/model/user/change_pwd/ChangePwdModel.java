/*
 * Sends a password change request, authorised by an access token, and reports the response to a
 * listener.
 */
package com.telvanix.app.module.model.user.change_pwd;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.ChangePwdReq;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class ChangePwdModel implements IChangePwdModel {
   @Override
    public void changePwd(String accessToken, ChangePwdReq changePwdReq, OnNetworkStatus listener) {
        // Raw SubscriberI and OnNetworkStatus types are used, so the compiler does not check the
        // response type that reaches the listener.
        ApiManager.getInstance().apiService.changePwd(accessToken,changePwdReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
   }
}
