/*
 * Contract for a screen that logs in again from a stored token: it supplies the stored user and
 * the request, then receives success, a forced re-login, or a failure message.
 */
package com.telvanix.app.module.views.user.login;

import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.request.user.LoginFromTokenReq;
import com.telvanix.app.module.bean.response.user.RespAutoLogin;
import com.telvanix.app.module.views.IViews;

public interface IAutoLoginView extends IViews {
    UserResp getUserResp();

    LoginFromTokenReq getAutoLoginReq();

    void onAutoLoginSuccess(RespAutoLogin respAutoLogin);

    void userNeedReLogin();

    void onAutoLoginFail(String error);
}
