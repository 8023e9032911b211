/*
 * Implements INewsModel by mapping each interface method onto one ApiManager service call,
 * composing the RxUtils transformer and subscribing a SubscriberI around the callback. Unlike
 * NewsDetailModel, both detail overloads here call getNewsWithAD, and the channel list uses
 * getNewsListWithAd, so the list and detail calls of this class request the ad-bearing variants.
 */
package com.telvanix.app.module.model.news;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class NewsModel implements INewsModel {

    @Override
    public void loadNewsList(String channelId, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus) {
        // pageIndex and pageSize are passed straight through with no adjustment or checks.
        ApiManager.getInstance().apiService.getNewsListWithAd(channelId, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void loadNewsDetail(String token, String postId, OnNetworkStatus onNetworkStatus) {
        // The token-less overload below hits the same getNewsWithAD endpoint without a token.
        ApiManager.getInstance().apiService.getNewsWithAD(token, postId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void loadNewsDetail(String postId, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getNewsWithAD(postId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void loadNewsListByAuthorId(String authorId, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getNewsListByAuthorId(authorId, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void loadNewsRecommend(int page, int pageSize, OnNetworkStatus onNetworkStatus) {
        // Recommendations take no channel or author filter, only the paging values.
        ApiManager.getInstance().apiService.getNewsRecommend(page, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

}
