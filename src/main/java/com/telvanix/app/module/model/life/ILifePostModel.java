/*
 * Contract for managing the user's own life posts: publishing, taking offline, deleting and
 * editing them, and paging through offline and online post lists.
 */
package com.telvanix.app.module.model.life;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.life.ReqLifePostUpdate;
import com.telvanix.app.module.bean.request.life.ReqPostId;
import com.telvanix.app.module.bean.response.life.RespMyPostList;

public interface ILifePostModel {

    /**
     * onlinePost takes a ready ReqPostId, while offLinePost and deletePost take a list entry from
     * which LifePostModel reads the id.
     */
    void onlinePost(String token, ReqPostId postId, OnNetworkStatus onNetworkStatus);

    void offLinePost(String token, RespMyPostList.ContentBean contentBean, OnNetworkStatus onNetworkStatus);

    void deletePost(String token, RespMyPostList.ContentBean contentBean, OnNetworkStatus onNetworkStatus);

    void updatePost(String token, ReqLifePostUpdate postUpdate, OnNetworkStatus onNetworkStatus);

    void myOfflinePostList(String token, int page, OnNetworkStatus onNetworkStatus);

    void myOnlinePostList(String token, int page, OnNetworkStatus onNetworkStatus);
}
