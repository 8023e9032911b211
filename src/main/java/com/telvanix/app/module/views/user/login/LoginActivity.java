/*
 * Drives the login screen. It collects a phone number with a chosen country code and a password,
 * or a WeChat, QQ, Weibo or Twitter profile fetched through the Umeng share SDK, and hands each
 * attempt to a LoginPresenter that is given this activity as its ILoginView. Third-party login
 * runs through one shared auth listener whose callbacks store the profile request and then call
 * the matching presenter method, while the social buttons stay disabled. On success the activity
 * registers the user id with push and analytics, broadcasts the new login status, finishes with
 * RESULT_OK and stores the token and user JSON in the local database.
 */
package com.telvanix.app.module.views.user.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.bean.request.user.LoginFromQQReq;
import com.telvanix.app.module.bean.request.user.LoginFromTwitterReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeChatReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeiboReq;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.model.user.login.LoginModelImpl;
import com.telvanix.app.module.presenter.user.login.LoginPresenter;
import com.telvanix.app.module.presenter.user.login.LoginPresenterImpl;
import com.telvanix.app.module.views.user.ChooseCountryCodeActivity;
import com.telvanix.app.module.views.user.forget_pwd.ForgetPwdActivity;
import com.telvanix.app.module.views.user.sign_up.SignUpActivity;
import com.telvanix.app.permission.DangerousPermissionEnum;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.widget.XWHDEditTextView;

import rx.Observable;

