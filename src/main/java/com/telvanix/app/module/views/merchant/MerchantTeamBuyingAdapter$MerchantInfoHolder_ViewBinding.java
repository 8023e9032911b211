/*
 * Connects the merchant info row's holder fields to views found in its inflated layout. The
 * constructor fills the thumbnail, name, description, sold count and five rating-star fields, and
 * unbind sets those same fields back to null. Butter Knife reaches this class when the holder
 * calls ButterKnife.bind, so every listed id has to exist in that layout.
 */
package com.telvanix.app.module.views.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;

public class MerchantTeamBuyingAdapter$MerchantInfoHolder_ViewBinding<T extends MerchantTeamBuyingAdapter.MerchantInfoHolder> implements Unbinder {
  /**
   * This is the holder whose fields are written. Setting it to null in unbind marks the binding as
   * used up.
   */
  protected T target;

  @UiThread
  public MerchantTeamBuyingAdapter$MerchantInfoHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is given the view id, the expected view class and a description naming the
    // holder field it fills.
    target.merchantThumb = Utils.findRequiredViewAsType(source, R.id.merchant_thumb, "field 'merchantThumb'", SimpleDraweeView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantDesc = Utils.findRequiredViewAsType(source, R.id.tv_merchant_desc, "field 'tvMerchantDesc'", TextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.startSel1 = Utils.findRequiredViewAsType(source, R.id.iv_start1_sel, "field 'startSel1'", ImageView.class);
    target.startSel2 = Utils.findRequiredViewAsType(source, R.id.iv_start2_sel, "field 'startSel2'", ImageView.class);
    target.startSel3 = Utils.findRequiredViewAsType(source, R.id.iv_start3_sel, "field 'startSel3'", ImageView.class);
    target.startSel4 = Utils.findRequiredViewAsType(source, R.id.iv_start4_sel, "field 'startSel4'", ImageView.class);
    target.startSel5 = Utils.findRequiredViewAsType(source, R.id.iv_start5_sel, "field 'startSel5'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.merchantThumb = null;
    target.tvMerchantName = null;
    target.tvMerchantDesc = null;
    target.tvSold = null;
    target.startSel1 = null;
    target.startSel2 = null;
    target.startSel3 = null;
    target.startSel4 = null;
    target.startSel5 = null;

    this.target = null;
  }
}
