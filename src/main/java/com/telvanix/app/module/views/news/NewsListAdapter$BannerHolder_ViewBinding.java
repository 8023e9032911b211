/*
 * Attaches the view found under R.id.banner to a NewsListAdapter.BannerHolder and detaches it
 * again on unbind.
 */
package com.telvanix.app.module.views.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.youth.banner.Banner;

/**
 * Binds the carousel row's banner; unbind clears it and may be called only once.
 */
public class NewsListAdapter$BannerHolder_ViewBinding<T extends NewsListAdapter.BannerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewsListAdapter$BannerHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the view is missing or of another type, naming the
    // field in its message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling banner lets the holder drop its reference to the view.
    target.banner = null;

    this.target = null;
  }
}
