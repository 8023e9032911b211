/*
 * Connects the login screen's widget fields to the views of the inflated layout and releases them
 * again. The constructor looks up each view by id in source and casts it to the field's type; the
 * description string names the field in the exception raised when a required view is missing.
 * unbind clears the same thirteen fields after the superclass has unbound its own.
 */
package com.telvanix.app.module.views.user.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;
import com.telvanix.app.widget.XWHDEditTextView;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends ToolBarPermissionActivity_ViewBinding<T>{
    @UiThread
    public LoginActivity_ViewBinding(T target, View source) {
        // The superclass binds its own fields first, so the lookups below add only the login
        // widgets.
        super(target, source);

        target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", LinearLayout.class);
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", XWHDEditTextView.class);
        target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", XWHDEditTextView.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
        target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
        target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        target.wxBtn = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'wxBtn'", ImageView.class);
        target.qqBtn = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'qqBtn'", ImageView.class);
        target.weiboBtn = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'weiboBtn'", ImageView.class);
        target.twitterBtn = Utils.findRequiredViewAsType(source, R.id.iv_twitter, "field 'twitterBtn'", ImageView.class);
        target.countryCodeLay = Utils.findRequiredViewAsType(source, R.id.country_code_lay, "field 'countryCodeLay'", LinearLayout.class);
        target.countryImg = Utils.findRequiredViewAsType(source, R.id.country_img, "field 'countryImg'", ImageView.class);
        target.countryCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'countryCodeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local so its fields can still be cleared after super.unbind()
        // has run.
        T target = this.target;

        super.unbind();

        // Nulling every field drops the activity's references to the views, so they can be
        // collected once the layout is gone.
        target.lay = null;
        target.editMobile = null;
        target.editPwd = null;
        target.btnLogin = null;
        target.tvSignUp = null;
        target.tvForgetPwd = null;
        target.wxBtn = null;
        target.qqBtn = null;
        target.weiboBtn = null;
        target.twitterBtn = null;
        target.countryCodeLay = null;
        target.countryImg = null;
        target.countryCodeTv = null;
    }
}
