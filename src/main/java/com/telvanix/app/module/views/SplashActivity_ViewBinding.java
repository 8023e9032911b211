/*
 * Binds the splash screen's views into fields of a SplashActivity and clears them again. The
 * constructor looks up fourteen views in source and writes each into the target. unbind() nulls
 * the same fourteen fields and then drops the target, so it can run once per binding. A view
 * missing from the layout makes the constructor fail instead of leaving a null field.
 */
package com.telvanix.app.module.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.widget.CircleProgressBar;

/**
 * Binds the splash ad, the first-run guide and the update progress views. Every lookup is required.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  /**
   * Kept so that unbind() knows which activity's fields to clear; it is null once unbind() has
   * run.
   */
  protected T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    // Stored before any lookup, so unbind() can later clear the same target.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class. The quoted field name appears in that error.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", RelativeLayout.class);
    target.skipLay = Utils.findRequiredViewAsType(source, R.id.skip_lay, "field 'skipLay'", FrameLayout.class);
    target.ivAD = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAD'", SimpleDraweeView.class);
    target.ivSkipAdBtn = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkipAdBtn'", SimpleDraweeView.class);
    target.guideViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'guideViewPager'", ViewPager.class);
    // finishGuideView and skipGuideView are bound as plain View with no cast, so any view type in
    // the layout fits them.
    target.finishGuideView = Utils.findRequiredView(source, R.id.finish_guide, "field 'finishGuideView'");
    target.skipGuideView = Utils.findRequiredView(source, R.id.skip_guide_view, "field 'skipGuideView'");
    target.skipGuideLay = Utils.findRequiredViewAsType(source, R.id.skip_guide_lay, "field 'skipGuideLay'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_lay, "field 'frameLayout'", FrameLayout.class);
    target.progressBarLay = Utils.findRequiredViewAsType(source, R.id.progress_bar_parent, "field 'progressBarLay'", RelativeLayout.class);
    target.lastversion = Utils.findRequiredViewAsType(source, R.id.lastversion, "field 'lastversion'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CircleProgressBar.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  /**
   * Nulls every field set by the constructor so the activity no longer holds the views. A second
   * call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adContainer = null;
    target.skipLay = null;
    target.ivAD = null;
    target.ivSkipAdBtn = null;
    target.guideViewPager = null;
    target.finishGuideView = null;
    target.skipGuideView = null;
    target.skipGuideLay = null;
    target.frameLayout = null;
    target.progressBarLay = null;
    target.lastversion = null;
    target.progressLayout = null;
    target.progressBar = null;
    target.tv = null;

    // Clearing the target is what makes a repeated unbind() throw instead of running again.
    this.target = null;
  }
}
