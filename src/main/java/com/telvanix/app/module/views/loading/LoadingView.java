/*
 * Callback contract for the splash ad load: success passes the RespLoading response, and failure
 * passes a string.
 */
package com.telvanix.app.module.views.loading;

import com.telvanix.app.module.bean.response.loading.RespLoading;

public interface LoadingView {

    void onloadingSplashAdSuccess(RespLoading resp);

    void onShowErrorMsg(String code);
}
