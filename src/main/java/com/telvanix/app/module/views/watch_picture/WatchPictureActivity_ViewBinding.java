/*
 * Stores the picture screen's views on the activity when constructed and nulls them on unbind. The
 * container, pager, download image and page-number text are each looked up by id and must exist
 * with the given type. After unbind the binding has no target left, so a second call throws
 * instead of touching the activity.
 */
package com.telvanix.app.module.views.watch_picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;

/**
 * Binds the picture pager, the save button and the page label; unbind clears them and may be called only once.
 */
public class WatchPictureActivity_ViewBinding<T extends WatchPictureActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WatchPictureActivity_ViewBinding(T target, View source) {
    this.target = target;

    // dialog_container is required as well, bound as a FrameLayout.
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialog_container, "field 'dialogContainer'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.downloadIv = Utils.findRequiredViewAsType(source, R.id.download_iv, "field 'downloadIv'", ImageView.class);
    target.picNumTv = Utils.findRequiredViewAsType(source, R.id.pic_num_tv, "field 'picNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading the field once lets the check and the clearing use the same target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogContainer = null;
    target.viewPager = null;
    target.downloadIv = null;
    target.picNumTv = null;

    this.target = null;
  }
}
