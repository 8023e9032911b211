/*
 * Runs a life post search through LifePostSearchModel after cleaning up the view's filters. A
 * blank query stops the call, and blank filters are sent as null. Results go to the view
 * unchanged. A failure calls no view fail method and only shows a message when an ErrorBody
 * exists.
 */
package com.telvanix.app.module.presenter.life;

import android.text.TextUtils;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.life.RespLifePostSearchList;
import com.telvanix.app.module.model.life.LifePostSearchModel;
import com.telvanix.app.module.views.life.SearchLifePostView;

public class LifePostSearchPresenter {

    SearchLifePostView view;
    LifePostSearchModel model;

    public LifePostSearchPresenter(SearchLifePostView view, LifePostSearchModel model) {
        this.view = view;
        this.model = model;
    }

    public void searchLifePost() {
        // All four inputs are read before any check, so each view getter runs even when the query
        // turns out to be empty.
        String query = view.getQueryParams();
        String category = view.getCategory();
        String city = view.getCity();
        String country = view.getCountry();
        // An empty or null query returns silently: no request and no message.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        // Blank strings are changed to null, so the model receives null rather than "" for an
        // unset filter.
        if (TextUtils.isEmpty(category)) {
            category = null;
        }
        // without a city the country filter is dropped as well
        if (TextUtils.isEmpty(city)) {
            city = null;
            country = null;
        }
        // Example: city "Paris" with country "" keeps the city and sends country as null; city ""
        // with country "France" sends both as null.
        if (TextUtils.isEmpty(country)) {
            country = null;
        }
        // The page comes from getSearchPage, which is separate from any paging used by the list
        // presenters.
        model.searchLifePost(query,
                category,
                city,
                country,
                view.getSearchPage(),
                new OnNetworkStatus<RespLifePostSearchList>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespLifePostSearchList o) {
                        view.onSearchLifePostSuccess(o);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        if (errorBody != null) {
                            view.onShowErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                }
        );
    }

}
