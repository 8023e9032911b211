/*
 * Binds BannerItemHolder's title and icon fields to views found in the item layout, and unbind
 * clears them again.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;

public class LifeBannerAdapter$BannerItemHolder_ViewBinding<T extends LifeBannerAdapter.BannerItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LifeBannerAdapter$BannerItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if the layout lacks either id or the view found
    // there has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivIcon = null;

    this.target = null;
  }
}
