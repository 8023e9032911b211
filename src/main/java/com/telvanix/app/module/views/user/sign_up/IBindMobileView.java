/*
 * Callbacks for binding a mobile: the view supplies a token and the request, then hears of
 * success, failure or an error message.
 */
package com.telvanix.app.module.views.user.sign_up;

import com.telvanix.app.module.bean.request.user.ReqBindMobile;
import com.telvanix.app.module.views.IViews;

public interface IBindMobileView extends IViews {
    String getToken();
    ReqBindMobile getReqBindMobile();
    void onBindMobileSuccess();
    void onBindMobileFail();
    void onShowErrorMsg(String error);
}
