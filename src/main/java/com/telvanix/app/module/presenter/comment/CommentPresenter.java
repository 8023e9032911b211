/*
 * Drives comment features for a topic: posting, replying, liking, loading the hot and recent
 * comment lists, and loading the user's own comments and replies on news and posts. Each request
 * reads its parameters from the view at call time: token, topic id and type, comment id, page and
 * size. It passes them to CommentModel with a callback that routes results to the matching view
 * method and errors to showErrorMessage. The callbacks for add, hot, recent, like and reply are
 * fields created once per presenter and reused on every call. The four "my" lists build a fresh
 * callback each time.
 */
package com.telvanix.app.module.presenter.comment;

import android.text.TextUtils;

import com.telvanix.app.R;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.comment.ReqCommentAdd;
import com.telvanix.app.module.bean.request.comment.ReqCommentReply;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.comment.CommentModel;
import com.telvanix.app.module.views.comment.ICommentView;

/**
 * 评论逻辑处理
 */

public class CommentPresenter {
    ICommentView view;
    CommentModel model;

    public CommentPresenter(CommentModel model, ICommentView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * Shared by every addComment call. It is raw-typed, so onSuccess receives an Object and
     * ignores the response body. On success it calls hideOrShowInputMethod, clears the edit box
     * and shows the comment_success toast, then notifies the view through onCommentSuccess.
     */
    OnNetworkStatus onNetworkStatusAddComment = new OnNetworkStatus() {
        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(Object o) {
            view.hideOrShowInputMethod();
            view.clearEditTextContent();
            view.showToastMsg(R.string.comment_success);
            view.onCommentSuccess();
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            // A null error body is ignored, as in every callback here, and the view then shows no
            // message.
            if (errorBody != null) {
                view.showErrorMessage(errorBody.getErrorMassage());
            }
        }
    };

    /**
     * The checks run in order. An empty token (null or zero length, per TextUtils.isEmpty) shows
     * the login hint and opens the login screen. Empty content shows an input hint instead. Either
     * case returns without sending a request. The token read here is the one sent, while the
     * content is read from the view again when the request is built.
     */
    public void addComment() {
        String token = view.getToken();
        if (TextUtils.isEmpty(token)) {
            view.showToastMsg(R.string.u_can_comment_after_login);
            view.gotoLoginActivity();
            return;
        }
        if (TextUtils.isEmpty(view.getCommentContent())) {
            view.showToastMsg(R.string.please_input_comment_content);
            return;
        }
        ReqCommentAdd reqCommentAdd = new ReqCommentAdd();
        reqCommentAdd.setContent(view.getCommentContent());
        reqCommentAdd.setTopicId(view.getTopicId());
        reqCommentAdd.setTopicType(view.getTopicType());
        model.addComment(token, reqCommentAdd, onNetworkStatusAddComment);
    }

    /**
     * This callback shows and dismisses the loading indicator around the request, unlike the
     * recent-list callback below.
     */
    OnNetworkStatus hotCommentNetwork = new OnNetworkStatus<RespCommentList>() {
        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespCommentList o) {
            view.onLoadHotCommentListSuccess(o);
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if (errorBody != null) {
                view.showErrorMessage(errorBody.getErrorMassage());
            }
        }
    };

    /**
     * 热门评论列表
     */

    public void loadHotCommentList() {
        // The hot list is queried by topic id and type only, with no page or size values.
        model.getHotCommentList(view.getTopicId(), view.getTopicType(), hotCommentNetwork);
    }

    /**
     * Recent comments load without a loading indicator. Paging depends entirely on the getPage and
     * getSize values the view returns when loadRecentCommentList is called.
     */
    OnNetworkStatus recentCommentNetwork = new OnNetworkStatus<RespCommentList>() {
        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded() {

        }

        @Override
        public void onSuccess(RespCommentList o) {
            view.onLoadRecentCommentSuccess(o);
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if (errorBody != null) {
                view.showErrorMessage(errorBody.getErrorMassage());
            }
        }
    };

    /**
     * 最新评论列表
     */

    public void loadRecentCommentList() {
        model.getRecentCommentList(view.getTopicId(), view.getTopicType(), view.getPage(), view.getSize(), recentCommentNetwork);
    }

