/*
 * First step of sign-up or mobile binding: the user types a mobile and password and picks a
 * country code, and the sign-up button asks a check presenter to validate them.
 * goToSendCodeActivity, the IChkView callback for a passed check, bundles these values with the
 * sign type and opens SignUpWithCodeActivity for a result. Errors from the check arrive as toasts
 * through the other IChkView callbacks. The sign type from the launching intent sets the title and
 * button text in onCreate. It also decides in onActivityResult whether the code screen's success
 * is passed back.
 */
package com.telvanix.app.module.views.user.sign_up;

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

import com.umeng.analytics.MobclickAgent;
import com.telvanix.app.AppConstant;
import com.telvanix.app.R;
import com.telvanix.app.WebViewActivity;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.model.user.signup.ChkModel;
import com.telvanix.app.module.presenter.user.signup.ChkPresenter;
import com.telvanix.app.module.views.user.ChooseCountryCodeActivity;
import com.telvanix.app.widget.XWHDEditTextView;

public class SignUpActivity extends ToolBarActivity implements IChkView {
    @BindView(R.id.edit_mobile)
    XWHDEditTextView mobileEdit;
    @BindView(R.id.edit_pwd)
    XWHDEditTextView pwdEdit;
    @BindView(R.id.btn_sign_up)
    Button signUpBtn;

    @BindView(R.id.tv_agreement)
    TextView protocolTv;

    @BindView(R.id.country_code_lay)
    LinearLayout countryCodeLay;
    @BindView(R.id.country_img)
    ImageView countryImg;
    @BindView(R.id.tv_country_code)
    TextView countryCodeTv;

    private boolean isMobile;
    private boolean isMobileExist;
    /**
     * Read from the launching intent; the code acts on "TYPE_SIGN" and "TYPE_BIND_MOBILE",
     * forwards it to the code screen, and checks it again in onActivityResult.
     */
    String signType;
    /**
     * Request code for the country chooser, matched in onActivityResult to read the picked code
     * and flag image.
     */
    static final int REQ_CODE_COOHSE_COUNTRY_CODE=101;

    /**
     * Starts the screen without asking for a result, so a RESULT_OK set in bind mode reaches no
     * caller.
     */
    public static void start(Context context, String signUpType) {
        Intent intent = new Intent();
        intent.setClass(context, SignUpActivity.class);
        intent.putExtra(SIGN_TYPE, signUpType);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for a result under reqCode, which lets the caller see the RESULT_OK set
     * after a successful bind.
     */
    public static void start(Activity context, String signUpType, int reqCode) {
        Intent intent = new Intent();
        intent.setClass(context, SignUpActivity.class);
        intent.putExtra(SIGN_TYPE, signUpType);
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * Extra key for the sign type; its value is the same literal "SIGN_TYPE" that
     * SignUpWithCodeActivity reads, so the type carries over to the code screen.
     */
    static final String SIGN_TYPE = "SIGN_TYPE";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signType = getIntent().getStringExtra(SIGN_TYPE);
        // signType must be present, because a switch on a null String throws NullPointerException;
        // any other value leaves the title and button text as they were.
        switch (signType) {
            case "TYPE_SIGN" :
                getToolBar().setTitleText(getString(R.string.sign_up));
                break;
            case "TYPE_BIND_MOBILE":
                getToolBar().setTitleText(getString(R.string.bind_mobile));
                // In bind mode the button label is replaced by a fixed literal rather than a
                // string resource.
                signUpBtn.setText("绑定");
                break;
        }
        initChk();
        // The agreement link opens a web page in WebViewActivity, titled with the user protocol
        // string.
        protocolTv.setOnClickListener(v -> {
            WebViewActivity.start(this, "http://news-portal.example/terms", getString(R.string.user_protocol));
        });
    }

    private void initChk() {
        // The presenter is a local kept alive only by the listener lambda that captures it, and it
        // receives this activity as its IChkView.
        ChkPresenter chkPresenter = new ChkPresenter(this, new ChkModel());
        signUpBtn.setOnClickListener(v -> {
            hideInputMethod(mobileEdit.getEditText());
            chkPresenter.chkMobile();
        });
        // Tapping anywhere on the root view hides the keyboard.
        getRootView().setOnClickListener(v -> {
            hideInputMethod(mobileEdit.getEditText());
        });
        countryCodeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser's pick comes back in onActivityResult under
                // REQ_CODE_COOHSE_COUNTRY_CODE.
                ChooseCountryCodeActivity.startForResult(SignUpActivity.this, REQ_CODE_COOHSE_COUNTRY_CODE);
            }
        });
    }



    @Override
    public int getContentView() {
        return R.layout.activity_sign_up;
    }

    @Override
    public String getMobile() {
        return mobileEdit.getText();
    }

    @Override
    public String getPwd() {
        return pwdEdit.getText().toString();
    }

    @Override
    public String getCountryCode() {
        // Returns whatever the country code label shows, which is the layout's initial text until
        // a code is picked.
        return countryCodeTv.getText().toString();
    }

    @Override
    public void showMobileExistsError(ErrorBody error) {
        showToastMsg(error.getErrorMassage());
    }

    @Override
    public void goToSendCodeActivity(String countryCode, String mobile, String pwd) {
        // Records an analytics event each time a passed check opens the code step.
        MobclickAgent.onEvent(this, "SignUpActivity");
        Intent intent = new Intent();
        intent.setClass(this, SignUpWithCodeActivity.class);
        Bundle bundle = new Bundle();
        // These keys must match the ones parseIntent in SignUpWithCodeActivity reads, or its
        // fields come back null.
        bundle.putString("KEY_COUNTRY_CODE", countryCode);
        bundle.putString("MOBILE", mobile);
        bundle.putString("PWD", pwd);
        bundle.putString(SIGN_TYPE, signType);
        intent.putExtras(bundle);
        // Started under REQ_CODE_EXIT_ACTIVITY so onActivityResult here can recognise the code
        // screen's outcome.
        SignUpWithCodeActivity.goSignUpWithCodeActivity(this, intent, AppConstant.REQ_CODE_EXIT_ACTIVITY);
    }
    @Override
    public void showErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public void showMobileFormatError() {
        showToastMsg(getString(R.string.mobile_format_error));
    }

    @Override
    public void showPwdFormatError() {
        showToastMsg(getString(R.string.pwd_format_error));
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; for any other result nothing runs, including the super call.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case REQ_CODE_COOHSE_COUNTRY_CODE:
                    String countryCode = data.getStringExtra(ChooseCountryCodeActivity.COUNTRY_CODE);
                    // A missing image extra falls back to 0.
                    int countryImageId = data.getIntExtra(ChooseCountryCodeActivity.COUNTRY_IMAGE, 0);
                    countryCodeTv.setText(countryCode);
                    countryImg.setImageResource(countryImageId);
                    break;
                default:
                    break;
            }

            // In bind mode, the code screen's OK (the mobile is bound) also marks this screen OK,
            // and the OK then reaches whoever started this screen for a result.
            if (requestCode == AppConstant.REQ_CODE_EXIT_ACTIVITY && signType.equals("TYPE_BIND_MOBILE")) {
                setResult(Activity.RESULT_OK);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
