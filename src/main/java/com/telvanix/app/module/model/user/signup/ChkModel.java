/*
 * Sends a mobile number to the server's check-and-send-code endpoint. The reply reaches the given
 * OnNetworkStatus through SubscriberI after the RxUtils scheduler transform.
 */
package com.telvanix.app.module.model.user.signup;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class ChkModel implements IChkModel {
    @Override
    public void checkMobile(String mobile, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.checkMobileAndSentCode(mobile)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
