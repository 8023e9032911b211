/*
 * Sends a verification code to the number on the sign-up view and runs a 60-second countdown on
 * the resend button. The constructor disables the button and starts the first countdown at once.
 * After that, sendCode disables the button, and only a true result starts a new countdown; a false
 * result or a failure re-enables it right away. Ticks run on the java.util.Timer's own thread.
 */
package com.telvanix.app.module.presenter.user.signup;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.signup.ICodeModel;
import com.telvanix.app.module.views.user.sign_up.ISendCodeVIew;

import java.util.Timer;
import java.util.TimerTask;

public class SendCodePresenter implements ISendCodePresenter, OnNetworkStatus<RespBoolean> {
    ISendCodeVIew sendCodeVIew;
    /**
     * Null between countdowns; runTimer creates a new Timer when it finds null, because a
     * cancelled Timer cannot schedule again.
     */
    private volatile Timer timer;
    private int time = 60;  //重新发送倒计时(秒)
    ICodeModel codeModel;
    public SendCodePresenter(ICodeModel codeModel, ISendCodeVIew sendCodeVIew){
        this.codeModel = codeModel;
        this.sendCodeVIew = sendCodeVIew;
        timer = new Timer();
        sendCodeVIew.reSendCodeBtnEnable(false);
        runTimer();
    }

    private void runTimer(){
        if (timer == null)
            timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Decrements before displaying: the first tick, at delay 0, shows 59, and the
                // sixtieth, 59 seconds later, reaches 0 and ends the run.
                time--;
                sendCodeVIew.setReSendCodeBtnText("重新发送 " + time);
                if (time == 0){
                    // The Timer and its thread are released here; the next countdown starts a
                    // new one. The time is reset to 60 for that run.
                    cancel();
                    timer.cancel();
                    timer = null;

                    sendCodeVIew.setReSendCodeBtnText("重新发送");
                    sendCodeVIew.reSendCodeBtnEnable(true);
                    time = 60;
                }
            }
        },0L, 1000L);
    }


    @Override
    public void sendCode() {
        sendCodeVIew.reSendCodeBtnEnable(false);
        codeModel.sendCode(sendCodeVIew.getCountryCode() + sendCodeVIew.getMobile(), this);
    }

    @Override
    public void onLoading() {
        sendCodeVIew.showLoading();
    }

    @Override
    public void onLoaded() {
        sendCodeVIew.dismissLoading();
    }

    @Override
    public void onSuccess(RespBoolean isSent) {
        if(isSent.isResult()){
            runTimer();
            sendCodeVIew.onGetCodeSuccess(isSent);
        }
        else
            sendCodeVIew.reSendCodeBtnEnable(true);
    }

    @Override
    public void onFail(ErrorBody throwable) {
        sendCodeVIew.onGetCodeFail(throwable);
        sendCodeVIew.reSendCodeBtnEnable(true);
    }


}