public class LoginActivity extends ToolBarPermissionActivity implements ILoginView {
    @BindView(R.id.lay)
    LinearLayout lay;
    @BindView(R.id.edit_mobile)
    XWHDEditTextView editMobile;
    @BindView(R.id.edit_pwd)
    XWHDEditTextView editPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.iv_wx)
    ImageView wxBtn;
    @BindView(R.id.iv_qq)
    ImageView qqBtn;
    @BindView(R.id.iv_weibo)
    ImageView weiboBtn;
    @BindView(R.id.iv_twitter)
    ImageView twitterBtn;
    @BindView(R.id.country_code_lay)
    LinearLayout countryCodeLay;
    @BindView(R.id.country_img)
    ImageView countryImg;
    @BindView(R.id.tv_country_code)
    TextView countryCodeTv;

    /**
     * Copied from the input fields only when the login button is pressed, so getMobile and getPwd
     * return what was typed at that moment, not the widgets' live text.
     */
    private String mobile;
    private String pwd;

    /**
     * Created in onCreate with this activity as its view, so it can use the ILoginView getters and
     * report back through the show methods.
     */
    LoginPresenter loginPresenter;

    /**
     * Each is filled by its profile callback just before the matching presenter call, and is
     * returned by the matching getter such as getWXReq.
     */
    LoginFromWeChatReq loginFromWeChatReq;
    LoginFromQQReq loginFromQQReq;
    LoginFromWeiboReq loginFromWeiboReq;
    LoginFromTwitterReq loginFromTwitterReq;

    /**
     * 该值不为-1时，表示点击第三方登录按钮成功获取到用户信息，需要登录到服务器
     */
    int loginType = -1;

    /**
     * One listener serves both the authorization and the profile-fetch calls to UMShareAPI, so
     * every third-party step reports through the same callbacks.
     */
    XWHDUMAuthListenerImpl xwhdumAuthListener;

    /**
     * Request code 101 lets onActivityResult recognise results coming back from
     * ChooseCountryCodeActivity.
     */
    static final int REQ_CODE_COOHSE_COUNTRY_CODE = 101;

    /**
     * Plain launch with no result expected; startForResult suits callers that need the RESULT_OK
     * set after a successful login.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, int reqCode) {
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter and the auth listener are created inside map, on this thread, so they
        // exist before initWidget sets the button listeners that use them. The map result is
        // discarded.
        Observable.just("")
                .map(s -> {
                    initLoginPresenter();
                    initUmengThirdLogin();
                    return null;
                })
                .subscribe(o -> {

                });
        initWidget();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first and for every request code, so the Umeng SDK can finish any pending
        // third-party authorization that returned through this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only an accepted country pick (request code 101 with RESULT_OK) updates the prefix; a
        // cancelled pick leaves the previous code and flag in place.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_COOHSE_COUNTRY_CODE) {
            String countryCode = data.getStringExtra(ChooseCountryCodeActivity.COUNTRY_CODE);
            // The flag drawable id falls back to 0 when the extra is absent.
            int countryImageId = data.getIntExtra(ChooseCountryCodeActivity.COUNTRY_IMAGE, 0);
            countryCodeTv.setText(countryCode);
            countryImg.setImageResource(countryImageId);
        }
    }

    private void initLoginPresenter() {
        loginPresenter = new LoginPresenterImpl(new LoginModelImpl(), this);
    }

    /**
     * 友盟AUTH监听
     */
    void initUmengThirdLogin() {
        xwhdumAuthListener = new XWHDUMAuthListenerImpl(this);
        xwhdumAuthListener.setOnAuthListener(new XWHDUMAuthListenerImpl.OnAuthListener() {
            @Override
            public void onStart() {

            }

            // Authorization success for WeChat, QQ and Weibo is chained into a profile request
            // using the same listener, so the profile arrives later through the matching
            // profile-success callback.
            @Override
            public void onWXAuthSuccess() {
                UMShareAPI.get(App.getInstances())
                        .getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, xwhdumAuthListener);
            }

            @Override
            public void onQQAuthSuccess() {
                UMShareAPI.get(App.getInstances())
                        .getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, xwhdumAuthListener);
            }

            @Override
            public void onWeiBoAuthSuccess() {
                UMShareAPI.get(App.getInstances())
                        .getPlatformInfo(LoginActivity.this, SHARE_MEDIA.SINA, xwhdumAuthListener);
            }

            // Twitter authorization success starts no profile request here; a Twitter profile only
            // arrives through onGetTwitterProFIleSuccess.
            @Override
            public void onTwitterAuthSuccess() {

            }


            // Each profile callback re-enables the social buttons, sets loginType to 0 and stores
            // the request in its field before calling the presenter, so the matching getter
            // already returns the new request during that call.
            @Override
            public void onGetWXProFileSuccess(LoginFromWeChatReq wxReq) {
                setThirdEnable(true);
                loginType = 0;
                loginFromWeChatReq = wxReq;
                loginPresenter.loginWithWX();
            }

            @Override
            public void onGetQQProFileSuccess(LoginFromQQReq qqReq) {
                setThirdEnable(true);
                loginType = 0;
                loginFromQQReq = qqReq;
                loginPresenter.loginWithQQ();
            }

            @Override
            public void onGetWeiBoProFIleSuccess(LoginFromWeiboReq weiboReq) {
                setThirdEnable(true);
                loginType = 0;
                loginFromWeiboReq = weiboReq;
                loginPresenter.loginWithWeiBo();
            }

            @Override
            public void onGetTwitterProFIleSuccess(LoginFromTwitterReq twitterReq) {
                setThirdEnable(true);
                loginType = 0;
                loginFromTwitterReq = twitterReq;
                loginPresenter.loginWithTwitter();
            }

            @Override
            public void onDeleteAuthSuccess() {

            }

            // A cancelled authorization only re-enables the buttons; no login is attempted.
            @Override
            public void onCancel() {
                setThirdEnable(true);
            }
        });
    }

    /**
     * 获取第三方信息
     */
    void getThirdPlatpormInfo(SHARE_MEDIA platform) {
        // All four social buttons are disabled before the SDK call so a second tap cannot start
        // another request; they come back on profile success, on cancel, or in onResume.
        setThirdEnable(false);
        UMShareAPI.get(this).getPlatformInfo(this, platform, xwhdumAuthListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the social buttons whenever the screen returns, which also covers a
        // third-party flow that came back without reaching a callback.
        setThirdEnable(true);
    }

    void setThirdEnable(boolean flag) {
        qqBtn.setEnabled(flag);
        wxBtn.setEnabled(flag);
        weiboBtn.setEnabled(flag);
        twitterBtn.setEnabled(flag);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.d("onStop: ");
        // Hides the loading dialog whenever the screen leaves the foreground.
        dismissLoading();
    }

    private void initWidget() {
        countryCodeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseCountryCodeActivity.startForResult(LoginActivity.this, REQ_CODE_COOHSE_COUNTRY_CODE);
            }
        });
        // Tapping the background layout only hides the soft keyboard.
        lay.setOnClickListener(v -> {
            hideInputMethod(editMobile.getEditText());
        });
        //登陆
        btnLogin.setOnClickListener(v -> {
            hideInputMethod(editMobile.getEditText());
            // Captured here before login() because getMobile and getPwd return these fields, not
            // the widgets' current text.
            mobile = editMobile.getText().toString();
            pwd = editPwd.getText().toString();
            loginPresenter.login();
        });
        //注册
        tvSignUp.setOnClickListener(v -> {
            hideInputMethod(editMobile.getEditText());
            SignUpActivity.start(this, "TYPE_SIGN");
        });
        //忘记密码
        tvForgetPwd.setOnClickListener(v -> {
            hideInputMethod(editMobile.getEditText());
            Intent intent = new Intent(this, ForgetPwdActivity.class);
            startActivity(intent);
        });
        wxBtn.setOnClickListener(v -> {
            hideInputMethod(editMobile.getEditText());
            getThirdPlatpormInfo(SHARE_MEDIA.WEIXIN);
        });
        qqBtn.setOnClickListener(v -> {
            hideInputMethod(editMobile.getEditText());
            getThirdPlatpormInfo(SHARE_MEDIA.QQ);
        });
        weiboBtn.setOnClickListener(v -> {
            hideInputMethod(editMobile.getEditText());
            getThirdPlatpormInfo(SHARE_MEDIA.SINA);
        });
        twitterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(editMobile.getEditText());
                getThirdPlatpormInfo(SHARE_MEDIA.TWITTER);
            }
        });
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base activity; hide() keeps the dialog object for reuse
        // rather than dismissing it.
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void isOverAPI23(boolean overAPI23) {
        // READ_PHONE_STATE is requested at runtime only when the flag is true, using the request
        // code the enum carries; the grant and refusal callbacks below take no action.
        if (overAPI23) {
            permissionManager.checkPermission(DangerousPermissionEnum.READ_PHONE_STATE, DangerousPermissionEnum.READ_PHONE_STATE.getReqCode());
        }
    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public String getMobile() {
        // The country code text is joined to the typed number with no separator, e.g. "+1" and
        // "5551234" give "+15551234"; mobile stays null until the login button is first pressed.
        return countryCodeTv.getText().toString() + mobile;
    }

    @Override
    public String getPwd() {
        return pwd;
    }

    @Override
    public String getDeviceId_2() {
        // Read from DeviceUtils on every call rather than cached.
        return DeviceUtils.getDeviceId(this);
    }

    @Override
    public String getDeviceType() {
        return "android";
    }

    @Override
    public LoginFromWeChatReq getWXReq() {
        return loginFromWeChatReq;
    }

    @Override
    public LoginFromQQReq getQQReq() {
        return loginFromQQReq;
    }

    @Override
    public LoginFromWeiboReq getWeiBoReq() {
        return loginFromWeiboReq;
    }

    @Override
    public LoginFromTwitterReq getTwitterReq() {
        return loginFromTwitterReq;
    }

    @Override
    public void showLoginSuccess(RespLogin respLogin) {
        try {
            // The user id becomes both the push alias and the analytics sign-in id.
            JPushInterface.setAlias(this, respLogin.getUser().getId(), null);
            MobclickAgent.onProfileSignIn(respLogin.getUser().getId());
            Logger.d("Loginactivity", respLogin.getToken());
            // The broadcast carries LOGIN_STATUS true to any receiver of
            // ACTION_LOGIN_STATUS_UPDATE, and setResult(RESULT_OK) reaches callers that used
            // startForResult.
            Intent broadIntent = new Intent();
            broadIntent.setAction("ACTION_LOGIN_STATUS_UPDATE");
            broadIntent.putExtra("LOGIN_STATUS", true);
            sendBroadcast(broadIntent);
            setResult(RESULT_OK);
            // finish() only schedules the close, so saveUserResp still runs afterwards; an
            // exception in any step skips the remaining ones, but the success toast below is shown
            // in every case.
            finish();
            saveUserResp(respLogin);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showToastMsg(getString(R.string.login_success));
    }

    void saveUserResp(RespLogin respLogin) {
        // Stores the login type, token and the user object as a Gson JSON string in one row,
        // inserted through GreenDaoUtils with the session's UserRespDao.
        UserResp userResp = new UserResp();
        userResp.setLoginType(respLogin.getLoginType());
        userResp.setToken(respLogin.getToken());
        userResp.setUserJsonString(new Gson().toJson(respLogin.getUser()));
        UserRespDao userDao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> greenDaoUtil = new GreenDaoUtils<UserResp>(userDao, userResp);
        greenDaoUtil.insert();
    }

    @Override
    public void showLoginFail(ErrorBody throwable) {
        // A null error body shows nothing; otherwise its message is shown as a toast.
        if (throwable != null) {
            showToastMsg(throwable.getErrorMassage());
        }
    }

    @Override
    public void showMobileError() {
        showToastMsg(getString(R.string.mobile_format_error));
    }

    @Override
    public void showPwdError() {
        showToastMsg(getString(R.string.pwd_format_error));
    }

}
