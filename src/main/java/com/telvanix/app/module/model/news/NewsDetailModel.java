/*
 * Loads a single news post and sends likes for it through the ApiManager service, with each method
 * composing the RxUtils transformer and subscribing a SubscriberI around the callback. Detail
 * loading comes in four forms: with or without a token, and via either getNews or getNewsWithAD.
 */
package com.telvanix.app.module.model.news;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class NewsDetailModel {
    /**
     * Overloaded with the token-less version below; which one runs depends only on whether the
     * caller passes a token.
     */
    public void loadNewsDetail(String token, String postId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getNews(token, postId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void loadNewsDetail(String postId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getNews(postId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void loadNewsDetailWithAD(String token, String postId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getNewsWithAD(token, postId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void loadNewsDetailWithAD(String postId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getNewsWithAD(postId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * No token is sent with the like request, only the post id.
     */
    public void likeNews(String postId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.likeNews(postId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
