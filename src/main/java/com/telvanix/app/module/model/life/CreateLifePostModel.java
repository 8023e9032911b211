/*
 * Sends create and update requests for a life post through ApiManager. The token and request body
 * pass straight through, and a SubscriberI is subscribed around the caller's RespBoolean callback.
 */
package com.telvanix.app.module.model.life;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.life.ReqLifeCreate;
import com.telvanix.app.module.bean.request.life.ReqLifePostUpdate;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class CreateLifePostModel {
    public void createLife(String token, ReqLifeCreate params, OnNetworkStatus<RespBoolean> onNetworkStatus) {
        ApiManager.getInstance().apiService.lifeCreate(token, params)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * Calls the same updatePost endpoint as LifePostModel.updatePost, but with the callback typed
     * to RespBoolean.
     */
    public void update(String token, ReqLifePostUpdate params, OnNetworkStatus<RespBoolean> onNetworkStatus) {
        ApiManager.getInstance().apiService.updatePost(token, params)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
