/*
 * Issues comment-related server calls: lists of comments on a topic (paged, hot, recent), liking,
 * adding and replying, and the user's own news and post comment and reply lists. Each method
 * builds one apiService call from its arguments and composes it with RxUtils' IO-to-main-thread
 * transformer. It then subscribes a new SubscriberI around the caller's OnNetworkStatus, so
 * results arrive only through that callback and nothing is returned or stored. Methods that take a
 * token pass it as the first API argument.
 */
package com.telvanix.app.module.model.comment;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.comment.ReqCommentAdd;
import com.telvanix.app.module.bean.request.comment.ReqCommentReply;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class CommentModel {

    //获取评论列表
    public void getCommentList(String topicId, String topicType, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus){
        // pageIndex and pageSize go to the server unchanged; no bounds are checked here.
        ApiManager.getInstance().apiService
                .getCommentList(topicId, topicType, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //顶评论
    public void likeComment(String commentId, OnNetworkStatus onNetworkStatus){
        // Sends only the comment id; no token is passed for this call.
        ApiManager.getInstance().apiService
                .commentLike(commentId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //评论列表
    public void getHotCommentList(String topicId, String topicType, OnNetworkStatus onNetworkStatus){
        // Sends no paging arguments, unlike the paged and recent lists.
        ApiManager.getInstance().apiService
                .getHotCommentList(topicId, topicType)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //评论列表
    public void getRecentCommentList(String topicId, String topicType, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus){
        // Same arguments as getCommentList but a separate endpoint.
        ApiManager.getInstance().apiService
                .getRecentCommentList(topicId, topicType, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //发表评论
    public void addComment(String token, ReqCommentAdd reqCommentAdd, OnNetworkStatus onNetworkStatus){
        // Sends the ReqCommentAdd body with the token; the outcome reaches only the callback.
        ApiManager.getInstance().apiService
                .commentAdd(token, reqCommentAdd)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //回复
    public void replyComment(String token, ReqCommentReply reqCommentReply, OnNetworkStatus onNetworkStatus){
        // Like addComment, but sends a ReqCommentReply body to the reply endpoint.
        ApiManager.getInstance().apiService
                .commentReply(token, reqCommentReply)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //消息提醒列表-新闻评论
    public void getMyNewsCommentList(String token, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus){
        // Scoped by token and paged by pageIndex and pageSize; the next three methods have the
        // same shape on their own endpoints.
        ApiManager.getInstance().apiService
                .getMyNewsCommentList(token, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //消息提醒列表-新闻回复
    public void getMyNewsReplyList(String token, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus){
        // Same shape as the news comment list, on the news reply endpoint.
        ApiManager.getInstance().apiService
                .getMyNewsReplyList(token, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //消息提醒列表-贴子评论
    public void getMyPostCommentList(String token, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus){
        // Same shape, for comments on posts.
        ApiManager.getInstance().apiService
                .getMyPostCommentList(token, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    //消息提醒列表-贴子回复
    public void getMyPostReplyList(String token, int pageIndex, int pageSize, OnNetworkStatus onNetworkStatus){
        // Same shape, for replies on posts.
        ApiManager.getInstance().apiService
                .getMyPostReplyList(token, pageIndex, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
