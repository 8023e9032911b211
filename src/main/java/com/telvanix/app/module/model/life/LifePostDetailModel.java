/*
 * Loads one life post's detail by id with the given authorization value. The request runs through
 * RxUtils' scheduler transform and is delivered via a SubscriberI around the typed callback.
 */
package com.telvanix.app.module.model.life;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.life.RespPostDetail;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class LifePostDetailModel {
    public void getLifePostDetail(String authorization, String productId,
                                  OnNetworkStatus<RespPostDetail> onNetworkStatus) {
        ApiManager.getInstance().apiService.lifePostDetail(authorization, productId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
