/*
 * Contract the mobile-check screen implements: two getters supply input, the rest report a format
 * error, an unknown number, a failure, or success.
 */
package com.telvanix.app.module.views.user.forget_pwd;

import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.views.IViews;

public interface IChkMobileView extends IViews {

    String getMobile();

    void onChkMobileFail(ErrorBody errorBody);

    void goToSendCodeActivity(String countryCode, String mobile);

    void onMobileFormatError();

    void showMobileNotExists(ErrorBody errorBody);

    String getCountryCode();
}
