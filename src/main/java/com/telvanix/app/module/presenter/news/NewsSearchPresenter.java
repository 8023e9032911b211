/*
 * Runs a news search using the view's query text and search page, and passes results or error
 * messages back to the view. A null or empty query does nothing: no request and no callback, so
 * the view gets no feedback. The loading and loaded callbacks are empty, so a search shows no
 * indicator.
 */
package com.telvanix.app.module.presenter.news;

import android.text.TextUtils;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.news.RespSearchNewsBean;
import com.telvanix.app.module.model.news.NewsSearchModel;
import com.telvanix.app.module.views.news.SearchNewsView;

public class NewsSearchPresenter {

    SearchNewsView view;
    NewsSearchModel model;

    public NewsSearchPresenter(SearchNewsView view, NewsSearchModel model) {
        this.view = view;
        this.model = model;
    }

    public void searchNews() {
        String query = view.getQueryParams();
        if (!TextUtils.isEmpty(query)) {
            // The query is read once and reused for the request, while the page is read from the
            // view at call time, so the view controls which page is fetched.
            model.searchNews(query, view.getSearchPage(), new OnNetworkStatus<RespSearchNewsBean>() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onLoaded() {

                }

                @Override
                public void onSuccess(RespSearchNewsBean o) {
                    view.onSearchNewsViewSuccess(o);
                }

                @Override
                public void onFail(ErrorBody errorBody) {
                    // A null error body leaves the failure silent, and the view gets no message.
                    if (errorBody != null) {
                        view.onShowErrorMsg(errorBody.getErrorMassage());
                    }
                }
            });
        }
    }
}
