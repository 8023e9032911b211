/*
 * Contract for the first sign-up screen: it supplies mobile, password and country code, and
 * receives format errors, an existing-mobile error, other messages or the move to the code step.
 */
package com.telvanix.app.module.views.user.sign_up;

import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.views.IViews;

public interface IChkView extends IViews {
    String getMobile();
    String getPwd();
    String getCountryCode();
    void goToSendCodeActivity(String countryCode, String mobile, String pwd);
    void showMobileFormatError();
    void showPwdFormatError();
    void showMobileExistsError(ErrorBody error);
    void showErrorMsg(String msg);
}
