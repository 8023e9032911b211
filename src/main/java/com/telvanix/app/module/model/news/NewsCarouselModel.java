/*
 * Fetches the carousel items for one channel from the API service and forwards the outcome to the
 * caller's callback via a SubscriberI; it keeps no state.
 */
package com.telvanix.app.module.model.news;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class NewsCarouselModel {
    public void loadNewsCarousel(String channelId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getCarousel(channelId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
