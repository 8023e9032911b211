/*
 * Loads a news article's detail and records a like for it. For detail loads the presenter itself
 * is the callback, so those requests show and hide the view's loading indicator through onLoading
 * and onLoaded. Like requests use a separate anonymous callback with empty loading hooks, so they
 * show no indicator.
 */
package com.telvanix.app.module.presenter.news;

import android.text.TextUtils;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.news.RespNewsDetail;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.news.NewsDetailModel;
import com.telvanix.app.module.views.news.INewsDetailView;

public class NewsDetailPresenter implements OnNetworkStatus<RespNewsDetail> {

    NewsDetailModel model;
    INewsDetailView view;

    public NewsDetailPresenter(NewsDetailModel model, INewsDetailView view) {
        this.model = model;
        this.view = view;
    }

    public void loadNewsDetail() {
        // A null or empty token selects the model overload without a token. Otherwise getToken is
        // read a second time and passed ahead of the news id.
        if (TextUtils.isEmpty(view.getToken())) {
            model.loadNewsDetailWithAD(view.getNewsId(), this);
        } else {
            model.loadNewsDetailWithAD(view.getToken(),view.getNewsId(), this);
        }

    }

    public void likeNews(){
        // Only the news id is sent, with no token. onLikeSuccess is called on any successful
        // response, and the RespBoolean body is not inspected.
        model.likeNews(view.getNewsId(), new OnNetworkStatus<RespBoolean>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespBoolean o) {
                view.onLikeSuccess();
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if(errorBody !=null){
                    view.onShowErrorMsg(errorBody.getErrorMassage());
                }
            }
        });
    }

    @Override
    public void onLoading() {
        view.showLoading();
    }

    @Override
    public void onLoaded() {
        view.dismissLoading();
    }

    @Override
    public void onSuccess(RespNewsDetail newsDetail) {
        view.onLoadNewsDetailSuccess(newsDetail);
    }

    @Override
    public void onFail(ErrorBody errorBody) {
        // A null error body ends the failure silently. The loading indicator is handled separately
        // through onLoaded.
        if (errorBody != null)
            view.onShowErrorMsg(errorBody.getErrorMassage());
    }
}
