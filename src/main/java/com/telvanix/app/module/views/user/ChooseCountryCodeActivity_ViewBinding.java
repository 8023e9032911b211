/*
 * Builds on the tool bar binding by storing the required RecyclerView under R.id.recycler on the
 * activity and nulling it after the base unbind.
 */
package com.telvanix.app.module.views.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

/**
 * Binds the country code list under the base tool bar.
 */
public class ChooseCountryCodeActivity_ViewBinding<T extends ChooseCountryCodeActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public ChooseCountryCodeActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Taken before super.unbind so the field below can still be cleared.
    T target = this.target;
    super.unbind();

    target.recyclerView = null;
  }
}
