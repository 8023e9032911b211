/*
 * Passes a mobile number to the forgot-password endpoint and hands the server's reply to a
 * listener.
 */
package com.telvanix.app.module.model.user.forget_pwd;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class ChkMobileModel implements IChkMobileModel {
    @Override
    public void chkMobile(String mobile, final OnNetworkStatus listener) {
        // No formatting or empty check is applied, so the number reaches the API exactly as the
        // caller supplied it.
        ApiManager.getInstance().apiService.forgetPwdValidMobileAndSendCode(mobile)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }
}
