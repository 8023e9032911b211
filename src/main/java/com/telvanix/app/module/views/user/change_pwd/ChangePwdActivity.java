/*
 * Password-change screen that acts as the view for ChangePwdPresenter. The confirm button closes
 * the keyboard and asks the presenter to change the password. The presenter then pulls the three
 * entered passwords and the token through the getters, and reports each check or outcome through
 * one of the show callbacks, each of which shows a toast. A successful change also closes the
 * screen. The token is read from the locally stored user record.
 */
package com.telvanix.app.module.views.user.change_pwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;

import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.model.user.change_pwd.ChangePwdModel;
import com.telvanix.app.module.presenter.user.change_pwd.ChangePwdPresenter;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.widget.XWHDEditTextView;

public class ChangePwdActivity extends ToolBarActivity implements IChangePwdView {



    @BindView(R.id.edit_old_pwd)
    XWHDEditTextView oldPwd;

    @BindView(R.id.edit_new_pwd)
    XWHDEditTextView newPwd;

    @BindView(R.id.edit_confirm_new_pwd)
    XWHDEditTextView confirmNewPwd;

    @BindView(R.id.btn_confirm)
    Button changePwdBtn;

    private ChangePwdPresenter pwdPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is built after super.onCreate so that it, and the listeners below, can use
        // the bound views.
        pwdPresenter = new ChangePwdPresenter(new ChangePwdModel(),this);

        // The keyboard is hidden before the request so it does not cover the loading dialog or
        // toast.
        changePwdBtn.setOnClickListener(v -> {
            hideInputMethod(oldPwd.getEditText());
            pwdPresenter.changePwd();
        });

        // Tapping anywhere on the background outside the fields closes the keyboard.
        getRootView().setOnClickListener(v -> {
            hideInputMethod(oldPwd.getEditText());
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_user_change_pwd;
    }

    @Override
    public void showOldPwdNotEmpty() {
        showToastMsg(getString(R.string.old_pwd_not_null));
    }

    @Override
    public void showNewPwdNotEmpty() {
        showToastMsg(getString(R.string.new_pwd_not_null));
    }

    @Override
    public void showConfirmPwdNotEmpty() {
        showToastMsg(getString(R.string.confirm_pwd_not_null));
    }

    @Override
    public void showOldPwdFormatError() {
        showToastMsg(getString(R.string.old_pwd_format_error));
    }

    @Override
    public void showNewPwdFormatError() {
        showToastMsg(getString(R.string.new_pwd_format_error));
    }

    @Override
    public void showConfirmPwdFormatError() {
        showToastMsg(getString(R.string.confirm_pwd_format_error));
    }

    @Override
    public void showPwdDifferent() {
        showToastMsg(getString(R.string.pwd_different));
    }

    /**
     * Only success closes the screen, while the failure and validation callbacks leave the entered
     * text in place so it can be corrected.
     */
    @Override
    public void showPwdChangeSuccess() {
        showToastMsg(getString(R.string.change_success));
        finish();
    }

    @Override
    public void showPwdChangeFail(String msg) {
        showToastMsg(msg);
    }

    @Override
    public void showNewOldPwdDoNotSame() {
        showToastMsg(getString(R.string.old_new_pwd_do_not_same));
    }

    @Override
    public String getOldPwd() {
        return oldPwd.getText().toString();
    }

    @Override
    public String getNewPwd() {
        return newPwd.getText().toString();
    }

    @Override
    public String getConfirmPwd() {
        return confirmNewPwd.getText().toString();
    }

    /**
     * Builds a GreenDaoUtils over the UserResp table on each call and returns the token of the
     * entry that getTopData yields.
     */
    @Override
    public String getToken() {
        UserRespDao userRespDao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(userRespDao,new UserResp());
        return daoUtils.getTopData().getToken();
    }

    /**
     * These two callbacks let the presenter bracket the request with the inherited loadingDialog.
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }
}
