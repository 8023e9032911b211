/*
 * Finds the fragment's refresh layout and order list by id, stores them in OrderListFragment's
 * fields, and clears them again on unbind. A missing id, or a view of another type, makes
 * ButterKnife throw while binding. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

public class OrderListFragment_ViewBinding<T extends OrderListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OrderListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
    target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.list, "field 'orderRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.orderRecycler = null;

    this.target = null;
  }
}
