/*
 * Wires SignUpActivity's @BindView fields to the views in its layout and clears them again on
 * unbind. The fields are package-private, so this class, in the same package, can assign them
 * directly. The constructor runs the parent binding first, then looks up each ID under source with
 * findRequiredViewAsType. That call fails with an exception naming the quoted field if the view is
 * absent or of another type. unbind lets the parent release first, then nulls the same seven
 * fields so the activity keeps no views after unbinding.
 */
package com.telvanix.app.module.views.user.sign_up;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.XWHDEditTextView;

public class SignUpActivity_ViewBinding<T extends SignUpActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public SignUpActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'mobileEdit'", XWHDEditTextView.class);
        target.pwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'pwdEdit'", XWHDEditTextView.class);
        target.signUpBtn = Utils.findRequiredViewAsType(source, R.id.btn_sign_up, "field 'signUpBtn'", Button.class);
        target.protocolTv= Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'protocolTv'", TextView.class);

        target.countryCodeLay = Utils.findRequiredViewAsType(source, R.id.country_code_lay, "field 'countryCodeLay'", LinearLayout.class);
        target.countryImg = Utils.findRequiredViewAsType(source, R.id.country_img, "field 'countryImg'", ImageView.class);
        target.countryCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'countryCodeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taken before super.unbind so the fields can still be cleared through it afterwards.
        T target = this.target;

        super.unbind();

        target.mobileEdit = null;
        target.pwdEdit = null;
        target.signUpBtn = null;
        target.protocolTv = null;

        target.countryCodeLay = null;
        target.countryImg = null;
        target.countryCodeTv = null;

    }
}
