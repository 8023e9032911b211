/*
 * Binds ForgetPwdViewReSentCodeActivity's five view fields by resource id after the parent toolbar
 * binding, and nulls them on unbind. Each lookup fails immediately, naming the field, if the id is
 * missing or the view has a different type.
 */
package com.telvanix.app.module.views.user.forget_pwd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.XWHDEditTextView;

public class ForgetPwdViewReSentCodeActivity_ViewBinding<T extends ForgetPwdViewReSentCodeActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public ForgetPwdViewReSentCodeActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", XWHDEditTextView.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", XWHDEditTextView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    // The field btnOk is bound to the id btn_sign_up, matching the @BindView in the activity; both
    // must change together.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_sign_up, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind(), so the fields below can still be cleared through it.
    T target = this.target;

    super.unbind();

    target.tvMobile = null;
    target.editCode = null;
    target.editPwd = null;
    target.btnSend = null;
    target.btnOk = null;
  }
}
