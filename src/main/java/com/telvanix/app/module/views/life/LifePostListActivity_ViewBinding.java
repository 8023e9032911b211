/*
 * Butterknife view binding for LifePostListActivity. The constructor looks up the recycler and the
 * refresh layout by id in the source view and assigns them to the activity, throwing if either is
 * missing or of the wrong type. unbind clears both after the base binding has unbound.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

public class LifePostListActivity_ViewBinding<T extends LifePostListActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public LifePostListActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLay = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLay'", MultiSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.recycler = null;
    target.refreshLay = null;
  }
}
