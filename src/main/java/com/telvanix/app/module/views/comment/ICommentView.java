/*
 * Contract for the comment screen. Its getters supply the inputs for loading, posting and liking
 * comments: topic id and type, page and size, token, and comment id and content. Its callbacks
 * deliver loaded hot, recent and personal comment or reply lists, report success, failure or
 * errors, and request login.
 */
package com.telvanix.app.module.views.comment;

import android.support.v7.widget.RecyclerView;

import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.module.views.IInputMethodView;
import com.telvanix.app.module.views.IViews;

public interface ICommentView extends IViews, IInputMethodView {

    RecyclerView getRecycleView();

    String getTopicId();

    String getTopicType();

    int getPage();

    int getSize();

    String getToken();

    String getCommentId();

    String getCommentContent();

    void clearEditTextContent();

    void onCommentSuccess();

    void onReplySuccess();

    void onReplyFail();

    /**
     * Recent and hot lists come back through separate callbacks.
     */
    void onLoadRecentCommentSuccess(RespCommentList recentList);

    void onLoadHotCommentListSuccess(RespCommentList hotList);

    void onLikeCommentSuccess();

    void OnLoadMyNewsCommentSuccess(RespMyCommentList respMyCommentList);

    void OnLoadMyNewsReplySuccess(RespMyReplyList respMyReplyList);

    void OnLoadMyPostCommentSuccess(RespMyCommentList respMyCommentList);

    void OnLoadMyPostReplySuccess(RespMyReplyList respMyReplyList);

    void showErrorMessage(String msg);

    void gotoLoginActivity();

    void showToastMsg(int strId);
}
