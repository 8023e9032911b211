/*
 * Holds the fragment as target from construction until unbind, and that field also serves as the
 * bound flag.
 */
package com.telvanix.app.module.views.bible;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;

/**
 * Binds the volume list of one testament; unbind clears it and may be called only once.
 */
public class TestamentFragment_ViewBinding<T extends TestamentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TestamentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // recycle_view is looked up in source, the fragment's inflated view, and a missing or wrongly
    // typed view throws at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
