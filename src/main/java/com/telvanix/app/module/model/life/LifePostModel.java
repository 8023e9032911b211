/*
 * Implements ILifePostModel by mapping each operation onto one ApiManager request, each run
 * through RxUtils' scheduler transform and subscribed with a SubscriberI around the caller's
 * callback. Offline and delete build their request body from a list entry, while online and update
 * take a body the caller has already built. The two list methods fix the page size, so callers
 * control only the page index.
 */
package com.telvanix.app.module.model.life;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.life.ReqLifePostUpdate;
import com.telvanix.app.module.bean.request.life.ReqPostId;
import com.telvanix.app.module.bean.response.life.RespMyPostList;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class LifePostModel implements ILifePostModel {

    @Override
    public void onlinePost(String token, ReqPostId postIds, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.onlinePost(token, postIds)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void offLinePost(String token, RespMyPostList.ContentBean contentBean, OnNetworkStatus onNetworkStatus) {
        // Only the entry's id is copied into a fresh ReqPostId, so no other field of contentBean
        // is sent. deletePost builds its body the same way.
        ReqPostId reqPostId = new ReqPostId();
        reqPostId.setId(contentBean.getId());
        ApiManager.getInstance().apiService.offlinePost(token, reqPostId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void deletePost(String token, RespMyPostList.ContentBean contentBean, OnNetworkStatus onNetworkStatus) {
        ReqPostId reqPostId = new ReqPostId();
        reqPostId.setId(contentBean.getId());
        ApiManager.getInstance().apiService.deletePost(token, reqPostId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void updatePost(String token, ReqLifePostUpdate postUpdate, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.updatePost(token, postUpdate)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void myOfflinePostList(String token, int page, OnNetworkStatus onNetworkStatus) {
        // Page size is fixed at 20 here and in myOnlinePostList. If the server counts pages from
        // 0, page 2 asks for entries 40 to 59.
        ApiManager.getInstance().apiService.myOfflinePostList(token, page, 20)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void myOnlinePostList(String token, int page, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.myOnlinePostList(token,page, 20)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

}
