/*
 * Fills a product row holder with its thumbnail and four texts (title, old price, current price
 * and sold count), each found by id and required to be of the stated class. The constructor is
 * marked for the UI thread, where view lookups belong. unbind nulls the same five fields the
 * constructor set, leaving the holder with no view references.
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
 * Binds one product row's views; unbind clears them and may be called only once.
 */
public class LifeListAdapter$ProductItemHolder_ViewBinding<T extends LifeListAdapter.ProductItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LifeListAdapter$ProductItemHolder_ViewBinding(T target, View source) {
    // The target is kept so that unbind can later clear the same holder.
    this.target = target;

    target.thumb = Utils.findRequiredViewAsType(source, R.id.product_thumb, "field 'thumb'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_already_sale_num, "field 'tvSaleNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.thumb = null;
    target.tvTitle = null;
    target.tvOldPrice = null;
    target.tvPrice = null;
    target.tvSaleNum = null;

    this.target = null;
  }
}
