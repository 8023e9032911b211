/*
 * Finds the indicator, pager and banner in the inflated row by id and stores them on the holder,
 * so the holder can use them without further lookups. Each lookup fails at once if the id is
 * missing or the view has another class, and the quoted text names the field in that error.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.Xcircleindicator;
import com.youth.banner.Banner;

/**
 * Binds the life banner row's indicator, pager and banner; unbind clears them and may be called only once.
 */
public class LifeListAdapter$BannerHolder_ViewBinding<T extends LifeListAdapter.BannerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LifeListAdapter$BannerHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.xcircleindicator = Utils.findRequiredViewAsType(source, R.id.Xcircleindicator, "field 'xcircleindicator'", Xcircleindicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.life_banner_view_pager, "field 'viewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xcircleindicator = null;
    target.viewPager = null;
    target.banner = null;

    this.target = null;
  }
}
