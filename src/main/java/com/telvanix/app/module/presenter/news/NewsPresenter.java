/*
 * Loads one page of news for the view's channel, reading the channel id, page and size from the
 * view on each call. One callback field, built with the presenter, serves every request. A
 * CHANNEL_ERROR failure is handled specially: the view is told the channel is gone and is shown a
 * fixed message instead of the server's text.
 */
package com.telvanix.app.module.presenter.news;

import com.orhanobut.logger.Logger;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.model.news.INewsModel;
import com.telvanix.app.module.views.news.INewsView;

public class NewsPresenter {
    private INewsModel model;
    private INewsView view;

    public NewsPresenter(INewsModel model, INewsView view) {
        this.model = model;
        this.view = view;
    }

    public void loadNewsByChannel() {
        model.loadNewsList(view.getChannelId(), view.getPage(), view.getSize(), loadNewsByChannelNetwork);
    }

    private OnNetworkStatus loadNewsByChannelNetwork = new OnNetworkStatus<RespNewsList>() {
        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded() {
        }

        @Override
        public void onSuccess(RespNewsList o) {
            view.onLoadNewsListSuccess(o);
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            Logger.d("load news list error");
            if (errorBody != null) {
                // Comparing from the literal side means a null error code takes the else branch
                // instead of throwing.
                if ("CHANNEL_ERROR".equals(errorBody.getErrorCode())) {
                    // onChannelError runs before the fixed message, so the view is notified of the
                    // removed channel even if showing the message fails.
                    view.onChannelError();
                    view.showErrorMsg("该频道已下架，已为您移除");
                } else {
                    view.showErrorMsg(errorBody.getErrorMassage());
                }
            }
        }
    };
}
