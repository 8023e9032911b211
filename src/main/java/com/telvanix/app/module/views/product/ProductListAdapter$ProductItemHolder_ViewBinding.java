/*
 * Binds the five views of a product list row to ProductItemHolder's fields and clears them on
 * unbind. The constructor keeps target and looks up each id within the row view. unbind nulls the
 * fields and then target, so a second unbind throws IllegalStateException.
 */
package com.telvanix.app.module.views.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;

public class ProductListAdapter$ProductItemHolder_ViewBinding<T extends ProductListAdapter.ProductItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProductListAdapter$ProductItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.thumb = Utils.findRequiredViewAsType(source, R.id.product_thumb, "field 'thumb'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_already_sale_num, "field 'tvSaleNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.thumb = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvSaleNum = null;

    this.target = null;
  }
}
