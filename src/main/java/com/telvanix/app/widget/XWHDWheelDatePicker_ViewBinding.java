/*
 * Connects a XWHDWheelDatePicker to its inflated layout. The constructor looks up each of the
 * eight required views by id in the source view and assigns it, cast to the field's type, to the
 * matching picker field. ButterKnife's lookup fails if a view is absent or of another type. unbind
 * sets those fields to null and drops the target, so a second unbind throws.
 */
package com.telvanix.app.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;

public class XWHDWheelDatePicker_ViewBinding<T extends XWHDWheelDatePicker> implements Unbinder {
  protected T target;

  @UiThread
  public XWHDWheelDatePicker_ViewBinding(T target, View source) {
    this.target = target;

    target.yearLay = Utils.findRequiredViewAsType(source, R.id.year_lay, "field 'yearLay'", LinearLayout.class);
    target.yearScroll = Utils.findRequiredViewAsType(source, R.id.year_scroll, "field 'yearScroll'", XWHDScrollView.class);
    target.monthLay = Utils.findRequiredViewAsType(source, R.id.month_lay, "field 'monthLay'", LinearLayout.class);
    target.monthScroll = Utils.findRequiredViewAsType(source, R.id.month_scroll, "field 'monthScroll'", XWHDScrollView.class);
    target.dayLay = Utils.findRequiredViewAsType(source, R.id.day_lay, "field 'dayLay'", LinearLayout.class);
    target.dayScroll = Utils.findRequiredViewAsType(source, R.id.day_scroll, "field 'dayScroll'", XWHDScrollView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call stops here with an exception
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.yearLay = null;
    target.yearScroll = null;
    target.monthLay = null;
    target.monthScroll = null;
    target.dayLay = null;
    target.dayScroll = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    this.target = null;
  }
}
