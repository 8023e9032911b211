package com.telvanix.app.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.NormalToolBar;

/**
 * Binds the tool bar shared by every ToolBarActivity; the subclasses' bindings extend this one and
 * read target before calling unbind here. unbind may be called only once.
 */
public class ToolBarActivity_ViewBinding<T extends ToolBarActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ToolBarActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolBar = Utils.findOptionalViewAsType(source, R.id.tool_bar, "field 'toolBar'", NormalToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;

    this.target = null;
  }
}
