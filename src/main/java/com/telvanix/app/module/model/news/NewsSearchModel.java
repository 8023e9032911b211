/*
 * Searches news by keyword through the API service and forwards the result page to the caller's
 * callback.
 */
package com.telvanix.app.module.model.news;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class NewsSearchModel {
    public void searchNews(String keyWord, int page, OnNetworkStatus onNetworkStatus) {
        // The page size is fixed at 10 here, so callers can choose only the page.
        ApiManager.getInstance().apiService.searchNews(keyWord, page, 10)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
