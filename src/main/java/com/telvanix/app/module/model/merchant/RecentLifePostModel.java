/*
 * Loads a page of a merchant's recent life posts from the API service and hands the
 * RespLifePostList result to the caller's callback through a SubscriberI.
 */
package com.telvanix.app.module.model.merchant;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class RecentLifePostModel {

    public void recentLifePost(String merchantId, int page, int pageSize, OnNetworkStatus<RespLifePostList> onNetworkStatus) {
        ApiManager.getInstance().apiService.merchantRecentPostList(merchantId, page, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
