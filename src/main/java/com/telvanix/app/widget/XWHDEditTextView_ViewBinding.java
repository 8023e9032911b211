/*
 * Binds the three views of XWHDEditTextView and clears them on unbind(). Each
 * findRequiredViewAsType call throws when its id is missing from the source, so a layout lacking
 * any of these views fails at bind time; unbind() may run only once, a second call throwing
 * IllegalStateException.
 */
package com.telvanix.app.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;

public class XWHDEditTextView_ViewBinding<T extends XWHDEditTextView> implements Unbinder {
  protected T target;

  @UiThread
  public XWHDEditTextView_ViewBinding(T target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.ivDisplay = Utils.findRequiredViewAsType(source, R.id.iv_see, "field 'ivDisplay'", ImageView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editText = null;
    target.ivDisplay = null;
    target.ivClean = null;

    this.target = null;
  }
}
