/*
 * Fetches public life-post feeds filtered by country, city and category, plus the carousel, each
 * as a single request whose result goes to a SubscriberI around the typed callback. Page and size
 * come from the caller and pass through unchanged.
 */
package com.telvanix.app.module.model.life;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.life.RespLifeCarousel;
import com.telvanix.app.module.bean.response.life.RespLifePostAndProductList;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class LifePostListModel {
    public void getLifePostList(String country, String city, String category, int page, int size,
                                OnNetworkStatus<RespLifePostList> onNetworkStatus) {
        ApiManager.getInstance().apiService.lifePostList(country, city, category, page, size)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * Uses the same filters and paging as getLifePostList, but against the endpoint that returns
     * posts mixed with products.
     */
    public void getLifePostAndProductList(String country, String city, String category, int page, int size,
                                          OnNetworkStatus<RespLifePostAndProductList> onNetworkStatus) {
        ApiManager.getInstance().apiService.lifePostAndProductList(country, city, category, page, size)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * Takes no filters or token, so the carousel is requested as a whole.
     */
    public void getLifeCarousel(OnNetworkStatus<RespLifeCarousel> onNetworkStatus) {
        ApiManager.getInstance().apiService.lifeCarousel()
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

}
