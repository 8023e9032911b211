/*
 * Reads the old, new and confirmation passwords from the view and checks them locally. Only when
 * every check passes does it send an old/new password request, with the view's token, to the
 * model, and the presenter itself serves as the network callback. The loading callbacks toggle the
 * view's progress indicator, and the outcome is reported through the view.
 */
package com.telvanix.app.module.presenter.user.change_pwd;

import android.text.TextUtils;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.user.ChangePwdReq;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.change_pwd.IChangePwdModel;
import com.telvanix.app.module.views.user.change_pwd.IChangePwdView;

public class ChangePwdPresenter implements OnNetworkStatus<RespBoolean> {
    IChangePwdView view;
    IChangePwdModel model;

    public ChangePwdPresenter(IChangePwdModel model, IChangePwdView view) {
        this.view = view;
        this.model = model;
    }

    public void changePwd() {
        String oldPwd = view.getOldPwd();
        String newPwd = view.getNewPwd();
        String confirmPwd = view.getConfirmPwd();
        boolean isValid = validPwdFormat(oldPwd, newPwd, confirmPwd);
        if (isValid) {
            ChangePwdReq req = new ChangePwdReq();
            req.setOldPass(oldPwd);
            req.setNewPass(newPwd);
            model.changePwd(view.getToken(), req, this);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the view gets exactly one
     * message per call; for example an old password of "abc12" (5 characters) gets the format
     * error, and the new password is never looked at. Each password must be 6 to 12 characters
     * inclusive, the new one must differ from the old, and the confirmation must equal the new
     * one.
     */
    boolean validPwdFormat(String oldPwd, String newPwd, String confirmPwd) {
        boolean isValid = false;
        if (TextUtils.isEmpty(oldPwd)) {
            view.showOldPwdNotEmpty();
        } else if (oldPwd.length() < 6 || oldPwd.length() > 12) {
            view.showOldPwdFormatError();
        } else if (TextUtils.isEmpty(newPwd)) {
            view.showNewPwdNotEmpty();
        } else if (newPwd.length() < 6 || newPwd.length() > 12) {
            view.showNewPwdFormatError();
        } else if (newPwd.equals(oldPwd)) {
            view.showNewOldPwdDoNotSame();
        } else if (TextUtils.isEmpty(confirmPwd)) {
            view.showConfirmPwdNotEmpty();
        } else if (confirmPwd.length() < 6 || confirmPwd.length() > 12) {
            view.showConfirmPwdFormatError();
        } else if (!newPwd.equals(confirmPwd)) {
            view.showPwdDifferent();
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void onLoading() {
        view.showLoading();
    }

    @Override
    public void onLoaded() {
        view.dismissLoading();
    }

    @Override
    public void onSuccess(RespBoolean o) {
        // A response whose result is false shows nothing to the user.
        if (o.isResult()) {
            view.showPwdChangeSuccess();
        }
    }

    @Override
    public void onFail(ErrorBody errorBody) {
        // A null error body is dropped without any message.
        if (errorBody != null) {
            view.showPwdChangeFail(errorBody.getErrorMassage());
        }
    }
}