    OnNetworkStatus onNetworkStatusLikeComment = new OnNetworkStatus<RespBoolean>() {
        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded() {

        }

        @Override
        public void onSuccess(RespBoolean respBoolean) {
            // The view is notified only when the server result is true. A false result produces no
            // callback and no message.
            if (respBoolean.isResult()) {
                view.onLikeCommentSuccess();
            }
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if (errorBody != null) {
                view.showErrorMessage(errorBody.getErrorMassage());
            }
        }
    };

    /**
     * 点赞评论
     */

    public void likeThisComment() {
        // Only the comment id is sent for a like; no token is read.
        model.likeComment(view.getCommentId(), onNetworkStatusLikeComment);
    }

    OnNetworkStatus onNetworkStatusReplyComment = new OnNetworkStatus<RespBoolean>() {
        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespBoolean respBoolean) {
            // The input is cleared and the reply_success toast is shown before the result is
            // checked, so both outcomes show that toast. The result then selects onReplySuccess or
            // onReplyFail.
            view.hideOrShowInputMethod();
            view.clearEditTextContent();
            view.showToastMsg(R.string.reply_success);
            if (respBoolean.isResult()) {
                view.onReplySuccess();
            } else {
                view.onReplyFail();
            }
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if (errorBody != null) {
                view.showErrorMessage(errorBody.getErrorMassage());
            }
        }
    };

    /**
     * 评论回复内容
     */

    public void replyComment() {
        // Only the content is validated here. The token is read from the view and passed on as it
        // is, and getCommentId supplies the id of the comment being replied to.
        if (TextUtils.isEmpty(view.getCommentContent())) {
            view.showToastMsg(R.string.please_input_reply_content);
            return;
        }
        ReqCommentReply reqCommentReply = new ReqCommentReply();
        reqCommentReply.setContent(view.getCommentContent());
        reqCommentReply.setTopicId(view.getTopicId());
        reqCommentReply.setTopicType(view.getTopicType());
        reqCommentReply.setReplyCommentId(view.getCommentId());
        model.replyComment(view.getToken(), reqCommentReply, onNetworkStatusReplyComment);
    }

    /**
     * 我的资讯评论列表
     */

    public void loadMyNewsComment() {
        // The four "my" list loads share one pattern: token, page and size come from the view, no
        // loading indicator is shown, and each list has its own view method. Only the model call
        // and the target view method differ.
        model.getMyNewsCommentList(view.getToken(), view.getPage(), view.getSize(), new OnNetworkStatus<RespMyCommentList>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespMyCommentList respMyCommentList) {
                view.OnLoadMyNewsCommentSuccess(respMyCommentList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if (errorBody != null) {
                    view.showErrorMessage(errorBody.getErrorMassage());
                }
            }
        });
    }

    /**
     * 我的资讯回复列表
     */

    public void loadMyNewsReply() {
        model.getMyNewsReplyList(view.getToken(), view.getPage(), view.getSize(), new OnNetworkStatus<RespMyReplyList>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespMyReplyList respMyReplyList) {
                view.OnLoadMyNewsReplySuccess(respMyReplyList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if (errorBody != null) {
                    view.showErrorMessage(errorBody.getErrorMassage());
                }
            }
        });
    }

    /**
     * 我的帖子评论列表
     */
    public void loadMyPostComment() {
        model.getMyPostCommentList(view.getToken(), view.getPage(), view.getSize(), new OnNetworkStatus<RespMyCommentList>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespMyCommentList respMyCommentList) {
                view.OnLoadMyPostCommentSuccess(respMyCommentList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if (errorBody != null) {
                    view.showErrorMessage(errorBody.getErrorMassage());
                }
            }
        });
    }

    /**
     * 我的帖子回复列表
     */

    public void loadMyPostReply() {
        model.getMyPostReplyList(view.getToken(), view.getPage(), view.getSize(), new OnNetworkStatus<RespMyReplyList>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespMyReplyList respMyReplyList) {
                view.OnLoadMyPostReplySuccess(respMyReplyList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if (errorBody != null) {
                    view.showErrorMessage(errorBody.getErrorMassage());
                }
            }
        });
    }
}
