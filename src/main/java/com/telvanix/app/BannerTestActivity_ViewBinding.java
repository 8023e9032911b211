/*
 * Wires BannerTestActivity's viewPager field to the SmoothViewPager with id viewpager in the
 * source view, and clears that field on unbind; a second unbind throws because target is already
 * null by then.
 */
package com.telvanix.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.SmoothViewPager;

/**
 * Binds the test banner's pager by id; unbind clears it and may be called only once.
 */
public class BannerTestActivity_ViewBinding<T extends BannerTestActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BannerTestActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws instead of binding if no view with this id exists; the quoted field name only feeds
    // that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", SmoothViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;

    this.target = null;
  }
}
