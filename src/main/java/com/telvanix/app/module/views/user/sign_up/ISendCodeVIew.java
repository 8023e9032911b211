/*
 * Contract for sending a verification code: the view supplies country code, mobile and password,
 * gets the send result or error, and has its resend button's state and label driven from outside.
 */
package com.telvanix.app.module.views.user.sign_up;

import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.views.IViews;

public interface ISendCodeVIew extends IViews {
    String getCountryCode();
    String getMobile();
    String getPwd();
    void onGetCodeSuccess(RespBoolean isSent);
    void onGetCodeFail(ErrorBody error);
    void reSendCodeBtnEnable(boolean enable);
    void setReSendCodeBtnText(String text);
}
