/*
 * Login screen contract: the getters supply the mobile, password, device details and one of four
 * third-party login requests, and the show methods receive the result or an input error.
 * LoginActivity implements it and builds the mobile from the chosen country code plus the typed
 * number.
 */
package com.telvanix.app.module.views.user.login;

import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.user.LoginFromQQReq;
import com.telvanix.app.module.bean.request.user.LoginFromTwitterReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeChatReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeiboReq;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.views.IViews;

public interface ILoginView extends IViews {
    String getMobile();

    String getPwd();

    String getDeviceId_2();

    String getDeviceType();

    LoginFromWeChatReq getWXReq();

    LoginFromQQReq getQQReq();

    LoginFromWeiboReq getWeiBoReq();

    LoginFromTwitterReq getTwitterReq();

    void showLoginSuccess(RespLogin resp);

    void showLoginFail(ErrorBody error);

    void showMobileError();

    void showPwdError();

}
