/*
 * Builds on the tool bar binding: the base constructor binds its views first, then this one adds
 * the tab layout, the view pager and the recycler view. unbind clears these three fields after the
 * base unbind has run.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

/**
 * Binds the order state tabs, their pager and the list under the base tool bar.
 */
public class OrderListActivity_ViewBinding<T extends OrderListActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public OrderListActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each field is required; a missing or mistyped view stops binding with an error naming the
    // field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind, so these fields can still be nulled whatever the base
    // does with this.target.
    T target = this.target;
    super.unbind();

    target.tabLayout = null;
    target.viewPager = null;
    target.recyclerView = null;
  }
}
