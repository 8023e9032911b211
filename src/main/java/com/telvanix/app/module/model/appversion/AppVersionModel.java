/*
 * Sends a version check to the server with the fixed platform string "android" and the caller's
 * version. The request is composed with RxUtils' IO-to-main-thread transformer, and its outcome
 * reaches the caller only through a SubscriberI wrapping onNetworkStatus.
 */
package com.telvanix.app.module.model.appversion;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class AppVersionModel implements IAppVersionModel {

    @Override
    public void checkAppVersion(String version, OnNetworkStatus onNetworkStatus){
        ApiManager.getInstance().apiService
                .checkAppVersion("android", version)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
