/*
 * Fills the Follow fragment's recycler view, refresh layout and tool bar from the given root view
 * at construction. unbind nulls them, so the fragment holds none of these views after unbinding.
 * The constructor is marked to run on the UI thread.
 */
package com.telvanix.app.module.views.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;
import com.telvanix.app.widget.NormalToolBar;

/**
 * Binds the Follow tab's list, refresh layout and tool bar; unbind clears them and may be called only once.
 */
public class FollowFragment_ViewBinding<T extends FollowFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FollowFragment_ViewBinding(T target, View source) {
    this.target = target;

    // If this lookup fails, the constructor throws before refreshLayout and toolbar are assigned.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", NormalToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The field is read into a local first, so the check and the clearing use the same object.
    // this.target is set to null only after all three fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.refreshLayout = null;
    target.toolbar = null;

    this.target = null;
  }
}
