/*
 * Binds the list and the pull-to-refresh layout of MyPublishingPostActivity from the inflated view
 * after the base toolbar views are bound, and clears them again on unbind. findRequiredViewAsType
 * throws when a view is missing or has the wrong type, so the layout must contain both ids.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

public class MyPublishingPostActivity_ViewBinding<T extends MyPublishingPostActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public MyPublishingPostActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind, so its fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
