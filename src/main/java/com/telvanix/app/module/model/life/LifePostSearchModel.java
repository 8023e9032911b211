/*
 * Searches life posts by text query, category, city and country, one page at a time with the page
 * size fixed at 20. Results are delivered through a SubscriberI around the typed callback.
 */
package com.telvanix.app.module.model.life;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.life.RespLifePostSearchList;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class LifePostSearchModel {
    public void searchLifePost(String query, String category, String cityName, String countryName, int page,
                               OnNetworkStatus<RespLifePostSearchList> onNetworkStatus) {
        ApiManager.getInstance().apiService.searchLifePost(query, category, cityName, countryName, page, 20)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
