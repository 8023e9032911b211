/*
 * Collects a country code and mobile number as the first step of password recovery and hands the
 * check to a ChkMobilePresenter built around this activity. The presenter talks back only through
 * the IChkMobileView methods: getters expose what was typed, and callbacks show toasts, toggle the
 * loading dialog or open the next screen. The country code is picked in ChooseCountryCodeActivity
 * and comes back through onActivityResult. goToSendCodeActivity then passes the number and code as
 * extras to ForgetPwdViewReSentCodeActivity.
 */
package com.telvanix.app.module.views.user.forget_pwd;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.model.user.forget_pwd.ChkMobileModel;
import com.telvanix.app.module.presenter.user.forget_pwd.ChkMobilePresenter;
import com.telvanix.app.module.views.user.ChooseCountryCodeActivity;
import com.telvanix.app.widget.XWHDEditTextView;

public class ForgetPwdActivity extends ToolBarActivity implements IChkMobileView {

    ChkMobilePresenter presenter;
    /**
     * Request code that pairs the country picker launch with its result; onActivityResult ignores
     * results carrying any other code.
     */
    final static int REQ_CODE_COOHSE_COUNTRY_CODE = 101;
    @BindView(R.id.edit_mobile)
    XWHDEditTextView editMobile;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.country_code_lay)
    LinearLayout countryCodeLay;
    @BindView(R.id.country_img)
    ImageView countryImg;
    @BindView(R.id.tv_country_code)
    TextView countryCodeTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the listeners are set, since the OK handler dereferences presenter.
        initPresenter();
        countryCodeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseCountryCodeActivity.startForResult(ForgetPwdActivity.this, REQ_CODE_COOHSE_COUNTRY_CODE);
            }
        });
        // chkMobile takes no arguments, so the typed number and code reach the presenter only
        // through getMobile and getCountryCode below.
        btnOk.setOnClickListener(view -> {
            hideInputMethod(editMobile.getEditText());
            presenter.chkMobile();
        });
        // Tapping empty space on the root view dismisses the soft keyboard.
        getRootView().setOnClickListener(view -> hideInputMethod(editMobile.getEditText()));
    }

    private void initPresenter(){
        presenter = new ChkMobilePresenter(new ChkMobileModel(), this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_chk_mobile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled picker leaves the previously shown code and flag
        // untouched, and other request codes are only passed to super.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_COOHSE_COUNTRY_CODE) {
            String countryCode = data.getStringExtra(ChooseCountryCodeActivity.COUNTRY_CODE);
            int countryImageId = data.getIntExtra(ChooseCountryCodeActivity.COUNTRY_IMAGE, 0);
            countryCodeTv.setText(countryCode);
            countryImg.setImageResource(countryImageId);
        }
    }

    @Override
    public void goToSendCodeActivity(String counterCode, String mobile) {
        // The extra keys "MOBILE" and "KEY_COUNTRY_CODE" must match what
        // ForgetPwdViewReSentCodeActivity reads. Its result arrives with request code 0x00000301,
        // which onActivityResult here does not handle.
        Intent intent = new Intent(this, ForgetPwdViewReSentCodeActivity.class);
        intent.putExtra("MOBILE", mobile);
        intent.putExtra("KEY_COUNTRY_CODE", counterCode);
        startActivityForResult(intent, 0x00000301);
    }

    @Override
    public String getMobile() {
        return editMobile.getText().toString();
    }

    @Override
    public String getCountryCode() {
        // Returns the displayed label, so the value is whatever the picker last set, or the
        // layout's initial text if nothing was picked.
        return countryCodeTv.getText().toString();
    }

    @Override
    public void onChkMobileFail(ErrorBody errorBody){
        // Shows the error message to the user and also logs it under the activity's tag.
        showToastMsg(errorBody.getErrorMassage());
        Logger.d("ForgetPwdActivity", errorBody.getErrorMassage());
    }

    @Override
    public void onMobileFormatError() {
        showToastMsg(getString(R.string.mobile_format_error));
    }

    @Override
    public void showMobileNotExists(ErrorBody errorBody) {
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
