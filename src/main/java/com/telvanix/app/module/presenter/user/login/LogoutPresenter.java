/*
 * Logs the user out on the server with the view's token and, as a separate call, deletes the
 * locally stored user through the model. logout does not call deleteLocalUser, so the caller
 * decides when the local user is removed.
 */
package com.telvanix.app.module.presenter.user.login;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.login.ILogoutModel;
import com.telvanix.app.module.views.user.login.ILogoutView;

public class LogoutPresenter {
    ILogoutModel model;
    ILogoutView view;

    public LogoutPresenter(ILogoutModel model, ILogoutView view) {
        this.model = model;
        this.view = view;
    }

    public void logout() {
        model.logout(view.getToken(), logoutNetworkStatus);
    }

    public void deleteLocalUser(){
        model.deleteLocalUser();
    }

    OnNetworkStatus logoutNetworkStatus = new OnNetworkStatus<RespBoolean>() {
        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespBoolean o) {
            // Success is shown only for a true result; a false result shows nothing, and neither
            // does a failure without an error body.
            if (o.isResult()) {
                view.onLogoutSuccess();
            }
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if (errorBody != null) {
                view.onLogoutFail(errorBody.getErrorMassage());
            }
        }
    };
}
