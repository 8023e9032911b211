/*
 * Connects the product list row's holder to its count label and nested RecyclerView. Unbind nulls
 * both fields and then the target, so a second unbind throws.
 */
package com.telvanix.app.module.views.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;

public class MerchantTeamBuyingAdapter$MerchantListHolder_ViewBinding<T extends MerchantTeamBuyingAdapter.MerchantListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerchantTeamBuyingAdapter$MerchantListHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids come from the product list row layout, and each view is cast to the type of the
    // field it fills.
    target.tvOnSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_on_sale_num, "field 'tvOnSaleNum'", TextView.class);
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'productRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOnSaleNum = null;
    target.productRecycler = null;

    this.target = null;
  }
}
