/*
 * Contract for managing the user's own posts: it supplies a token, page, update request, post id
 * request and the selected post. It receives success or failure for updating, bringing online,
 * taking offline and deleting, plus online and offline post lists and error text.
 */
package com.telvanix.app.module.views.life;

import com.telvanix.app.module.bean.request.life.ReqLifePostUpdate;
import com.telvanix.app.module.bean.request.life.ReqPostId;
import com.telvanix.app.module.bean.response.life.RespMyPostList;
import com.telvanix.app.module.views.IViews;

public interface ILifePostView extends IViews {
    String getToken();

    int getPage();

    ReqLifePostUpdate getReqLifePostUpdate();

    ReqPostId getReqPostId();

    void onUpdatePostSuccess();

    void onUpdatePostFail();

    RespMyPostList.ContentBean getPostBean();

    void onOnlinePostSuccess();

    void onOnlinePostFail();

    void onOfflinePostSuccess(RespMyPostList.ContentBean po);

    void onOfflinePostFail();

    void onDeletePostSuccess(RespMyPostList.ContentBean po);

    void onDeletePostFail();

    void getMyOnlinePostListSuccess(RespMyPostList postList);

    void getMyOnlinePostListFail();

    void getMyOfflinePostListSuccess(RespMyPostList postList);

    void getMyOfflinePostListFail();

    void onShowErrorMsg(String msg);

}
