/*
 * Looks up the fragment's load-more list and its swipe refresh layout in the root view and stores
 * them on the fragment, then nulls both on unbind.
 */
package com.telvanix.app.module.views.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.LoadMoreRecycleView;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

/**
 * Binds the news list and its refresh layout; unbind clears them and may be called only once.
 */
public class NewsListFragment_ViewBinding<T extends NewsListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewsListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups fail with an error naming the field if the view is absent or is not of the
    // given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", LoadMoreRecycleView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", MultiSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the null check and the clearing below work on the same object.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
