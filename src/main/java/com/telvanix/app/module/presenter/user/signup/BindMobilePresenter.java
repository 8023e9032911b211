/*
 * Binds a phone number to an account. It reads the token and request object from the view and
 * sends them through SignUpModel. The loading indicator is shown between the loading and loaded
 * callbacks.
 */
package com.telvanix.app.module.presenter.user.signup;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.signup.SignUpModel;
import com.telvanix.app.module.views.user.sign_up.IBindMobileView;

public class  BindMobilePresenter {
    IBindMobileView view;
    SignUpModel model;

    public BindMobilePresenter(SignUpModel model, IBindMobileView view){
        this.view = view;
        this.model = model;
    }

    public void bindMobile(){
        model.bindMobile(view.getToken(), view.getReqBindMobile(), new OnNetworkStatus<RespBoolean>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespBoolean respBoolean) {
                // A completed call can still report false; that goes to onBindMobileFail, separate
                // from onFail, which receives an error body.
                if(respBoolean.isResult())
                    view.onBindMobileSuccess();
                else
                    view.onBindMobileFail();
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // A null error body shows nothing.
                if(errorBody != null)
                    view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }
}
