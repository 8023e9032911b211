/*
 * Connects ForgetPwdActivity's five view fields to the layout's views by resource id, after the
 * parent binding has bound the toolbar views. Each lookup fails at bind time if the id is missing
 * or the view has another type, and the quoted field name identifies the culprit. unbind nulls the
 * same fields so no view stays reachable from the activity.
 */
package com.telvanix.app.module.views.user.forget_pwd;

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

public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public ForgetPwdActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", XWHDEditTextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.countryCodeLay = Utils.findRequiredViewAsType(source, R.id.country_code_lay, "field 'countryCodeLay'", LinearLayout.class);
    target.countryImg = Utils.findRequiredViewAsType(source, R.id.country_img, "field 'countryImg'", ImageView.class);
    target.countryCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'countryCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taken into a local before super.unbind(), so the fields below are cleared through this copy
    // rather than through this.target after the parent has run.
    T target = this.target;

    super.unbind();

    target.editMobile = null;
    target.btnOk = null;
    target.countryCodeLay = null;
    target.countryImg = null;
    target.countryCodeTv = null;
  }
}
