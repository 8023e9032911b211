/*
 * Second step of sign-up or mobile binding: it takes country code, mobile, password and sign type
 * from the launching bundle, shows the number, and lets the user request a code and submit it. It
 * implements four view contracts, so the send-code, sign-up, bind-device and bind-mobile
 * presenters all report to this one activity. In bind mode, submit fills the ReqBindMobile and
 * calls the bind presenter; on success the cached user info is updated and the screen finishes.
 * Otherwise submit calls the sign-up presenter, and success stores token and user locally, binds
 * the device and broadcasts the new login status.
 */
package com.telvanix.app.module.views.user.sign_up;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.bean.request.user.ReqBindMobile;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.module.model.user.login.BindDeviceModel;
import com.telvanix.app.module.model.user.signup.CodeModel;
import com.telvanix.app.module.model.user.signup.SignUpModel;
import com.telvanix.app.module.presenter.user.login.BindDevicePresenter;
import com.telvanix.app.module.presenter.user.signup.BindMobilePresenter;
import com.telvanix.app.module.presenter.user.signup.SendCodePresenter;
import com.telvanix.app.module.presenter.user.signup.SignUpPresenter;
import com.telvanix.app.module.views.user.login.IBindDeviceView;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.utils.ViewUtils;
import com.telvanix.app.widget.XWHDEditTextView;

