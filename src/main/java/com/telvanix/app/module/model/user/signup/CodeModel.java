/*
 * Asks the server to send a code to a mobile number. The RespBoolean reply is delivered to the
 * typed OnNetworkStatus through a SubscriberI, after the RxUtils scheduler transform.
 */
package com.telvanix.app.module.model.user.signup;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class CodeModel implements ICodeModel {
    @Override
    public void sendCode(String mobile, OnNetworkStatus<RespBoolean> onNetworkStatus) {
        ApiManager.getInstance().apiService.userSendCode(mobile)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
