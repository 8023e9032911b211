/*
 * Sends follow-related requests through ApiManager's service, each run through RxUtils' scheduler
 * transform and subscribed with a SubscriberI around the caller's OnNetworkStatus. The toggle and
 * two-list methods chain a second request after a first. An extra listener hears about the first
 * step, and only the second request's response reaches the wrapped callback.
 */
package com.telvanix.app.module.model.follow;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.follow.AddOrRemoveFollowListener;
import com.telvanix.app.module.bean.request.follow.ReqFollowBody;
import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

import rx.Observable;
import rx.functions.Func1;

public class FollowModel {
    public void addOrRemoveFollow(String token, ReqFollowBody reqFollowBody, OnNetworkStatus onNetworkStatus, AddOrRemoveFollowListener listener) {
        // followCheck asks whether the user already follows getFollowUserId(), and the flatMap
        // then sends either remove or add. If the check fails, neither is sent.
        ApiManager.getInstance().apiService.followCheck(token, reqFollowBody.getFollowUserId())
                .flatMap(new Func1<RespBoolean, Observable<RespBoolean>>() {
                    @Override
                    public Observable<RespBoolean> call(RespBoolean respBoolean) {
                        // Already followed: remove the follow; otherwise add it
                        if (respBoolean.isResult()) {
                            // Each listener call runs before its request is sent, so it fires even
                            // if that request later fails.
                            listener.onRemoveFollow();
                            return ApiManager.getInstance().apiService.followRemove(token, reqFollowBody);
                        } else {
                            listener.onAddFollow();
                            return ApiManager.getInstance().apiService.followAdd(token, reqFollowBody);
                        }
                    }
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void loadMyFollowList(String token, OnNetworkStatus onNetworkStatus) {
        // One request for page 0 with size 1000, so entries past the first 1000 are never asked
        // for.
        ApiManager.getInstance().apiService.getMyFollowList(token, 0, 1000)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void loadRecommendFollowList(String token, int page, int size, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getRecommendPubUserList(token, page, size)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }



    /***************************** 本地 *************************************/
    public void localFollowList() {

    }

    public void loadTwoFollowList(String token, OnNetworkStatus onNetWorkStatus, TwoFollowListener listener){
        // The user's own follow list is requested only after this recommended list (page 0, size
        // 1000) succeeds.
        ApiManager.getInstance().apiService.getRecommendPubUserList(token, 0, 1000)
                .flatMap(new Func1<RespRecommendFollowList, Observable<?>>() {
                    @Override
                    public Observable<RespMyFollowList> call(RespRecommendFollowList respRecommendFollowList) {
                        // With a null listener the recommended list is dropped and only the follow
                        // list comes through.
                        if(listener != null)listener.onRecommendFollowListLoaded(respRecommendFollowList);
                        return ApiManager.getInstance().apiService.getMyFollowList(token, 0, 1000);
                    }
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetWorkStatus));
    }
}