public class SignUpWithCodeActivity extends ToolBarActivity implements ISendCodeVIew, ISignUpView, IBindDeviceView, IBindMobileView {

    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.btn_sign_up)
    Button btnSignUp;
    @BindView(R.id.edit_code)
    XWHDEditTextView editCode;
    @BindView(R.id.btn_send)
    Button btnSendCode;
    private String countryCode;
    private String mobile;
    private String pwd;
    private String signType;

    private SendCodePresenter sendCodePresenter;
    private SignUpPresenter signUpPresenter;

    private BindDevicePresenter bindDevicePresenter;

    private BindMobilePresenter bindMobilePresenter;

    /**
     * Built by parseIntent only in bind mode; in sign-up mode it stays null, and getReqBindMobile
     * returns that null.
     */
    ReqBindMobile reqBindMobile;
    /**
     * Set by saveUserResp after a successful sign-up and read by getToken in sign-up mode, so it
     * is null until then.
     */
    UserResp userResp;

    /**
     * The intent must already target this class and carry the bundle parseIntent expects; the
     * outcome returns to context under reqCode.
     */
    public static void goSignUpWithCodeActivity(Activity context, Intent intent, int reqCode) {

        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseIntent must run before initChk, which displays countryCode and mobile and whose
        // submit handler reads signType and reqBindMobile.
        parseIntent();
        initChk();

    }

    void parseIntent() {
        // Requires extras and a non-null SIGN_TYPE, since signType.equals would otherwise throw
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();
        countryCode = bundle.getString("KEY_COUNTRY_CODE");
        mobile = bundle.getString("MOBILE");
        pwd = bundle.getString("PWD");
        signType = bundle.getString("SIGN_TYPE");
        if (signType.equals("TYPE_BIND_MOBILE")) {
            getToolBar().setTitleText(getString(R.string.bind_mobile));
            reqBindMobile = new ReqBindMobile();
        }

    }

    private void initChk() {
        bindDevicePresenter = new BindDevicePresenter(new BindDeviceModel(), this);
        sendCodePresenter = new SendCodePresenter(new CodeModel(), this);
        signUpPresenter = new SignUpPresenter(this, new SignUpModel());
        bindMobilePresenter = new BindMobilePresenter(new SignUpModel(), this);

        // For example, code "+44" and mobile "7700900000" are shown as "+44 7700900000".
        tvMobile.setText(countryCode + " " + mobile);
        btnSendCode.setOnClickListener(v -> {
            hideInputMethod(editCode.getEditText());
            sendCodePresenter.sendCode();
        });
        btnSignUp.setOnClickListener(v -> {
            hideInputMethod(editCode.getEditText());
            if (signType.equals("TYPE_BIND_MOBILE")) {
                // Here the parts join without a space, so the same example is sent as
                // "+447700900000"; the request is refilled on every tap just before bindMobile
                // runs.
                reqBindMobile.setMobile(countryCode + mobile);
                reqBindMobile.setPassword(pwd);
                reqBindMobile.setCode(editCode.getText());
                bindMobilePresenter.bindMobile();
            } else {
                signUpPresenter.signUp();
            }
        });
        getRootView().setOnClickListener(v -> {
            hideInputMethod(editCode.getEditText());
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_sign_up_with_code;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getPwd() {
        return pwd;
    }

    @Override
    public String getCode() {
        return editCode.getText().toString();
    }

    @Override
    public String getDeviceType() {
        return "android";
    }

    @Override
    public String getDeviceId_2() {
        return DeviceUtils.getDeviceId(this);
    }

    @Override
    public void onBindMobileSuccess() {
        showToastMsg("绑定成功");
        // The cached profile gets the mobile without the country code prefix that the request
        // carried, and it is saved before the exit result is set and the screen closes.
        RespUserInfo respUserInfo = UserUtils.getUserInfo();
        respUserInfo.setMobile(mobile);
        UserUtils.updateUserInfo(respUserInfo);
        setExitResult();
        finish();
    }

    @Override
    public void onBindMobileFail() {
        showToastMsg("绑定失败");
    }

    @Override
    public void onShowErrorMsg(String error) {
        showToastMsg(error);
    }

    // Binding uses the logged-in user's token; sign-up uses the token saved after registering.
    @Override
    public String getToken() {
        // In sign-up mode this throws NullPointerException if called before saveUserResp has set
        // userResp.
        return signType.equals("TYPE_BIND_MOBILE") ? UserUtils.getToken() : userResp.getToken();
    }

    @Override
    public ReqBindMobile getReqBindMobile() {
        return reqBindMobile;
    }

    @Override
    public void showCodeFormatError() {
        showToastMsg(getString(R.string.valid_code_error));
    }

    @Override
    public void showSignUpSuccess(RespLogin respLogin) {
        showToastMsg(getString(R.string.sign_up_success));
        // Saving first sets userResp, which getToken reads in sign-up mode, before the device
        // binding starts.
        saveUserResp(respLogin);
        bindDevicePresenter.bindDevice();

        Intent broadIntent = new Intent();
        // The broadcast carries LOGIN_STATUS true for registered receivers; unlike a bind success,
        // this path does not finish the screen.
        broadIntent.setAction("ACTION_LOGIN_STATUS_UPDATE");
        broadIntent.putExtra("LOGIN_STATUS", true);
        sendBroadcast(broadIntent);

        setExitResult();

    }
    void saveUserResp(RespLogin respLogin) {
        userResp = new UserResp();
        userResp.setToken(respLogin.getToken());
        // The user object is stored as a JSON string next to the token and inserted as a new
        // UserResp row.
        userResp.setUserJsonString(new Gson().toJson(respLogin.getUser()));
        UserRespDao userDao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> greenDaoUtil = new GreenDaoUtils<>(userDao, userResp);
        greenDaoUtil.insert();
    }

    @Override
    public void showSignUpFail(ErrorBody error) {
        showToastMsg(error.getMessage());
    }

    @Override
    public void onGetCodeSuccess(RespBoolean isSent) {
        // A false result shows nothing.
        if (isSent.isResult()) {
            showToastMsg(getString(R.string.code_has_sent));
        }
    }

    @Override
    public void onGetCodeFail(ErrorBody error) {
        showToastMsg(error.getErrorMassage());
    }

    @Override
    public void reSendCodeBtnEnable(boolean enable) {
        // View.post runs the change on the main thread, so callers on other threads can use this
        // method.
        btnSendCode.post(() -> {
            btnSendCode.setEnabled(enable);
            if (enable) {
                // Enabled uses the main-colour background with light text; disabled uses a grey
                // background with grey text.
                ViewUtils.setViewBackgroundDrawable(btnSendCode, getResources().getDrawable(R.drawable.round_corner_main_color_bg));
                btnSendCode.setTextColor(getResources().getColor(R.color.GhostWhite));
            } else {
                ViewUtils.setViewBackgroundDrawable(btnSendCode, getResources().getDrawable(R.drawable.round_corner_gray_cccccc_bg));
                btnSendCode.setTextColor(getResources().getColor(R.color.gray999999));
            }
        });

    }

    @Override
    public void setReSendCodeBtnText(String text) {
        // Posted for the same reason as the enable change, so the label is also updated on the
        // main thread.
        btnSendCode.post(() -> {
            btnSendCode.setText(text);
        });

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
