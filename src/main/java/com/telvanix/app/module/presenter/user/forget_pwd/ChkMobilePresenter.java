/*
 * Starts the forgotten-password flow by checking that a phone number is known to the server.
 * chkMobile stores the country code and number in fields and sends their plain concatenation to
 * the model. onSuccess later hands those same stored values to the next screen, so the fields must
 * still hold what the latest chkMobile call set.
 */
package com.telvanix.app.module.presenter.user.forget_pwd;

import android.text.TextUtils;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.forget_pwd.IChkMobileModel;
import com.telvanix.app.module.views.user.forget_pwd.IChkMobileView;

public class ChkMobilePresenter implements OnNetworkStatus<RespBoolean> {

    IChkMobileModel chkMobileModel;
    IChkMobileView chkMobileView;
    private String countryCode;
    private String mobile;

    public ChkMobilePresenter(IChkMobileModel chkMobileModel, IChkMobileView chkMobileView) {
        this.chkMobileModel = chkMobileModel;
        this.chkMobileView = chkMobileView;
    }

    public void chkMobile() {
        countryCode = chkMobileView.getCountryCode();
        mobile = chkMobileView.getMobile();
        // An empty country code is reported through the not-exists callback with a fixed message
        // rather than through a separate prompt.
        if (TextUtils.isEmpty(countryCode)) {
            ErrorBody errorBody = new ErrorBody();
            errorBody.setErrorMassage("请输入国家区号");
            chkMobileView.showMobileNotExists(errorBody);
        } else if (!TextUtils.isEmpty(mobile)) {
            // The parts are joined with no separator, so "86" and "123456789" become
            // "86123456789".
            String m = countryCode + mobile;
            chkMobileModel.chkMobile(m, this);
        } else {
            chkMobileView.onMobileFormatError();
        }
    }

    @Override
    public void onLoading() {
        chkMobileView.showLoading();
    }

    @Override
    public void onLoaded() {
        chkMobileView.dismissLoading();
    }

    @Override
    public void onSuccess(RespBoolean o) {
        // The response's boolean is not read, so any success moves on to the send-code screen.
        chkMobileView.goToSendCodeActivity(countryCode, mobile);
    }

    @Override
    public void onFail(ErrorBody errorBody) {
        // A 400 with USER_NOT_EXIST gets the not-exists message, and onChkMobileFail is still
        // called afterwards for every failure.
        if (errorBody.getStatus() == 400 && "USER_NOT_EXIST".equals(errorBody.getErrorCode())) {
            chkMobileView.showMobileNotExists(errorBody);
        }
        chkMobileView.onChkMobileFail(errorBody);
    }
}
