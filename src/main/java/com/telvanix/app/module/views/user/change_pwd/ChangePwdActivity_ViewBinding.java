/*
 * Binds the four fields of the password-change screen to its views by id on top of the toolbar
 * bindings, and clears them again on unbind.
 */
package com.telvanix.app.module.views.user.change_pwd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.XWHDEditTextView;

public class ChangePwdActivity_ViewBinding<T extends ChangePwdActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public ChangePwdActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup is required, so a layout missing any of these ids, or holding a view of
        // another type, fails at bind time with the field name in the message.
        target.oldPwd = Utils.findRequiredViewAsType(source, R.id.edit_old_pwd,"field 'oldPwd'",XWHDEditTextView.class);
        target.newPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd,"field 'newPwd'",XWHDEditTextView.class);
        target.confirmNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_confirm_new_pwd,"field 'confirmNewPwd'",XWHDEditTextView.class);
        target.changePwdBtn = Utils.findRequiredViewAsType(source, R.id.btn_confirm,"field 'changePwdBtn'", Button.class);

    }

    /**
     * target is read into a local before super.unbind(), and the four view fields are then set to
     * null so the activity no longer holds its views.
     */
    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.oldPwd = null;
        target.newPwd = null;
        target.confirmNewPwd = null;
        target.changePwdBtn = null;

    }
}
