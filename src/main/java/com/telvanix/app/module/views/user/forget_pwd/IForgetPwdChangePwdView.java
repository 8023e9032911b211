/*
 * Contract for the code-and-new-password screen: four getters supply input, two methods set the
 * resend button's state and label, and the rest report each validation failure and the outcome of
 * the reset or resend.
 */
package com.telvanix.app.module.views.user.forget_pwd;

import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.views.IViews;

public interface IForgetPwdChangePwdView extends IViews {

    String getCode();

    String getNewPwd();

    String getMobile();

    String getCountryCode();

    void reSendCodeBtnEnable(boolean enable);

    void setReSendCodeBtnText(String text);

    void onPleaseInputPwd();

    void onPleaseInputPwdLengthOverMinLength();

    void onPleaseInputCode();

    void onPleaseInputCorrectCode();

    void onReSetPwdSuccess();

    void onReSetPwdError(ErrorBody errorBody);

    void onReSendCodeSuccess();

    void onReSendCodeError(ErrorBody errorBody);
}
