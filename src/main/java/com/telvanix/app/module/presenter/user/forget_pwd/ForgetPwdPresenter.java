/*
 * Drives the reset-password screen: a 60-second resend countdown, resending the verification code,
 * and submitting the code with a new password. The constructor starts the countdown and disables
 * the resend button, and each successful resend starts the countdown again on the same Timer. The
 * countdown and both network callbacks update the view and share the time counter with the resend
 * flow.
 */
package com.telvanix.app.module.presenter.user.forget_pwd;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.user.ForgetPwdReq;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.forget_pwd.IForgetPwdSendCodeModel;
import com.telvanix.app.module.views.user.forget_pwd.IForgetPwdChangePwdView;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPwdPresenter {

    IForgetPwdSendCodeModel model;
    IForgetPwdChangePwdView view;
    /**
     * Seconds left in the countdown; the timer task decrements it and puts it back to 60 when it
     * reaches zero.
     */
    int time = 60;
    private Timer timer;


    public ForgetPwdPresenter(IForgetPwdSendCodeModel model, IForgetPwdChangePwdView view) {
        this.model = model;
        this.view = view;
        timer = new Timer();
        runTimer();
        view.reSendCodeBtnEnable(false);
    }

    private void runTimer() {
        // Fires at once and then every 1000 ms on the Timer's own background thread, so these view
        // calls come from that thread. The first tick shows 59, and the sixtieth tick reaches 0.
        // That tick cancels only this task, so the Timer stays usable for later runTimer calls,
        // and it restores the plain label, enables the button and resets time to 60.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time--;
                view.setReSendCodeBtnText("重新发送 " + time);
                if (time == 0) {
                    cancel();
                    view.setReSendCodeBtnText("重新发送");
                    view.reSendCodeBtnEnable(true);
                    time = 60;
                }
            }
        }, 0, 1000);
    }

    OnNetworkStatus changePwdNetwork = new OnNetworkStatus<RespBoolean>() {
        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespBoolean respBoolean) {
            if (respBoolean.isResult()) {
                view.onReSetPwdSuccess();
            }
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            view.onReSetPwdError(errorBody);
        }
    };

    public void reSendCode() {
        view.reSendCodeBtnEnable(false);
        // The button stays disabled until sendCodeNetwork re-enables it or a countdown ends.
        model.sendCode(view.getCountryCode() + view.getMobile(), sendCodeNetwork);
    }

    public void reSetPwd() {
        String code = view.getCode();
        String newPwd = view.getNewPwd();
        // The && stops at the first failing check, so with a bad password the code is never
        // checked and only one message appears.
        if (validPwd(newPwd) && validCode(code)) {
            ForgetPwdReq forgetPwdReq = new ForgetPwdReq();
            forgetPwdReq.setMobile(view.getCountryCode() + view.getMobile());
            forgetPwdReq.setCode(code);
            forgetPwdReq.setPassword(newPwd);
            model.forgetPwd(forgetPwdReq, changePwdNetwork);
        }
    }

    /**
     * Needs a non-null string, since isEmpty is called directly; valid lengths are 6 to 12
     * inclusive.
     */
    boolean validPwd(String pwd) {
        boolean isOk = false;
        if (pwd.isEmpty()) {
            view.onPleaseInputPwd();
        } else if (pwd.length() < 6 || pwd.length() > 12) {
            view.onPleaseInputPwdLengthOverMinLength();
        } else {
            isOk = true;
        }
        return isOk;
    }

    boolean validCode(String code) {
        boolean isOk = false;
        if (code.isEmpty()) {
            view.onPleaseInputCode();
        } else {
            // the code must be numeric
            try {
                Integer.valueOf(code);
            } catch (Exception e) {
                view.onPleaseInputCorrectCode();
                return isOk;
            }
            // A six-character numeric string such as "012345" passes; "12345" fails here, and
            // "12a456" has already failed parsing.
            if (code.length() != 6) {
                view.onPleaseInputCorrectCode();
            } else {
                isOk = true;
            }
        }
        return isOk;
    }

    OnNetworkStatus sendCodeNetwork = new OnNetworkStatus<RespBoolean>() {

        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespBoolean respBoolean) {
            // The countdown restarts on any successful response; when the result is false, the
            // button is also enabled straight away.
            runTimer();
            if (respBoolean.isResult()) {
                view.onReSendCodeSuccess();
            } else {
                view.reSendCodeBtnEnable(true);
            }
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            view.reSendCodeBtnEnable(true);
            view.onReSendCodeError(errorBody);
        }
    };
}
