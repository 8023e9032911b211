/*
 * Registers a new account with a verification code. signUp reads the country code, number,
 * password, code and device details from the view, and checks only the code locally. It then
 * builds a SignUpWithCodeReq and sends it through the model with the presenter as callback.
 * Success and failure go straight to the view.
 */
package com.telvanix.app.module.presenter.user.signup;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.user.SignUpWithCodeReq;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.model.user.signup.ISignUpModel;
import com.telvanix.app.module.views.user.sign_up.ISignUpView;

public class SignUpPresenter implements  ISignUpPresenter, OnNetworkStatus<RespLogin> {
    ISignUpView iViews;
    ISignUpModel signUpModel;

    public SignUpPresenter(ISignUpView iViews, ISignUpModel signUpModel){
        this.iViews = iViews;
        this.signUpModel = signUpModel;
    }

    @Override
    public void signUp() {
        String countryCode = iViews.getCountryCode();
        String mobile = iViews.getMobile();
        String pwd = iViews.getPwd();
        String code = iViews.getCode();
        String deviceId = iViews.getDeviceId_2();
        String deviceType = iViews.getDeviceType();

        if(validCode(code)){
            SignUpWithCodeReq signUpWithCodeReq = new SignUpWithCodeReq();
            // The number is sent as country code followed by number, joined the same way
            // ChkPresenter and SendCodePresenter join them.
            signUpWithCodeReq.setMobile(countryCode+mobile);
            signUpWithCodeReq.setPassword(pwd);
            signUpWithCodeReq.setCode(code);
            signUpWithCodeReq.setDeviceId(deviceId);
            signUpWithCodeReq.setDeviceType(deviceType);
            signUpModel.signUP(signUpWithCodeReq,this);
        }
    }

    @Override
    public void onLoading() {
        iViews.showLoading();
    }

    @Override
    public void onLoaded() {
        iViews.dismissLoading();
    }

    @Override
    public void onSuccess(RespLogin user) {
        iViews.showSignUpSuccess(user);
    }


    @Override
    public void onFail(ErrorBody errorBody) {
        iViews.showSignUpFail(errorBody);
    }

    /**
     * Returns true only for a string that Integer.valueOf accepts and whose length is 6. "123456"
     * passes, "12345" fails the length test, and "12a456" or null throws and reaches the catch;
     * each failure shows the format error once.
     */
    boolean validCode(String code){
        boolean flag = false;
        // 验证码须为可解析的6位数字
        try{
            Integer.valueOf(code);
            if (code.length() != 6){
                iViews.showCodeFormatError();
            }else flag = true;

        }catch (Exception e) {
            iViews.showCodeFormatError();
        }
        return flag;
    }

}
