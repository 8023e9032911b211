/*
 * Implements the OSS token request as one API call whose outcome is handed to the caller's
 * listener through SubscriberI.
 */
package com.telvanix.app.module.model.oss;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.RespOssToken;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class OssSecretModel implements IOssSecretModel {

    @Override
    public void loadOssSecret(String token, OnNetworkStatus<RespOssToken> listener) {
        // The shared RxUtils transformer is applied before subscribing, so threading is set the
        // same way as in the other models. The subscription is not returned, so a caller cannot
        // cancel the request through this method.
        ApiManager.getInstance().apiService.getOssToken(token)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI<RespOssToken>(listener));
    }
}
