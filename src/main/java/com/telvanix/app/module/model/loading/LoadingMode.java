/*
 * Fetches loading-ad data through the shared API service and reports the outcome to the caller's
 * callback; the class holds no state, so each call is an independent request.
 */
package com.telvanix.app.module.model.loading;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class LoadingMode {
    public void loadingAd(OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.loadingAd()
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
