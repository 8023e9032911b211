/*
 * Tries to restore a session from a stored user. With a user, it asks the model to log in
 * automatically; without one, it reports success with a result of "no token" so the view decides
 * what to do. Neither loading callback touches the view.
 */
package com.telvanix.app.module.presenter.user.login;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.response.user.RespAutoLogin;
import com.telvanix.app.module.model.user.login.IAutoLoginModel;
import com.telvanix.app.module.views.user.login.IAutoLoginView;

public class AutoLoginPresenter {

    IAutoLoginModel model;
    IAutoLoginView view;

    public AutoLoginPresenter(IAutoLoginModel model, IAutoLoginView view) {
        this.model = model;
        this.view = view;
    }

    public void autoLogin() {
        UserResp user = view.getUserResp();
        if (user != null) {
            model.autoLogin(user, view.getAutoLoginReq(), autoLoginNetworkStatus);
        } else {
            RespAutoLogin respAutoLogin = new RespAutoLogin();
            respAutoLogin.setResult("no token");
            view.onAutoLoginSuccess(respAutoLogin);
        }
    }

    OnNetworkStatus autoLoginNetworkStatus = new OnNetworkStatus<RespAutoLogin>() {
        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded() {
        }

        @Override
        public void onSuccess(RespAutoLogin o) {
            view.onAutoLoginSuccess(o);
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if (errorBody != null) {
                // A 401 with TOKEN_ERROR asks the user to log in again; any other failure shows
                // its message, and a null error body is ignored.
                if (errorBody.getStatus() == 401 && "TOKEN_ERROR".equals(errorBody.getErrorCode())) {
                    view.userNeedReLogin();
                } else {
                    view.onAutoLoginFail(errorBody.getErrorMassage());
                }
            }
        }
    };
}
