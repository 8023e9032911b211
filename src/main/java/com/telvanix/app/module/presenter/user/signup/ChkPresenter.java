/*
 * Checks a sign-up phone number before a code is sent. chkMobile reads the country code, number
 * and password from the view and validates them locally. Only then does it ask the model whether
 * the number is free, with the presenter itself as the callback. The three values are kept in
 * fields so onSuccess can pass them to the next screen.
 */
package com.telvanix.app.module.presenter.user.signup;

import android.text.TextUtils;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.signup.IChkModel;
import com.telvanix.app.module.views.user.sign_up.IChkView;

public class ChkPresenter implements IChkPresenter, OnNetworkStatus<RespBoolean>{
    IChkView iViews;
    IChkModel checkMobile;
    private String mobile;
    private String pwd;
    String countryCode;
    public ChkPresenter(IChkView iViews, IChkModel checkMobile){
        this.iViews = iViews;
        this.checkMobile = checkMobile;
    }

    @Override
    public void chkMobile() {
        mobile = iViews.getMobile();
        pwd = iViews.getPwd();
        countryCode = iViews.getCountryCode();

        validMobilePwd(countryCode, mobile, pwd);
    }

    /**
     * Checks stop at the first failure, in this order: empty country code, empty number, then a
     * password outside 6 to 12 characters; a 5-character password gives the format error.
     */
    void validMobilePwd(String countryCode, String mobile, String pwd){

        if (TextUtils.isEmpty(countryCode)) {
            iViews.showErrorMsg("请输入国家区号");
        } else if (TextUtils.isEmpty(mobile)) {
            iViews.showErrorMsg("请输入手机号");
        } else if(pwd == null || pwd.length() < 6 || pwd.length() > 12){
            iViews.showPwdFormatError();
        }
        else {

            // For example, country code "86" and number "13800000000" are sent as "8613800000000".
            String e164mobile = countryCode + mobile;
            checkMobile.checkMobile(e164mobile, this);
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
    public void onSuccess(RespBoolean respBoolean) {
        //手机号未存在，跳转下一步
        if(respBoolean.isResult()){
            iViews.goToSendCodeActivity(countryCode, mobile, pwd);
        }
    }

    @Override
    public void onFail(ErrorBody throwable) {
        iViews.showMobileExistsError(throwable);
    }
}
