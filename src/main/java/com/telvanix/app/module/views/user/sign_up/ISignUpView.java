/*
 * Contract for finishing registration: the view supplies mobile, code, password, device type,
 * device id and country code, and is told of success with the login response, a bad code format,
 * or failure.
 */
package com.telvanix.app.module.views.user.sign_up;

import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.views.IViews;

public interface ISignUpView extends IViews{
    String getMobile();
    String getCode();
    String getPwd();
    String getDeviceType();
    String getDeviceId_2();
    void showSignUpSuccess(RespLogin user);
    void showCodeFormatError();
    void showSignUpFail(ErrorBody error);

    String getCountryCode();
}
