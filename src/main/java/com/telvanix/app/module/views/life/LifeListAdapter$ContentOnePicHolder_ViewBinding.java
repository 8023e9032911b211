/*
 * Fills a one-picture post holder with ten views found by id in the inflated row. It matches the
 * picture-list binding, except that a SimpleDraweeView under id img takes the place of the picture
 * RecyclerView. Typed lookups fail at once when an id is missing or the view has another class,
 * and the quoted field text is used in that error. The ids are the ones
 * LifePostListAdapter.PostHolder reads, and there the presence of img is what marks the
 * one-picture layout.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;

/**
 * Binds one post row with a single picture; unbind clears its views and may be called only once.
 */
public class LifeListAdapter$ContentOnePicHolder_ViewBinding<T extends LifeListAdapter.ContentOnePicHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LifeListAdapter$ContentOnePicHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This lookup is untyped: lay only needs the id to exist.
    target.lay = Utils.findRequiredView(source, R.id.item, "field 'lay'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'tvMoney'", TextView.class);
    target.bgRound = Utils.findRequiredViewAsType(source, R.id.bg_round, "field 'bgRound'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tvMsg'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_information_content, "field 'tvInfo'", TextView.class);
    // This is the one view that differs from the picture-list row, and it must be a
    // SimpleDraweeView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", SimpleDraweeView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lay = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.bgRound = null;
    target.tvMsg = null;
    target.tvTime = null;
    target.tvInfo = null;
    target.img = null;
    target.tvCity = null;
    target.tvGood = null;

    this.target = null;
  }
}
