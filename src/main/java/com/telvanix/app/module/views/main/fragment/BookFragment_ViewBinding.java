/*
 * At construction, looks up the Book fragment's tool bar, pager and tab layout in the given view
 * and writes them into the fragment's fields. unbind writes null back into the same three fields.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has another type, so a
 * layout lacking one of these views fails in the constructor.
 */
package com.telvanix.app.module.views.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.NormalToolBar;

/**
 * Binds the Book tab's tool bar, pager and tabs; unbind clears them and may be called only once.
 */
public class BookFragment_ViewBinding<T extends BookFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BookFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", NormalToolBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag. It is cleared last, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.viewPager = null;
    target.tabLayout = null;

    this.target = null;
  }
}
