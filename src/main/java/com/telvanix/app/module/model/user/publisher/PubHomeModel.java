/*
 * Fetches a publisher's profile and that publisher's news list from the shared API service. Each
 * request is composed with RxUtils.applyIOToMainThreadSchedulers and then subscribed with a
 * SubscriberI wrapping the caller's OnNetworkStatus, which receives the outcome.
 */
package com.telvanix.app.module.model.user.publisher;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class PubHomeModel{


    public void loadPubinfo(String pubId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getPubInfo(pubId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * page and size are passed to the API unchanged; no bounds are checked here.
     */
    public void loadPubNews(String pubId, int page, int size, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getNewsListByPubId(pubId,page,size)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }



}
