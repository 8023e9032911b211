/*
 * Implements mobile-number login and four third-party logins against the model. Mobile login
 * validates the number, then calls the model with this presenter as the callback. On success the
 * response is kept, a device binding is sent with its token, and the view is told of the success.
 * Each third-party login uses its own callback that shows loading, success or failure on the view,
 * but none of them binds the device.
 */
package com.telvanix.app.module.presenter.user.login;

import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.user.BindDeviceReq;
import com.telvanix.app.module.bean.request.user.LoginFromMobileReq;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.model.user.login.LoginModel;
import com.telvanix.app.module.views.user.login.ILoginView;

public class LoginPresenterImpl implements LoginPresenter, OnNetworkStatus<RespLogin> {
    LoginModel loginModel;
    ILoginView iViews;

    /**
     * Holds the latest mobile login response; it is set only in onSuccess and read by bindDevice
     * for the push token.
     */
    private RespLogin respLogin;

    public LoginPresenterImpl(LoginModel loginModel, ILoginView iViews) {
        this.loginModel = loginModel;
        this.iViews = iViews;
    }

    @Override
    public void onLoading() {
        iViews.showLoading();
    }

    @Override
    public void onLoaded() {
        iViews.dismissLoading();
    }

    /**
     * Stores the response before bindDevice runs, since bindDevice reads its token. The binding is
     * asynchronous, so the success view appears without waiting for it.
     */
    @Override
    public void onSuccess(RespLogin user) {
        respLogin = user;
        bindDevice();
        iViews.showLoginSuccess(user);
    }

    @Override
    public void onFail(ErrorBody throwable) {
        iViews.showLoginFail(throwable);
    }

    @Override
    public void login() {
        LoginFromMobileReq loginFromMobileReq = new LoginFromMobileReq();
        loginFromMobileReq.setMobile(iViews.getMobile());
        loginFromMobileReq.setPassword(iViews.getPwd());
        // Device type and id travel with the login request as well as with the later binding.
        loginFromMobileReq.setDeviceType(iViews.getDeviceType());
        loginFromMobileReq.setDeviceId(iViews.getDeviceId_2());
        validMobilePwd(loginFromMobileReq);
    }


    @Override
    public void bindDevice() {
        BindDeviceReq bindDeviceReq = new BindDeviceReq();
        bindDeviceReq.setDeviceId(iViews.getDeviceId_2());
        bindDeviceReq.setDeviceType(iViews.getDeviceType());
        bindDeviceReq.setPushToken(respLogin.getToken());
        loginModel.bindDevice(bindDeviceReq, new OnNetworkStatus<RespBoolean>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespBoolean respBoolean) {
                Logger.d("longin_bind_device", "" + respBoolean.isResult());
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if (errorBody != null) {
                    Log.e("longin_bind_device", errorBody.getErrorMassage());
                }
            }
        });
    }

    @Override
    public void loginWithWX() {
        // A failed login is passed on to the view.
        loginModel.loginWithWX(iViews.getWXReq(), new OnNetworkStatus<RespLogin>() {
            @Override
            public void onLoading() {
                iViews.showLoading();
            }

            @Override
            public void onLoaded() {
                iViews.dismissLoading();
            }

            @Override
            public void onSuccess(RespLogin respLogin) {
                iViews.showLoginSuccess(respLogin);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                iViews.showLoginFail(errorBody);
            }
        });
    }

    @Override
    public void loginWithWeiBo() {
        // Same shape as the WX login, but with the Weibo request from the view and the model's
        // Weibo call; no device binding follows success.
        loginModel.loginWithWeibo(iViews.getWeiBoReq(), new OnNetworkStatus<RespLogin>() {
            @Override
            public void onLoading() {
                iViews.showLoading();
            }

            @Override
            public void onLoaded() {
                iViews.dismissLoading();
            }

            @Override
            public void onSuccess(RespLogin respLogin) {
                iViews.showLoginSuccess(respLogin);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                iViews.showLoginFail(errorBody);
            }
        });
    }

    @Override
    public void loginWithQQ() {
        // QQ login works the same way, with its own request and model call.
        loginModel.loginWithQQ(iViews.getQQReq(), new OnNetworkStatus<RespLogin>() {
            @Override
            public void onLoading() {
                iViews.showLoading();
            }

            @Override
            public void onLoaded() {
                iViews.dismissLoading();
            }

            @Override
            public void onSuccess(RespLogin respLogin) {
                iViews.showLoginSuccess(respLogin);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                iViews.showLoginFail(errorBody);
            }
        });
    }

    @Override
    public void loginWithTwitter() {
        // Twitter login follows the same pattern with the Twitter request.
        loginModel.loginWithTwitter(iViews.getTwitterReq(), new OnNetworkStatus<RespLogin>() {
            @Override
            public void onLoading() {
                iViews.showLoading();
            }

            @Override
            public void onLoaded() {
                iViews.dismissLoading();
            }

            @Override
            public void onSuccess(RespLogin respLogin) {
                iViews.showLoginSuccess(respLogin);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // Like the other third-party logins, Twitter passes a failure on to the view.
                iViews.showLoginFail(errorBody);
            }
        });
    }

    //检验用户名密码
    void validMobilePwd(LoginFromMobileReq loginFromMobileReq) {
        // Only the mobile number is checked, for being null or empty; the password goes to the
        // model unchecked, and an empty number shows the mobile error without sending a request.
        String mobile = loginFromMobileReq.getMobile();
        loginFromMobileReq.getPassword();
        if (!TextUtils.isEmpty(mobile)) {
            loginFromMobileReq.setMobile(mobile);
            loginModel.login(loginFromMobileReq, this);
        } else {
            iViews.showMobileError();
        }
    }
}
