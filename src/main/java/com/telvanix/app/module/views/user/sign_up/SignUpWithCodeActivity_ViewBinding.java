/*
 * Binds SignUpWithCodeActivity's four package-private view fields by ID after the parent binding.
 * findRequiredViewAsType fails with the quoted field name when a view is missing or of the wrong
 * type. unbind nulls the same fields after the parent's unbind, so the activity stops referencing
 * its views.
 */
package com.telvanix.app.module.views.user.sign_up;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.XWHDEditTextView;

public class SignUpWithCodeActivity_ViewBinding<T extends SignUpWithCodeActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public SignUpWithCodeActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", XWHDEditTextView.class);
        target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSendCode'", Button.class);
    }

    @Override
    public void unbind() {
        // Taken before super.unbind so the fields can still be cleared through it afterwards.
        T target = this.target;
        super.unbind();
        target.tvMobile = null;
        target.btnSignUp = null;
        target.editCode = null;
        target.btnSendCode = null;
    }
}
