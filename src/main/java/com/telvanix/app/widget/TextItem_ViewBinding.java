/*
 * Binds a TextItem's child view fields from a source view by resource id and clears them again.
 * The constructor fills every field at once, while unbind sets them all to null and drops the
 * target, so each binding can be unbound only once.
 */
package com.telvanix.app.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.telvanix.app.R;

public class TextItem_ViewBinding<T extends TextItem> implements Unbinder {
  protected T target;

  @UiThread
  public TextItem_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups fail when the id is missing from source, while the optional ones below
    // leave rightTv, imgIv or aSwitch null, so the target must cope with those being absent.
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findOptionalViewAsType(source, R.id.right, "field 'rightTv'", TextView.class);
    target.imgIv = Utils.findOptionalViewAsType(source, R.id.right_iv, "field 'imgIv'", SimpleDraweeView.class);
    target.aSwitch = Utils.findOptionalViewAsType(source, R.id.right_switch, "field 'aSwitch'", SwitchButton.class);
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
    target.container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since the target reference is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftTv = null;
    target.rightTv = null;
    target.imgIv = null;
    target.aSwitch = null;
    target.bottomDivider = null;
    target.container = null;

    this.target = null;
  }
}
