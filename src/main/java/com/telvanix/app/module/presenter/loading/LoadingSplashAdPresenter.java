/*
 * Requests the splash advertisement through the loading model and hands the result to the loading
 * view. A successful response object goes straight to the view. A failure shows the error text
 * only when an error body is present. The loading and loaded callbacks are empty, so this request
 * drives no progress indicator.
 */
package com.telvanix.app.module.presenter.loading;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.loading.RespLoading;
import com.telvanix.app.module.model.loading.LoadingMode;
import com.telvanix.app.module.views.loading.LoadingView;

public class LoadingSplashAdPresenter {

    LoadingMode loadingMode;

    LoadingView loadingView;

    public LoadingSplashAdPresenter(LoadingMode loadingMode, LoadingView loadingView) {
        this.loadingMode = loadingMode;
        this.loadingView = loadingView;
    }

    /**
     * Each call passes a new anonymous callback to the model, and every one of them reports to the
     * same view.
     */
    public void loadSplashAd() {
        loadingMode.loadingAd(new OnNetworkStatus<RespLoading>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespLoading o) {
                loadingView.onloadingSplashAdSuccess(o);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // A null error body leaves the failure silent, and the view gets no message.
                if (errorBody != null)
                    loadingView.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }
}
