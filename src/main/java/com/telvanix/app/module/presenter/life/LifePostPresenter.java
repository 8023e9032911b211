/*
 * Manages the signed-in user's own life posts through ILifePostModel. Two list calls fetch the
 * online and offline posts for the view's current page. Four actions take a post offline, put one
 * online, update one or delete one. Every request passes the token from ILifePostView; the four
 * actions show a loading indicator between onLoading and onLoaded, while the list calls show none.
 * For each action, a RespBoolean whose result is false is handled like a failed request.
 * offlinePost and deletePost read the selected ContentBean before the request and hand that same
 * object back to the view on success.
 */
package com.telvanix.app.module.presenter.life;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.life.RespMyPostList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.life.ILifePostModel;
import com.telvanix.app.module.views.life.ILifePostView;

public class LifePostPresenter {

    /**
     * The model is typed by its interface, so any ILifePostModel implementation can be passed in
     * at construction.
     */
    ILifePostModel model;
    ILifePostView view;

    public LifePostPresenter(ILifePostModel model, ILifePostView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * 上线之帖子
     */
    public void myOnlinePostList() {
        // The token and page are read from the view when the call starts; no empty-token check is
        // made.
        model.myOnlinePostList(view.getToken(), view.getPage(), new OnNetworkStatus<RespMyPostList>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespMyPostList o) {
                view.getMyOnlinePostListSuccess(o);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // Here the message is read with no null guard on errorBody, unlike the four
                // actions below.
                view.getMyOnlinePostListFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    /**
     * 下线之帖子
     */
    public void myOfflinePostList() {
        // This mirrors myOnlinePostList with the offline model call and the offline view
        // callbacks; both lists use the same getPage value.
        model.myOfflinePostList(view.getToken(), view.getPage(), new OnNetworkStatus<RespMyPostList>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespMyPostList myPostList) {
                view.getMyOfflinePostListSuccess(myPostList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.getMyOfflinePostListFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    public void offlinePost() {
        // The bean is captured in a local before the request, so the success callback returns the
        // same object even if the view's selection changes meanwhile.
        RespMyPostList.ContentBean bean = view.getPostBean();
        model.offLinePost(view.getToken(), bean, new OnNetworkStatus<RespBoolean>() {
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
                if (respBoolean.isResult()) {
                    // Returning the bean lets the view find and drop that row from its list
                    // without reloading.
                    view.onOfflinePostSuccess(bean);
                } else {
                    // Offline failures share onOnlinePostFail with onlinePost, so that view method
                    // handles failures in both directions.
                    view.onOnlinePostFail();
                }
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onOnlinePostFail();
                if (errorBody != null) {
                    view.onShowErrorMsg(errorBody.getErrorMassage());
                }
            }
        });
    }

    public void onlinePost() {
        // Only the request id from getReqPostId is sent, not a ContentBean, and the success
        // callback carries no post object.
        model.onlinePost(view.getToken(), view.getReqPostId(), new OnNetworkStatus<RespBoolean>() {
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
                if (respBoolean.isResult()) {
                    view.onOnlinePostSuccess();
                } else {
                    view.onOnlinePostFail();
                }
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onOnlinePostFail();
                if (errorBody != null) {
                    view.onShowErrorMsg(errorBody.getErrorMassage());
                }
            }
        });
    }

    public void updatePost() {
        // The update body comes from the view as built; the presenter only maps the boolean result
        // and failures.
        model.updatePost(view.getToken(),
                view.getReqLifePostUpdate(),
                new OnNetworkStatus<RespBoolean>() {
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
                        // As in CreateLifePostPresenter.updateLifePost, a false result here
                        // counts as a failed update.
                        if (respBoolean.isResult()) {
                            view.onUpdatePostSuccess();
                        } else {
                            view.onUpdatePostFail();
                        }
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        view.onUpdatePostFail();
                        if (errorBody != null) {
                            view.onShowErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                });
    }

    public void deletePost() {
        // As in offlinePost, the bean is captured before the request and is the object passed to
        // onDeletePostSuccess.
        RespMyPostList.ContentBean bean = view.getPostBean();
        model.deletePost(view.getToken(),
                bean,
                new OnNetworkStatus<RespBoolean>() {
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
                        if (respBoolean.isResult()) {
                            view.onDeletePostSuccess(bean);
                        } else {
                            view.onDeletePostFail();
                        }
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // Network failures and a false result both reach onDeletePostFail; only
                        // the former may also show a message.
                        view.onDeletePostFail();
                        if (errorBody != null) {
                            view.onShowErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                });
    }

}
