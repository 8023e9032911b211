/*
 * Second step of password recovery: shows the number passed from ForgetPwdActivity, collects a
 * verification code and a new password, and routes the reset and resend buttons to
 * ForgetPwdPresenter. The presenter reports back through IForgetPwdChangePwdView: input getters,
 * one toast callback per validation failure, success and error callbacks, and two methods that
 * drive the resend button. Those button updates are posted to the button, so they also work when
 * called off the main thread. A successful reset shows a toast, then calls setExitResult.
 */
package com.telvanix.app.module.views.user.forget_pwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.model.user.forget_pwd.ForgetPwdSendCodeModel;
import com.telvanix.app.module.presenter.user.forget_pwd.ForgetPwdPresenter;
import com.telvanix.app.utils.IntentUtils;
import com.telvanix.app.utils.ViewUtils;
import com.telvanix.app.widget.XWHDEditTextView;

public class ForgetPwdViewReSentCodeActivity extends ToolBarActivity implements IForgetPwdChangePwdView{

    ForgetPwdPresenter pwdPresenter;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.edit_code)
    XWHDEditTextView editCode;
    @BindView(R.id.edit_pwd)
    XWHDEditTextView editPwd;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.btn_sign_up)
    Button btnOk;

    /**
     * Cached from the launch intent in onCreate, using the keys ForgetPwdActivity writes.
     */
    private String mobile;
    private String countryCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobile = IntentUtils.getStringExtra(getIntent(), "MOBILE");
        countryCode = IntentUtils.getStringExtra(getIntent(),"KEY_COUNTRY_CODE");
        // For example, countryCode "+1" and mobile "5551234" display "+1 5551234"; without a
        // mobile extra the label is empty.
        tvMobile.setText(mobile == null? "" : countryCode + " " + mobile);
        pwdPresenter = new ForgetPwdPresenter(new ForgetPwdSendCodeModel(), this);
        getRootView().setOnClickListener(view-> hideInputMethod(editCode.getEditText()));
        // btnOk is the view with id btn_sign_up; it starts the reset, and the presenter reads the
        // code and password through getCode and getNewPwd.
        btnOk.setOnClickListener(view->{
            hideInputMethod(editCode.getEditText());
            pwdPresenter.reSetPwd();
        });
        btnSend.setOnClickListener(view->{
            hideInputMethod(editCode.getEditText());
            pwdPresenter.reSendCode();
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_forget_pwd_sent_code;
    }

    @Override
    public String getCode() {
        return editCode.getText().toString();
    }

    @Override
    public String getNewPwd() {
        return editPwd.getText().toString();
    }

    @Override
    public String getMobile() {
        // Reads the "MOBILE" extra from the launch intent on each call instead of the cached
        // mobile field.
        return getIntent().getStringExtra("MOBILE");
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public void reSendCodeBtnEnable(boolean enable) {
        // Posting to btnSend's queue applies the change on the UI thread even when the caller runs
        // elsewhere.
        btnSend.post(()->{
            btnSend.setEnabled(enable);
            // Enabled uses the main-color background with GhostWhite text; disabled uses the gray
            // background with gray999999 text.
            if(enable){
                ViewUtils.setViewBackgroundDrawable(btnSend, getResources().getDrawable(R.drawable.round_corner_main_color_bg));
                btnSend.setTextColor(getResources().getColor(R.color.GhostWhite));
            }else{
                ViewUtils.setViewBackgroundDrawable(btnSend, getResources().getDrawable(R.drawable.round_corner_gray_cccccc_bg));
                btnSend.setTextColor(getResources().getColor(R.color.gray999999));
            }
        });
    }

    @Override
    public void setReSendCodeBtnText(String text) {
        btnSend.post(()->btnSend.setText(text));
    }

    @Override
    public void onPleaseInputPwd() {
        showToastMsg(getString(R.string.please_input_pwd));
    }

    @Override
    public void onPleaseInputPwdLengthOverMinLength() {
        showToastMsg(getString(R.string.pwd_format_error));
    }

    @Override
    public void onPleaseInputCode() {
        showToastMsg(getString(R.string.please_input_valid_code));
    }

    @Override
    public void onPleaseInputCorrectCode() {
        showToastMsg(getString(R.string.please_input_correct_code));
    }

    @Override
    public void onReSetPwdSuccess() {
        showToastMsg(getString(R.string.reset_pwd_success));
        setExitResult();
    }

    @Override
    public void onReSetPwdError(ErrorBody errorBody) {
        showToastMsg(errorBody.getErrorMassage());
    }

    @Override
    public void onReSendCodeSuccess() {
        showToastMsg(getString(R.string.code_has_sent));
    }

    @Override
    public void onReSendCodeError(ErrorBody errorBody) {
        showToastMsg(errorBody.getErrorMassage());
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }
}
