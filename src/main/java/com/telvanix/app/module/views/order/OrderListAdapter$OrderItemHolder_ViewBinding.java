/*
 * Wires the views of one order row into the fields of an OrderListAdapter.OrderItemHolder, and
 * clears them again later. The constructor runs when the holder's own constructor calls
 * ButterKnife.bind. ButterKnife finds this class by the holder's binary name with "_ViewBinding"
 * appended. unbind reverses the wiring. The ids here mirror the @BindView annotations on the
 * holder, so any view added there needs a matching line in both methods.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;

public class OrderListAdapter$OrderItemHolder_ViewBinding<T extends OrderListAdapter.OrderItemHolder> implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Looks up each id under source and casts it to the field's type. A missing id, or a view of
   * another type, makes ButterKnife throw an exception naming the field from the description
   * string. So a row layout lacking any of these 18 views fails when the holder is built, rather
   * than later in onBindHolder.
   */
  @UiThread
  public OrderListAdapter$OrderItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.merchantLay = Utils.findRequiredViewAsType(source, R.id.merchant_lay, "field 'merchantLay'", LinearLayout.class);
    target.statusLay = Utils.findRequiredViewAsType(source, R.id.status_lay, "field 'statusLay'", LinearLayout.class);
    target.productLay = Utils.findRequiredViewAsType(source, R.id.product_lay, "field 'productLay'", LinearLayout.class);
    target.merchantThumb = Utils.findRequiredViewAsType(source, R.id.merchant_thumb, "field 'merchantThumb'", SimpleDraweeView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.productThumb = Utils.findRequiredViewAsType(source, R.id.product_thumb, "field 'productThumb'", SimpleDraweeView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvOnePrice = Utils.findRequiredViewAsType(source, R.id.tv_one_price, "field 'tvOnePrice'", TextView.class);
    target.tvTotalCount1 = Utils.findRequiredViewAsType(source, R.id.tv_total_count1, "field 'tvTotalCount1'", TextView.class);
    target.tvTotalCount2 = Utils.findRequiredViewAsType(source, R.id.tv_total_count2, "field 'tvTotalCount2'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLookComment = Utils.findRequiredViewAsType(source, R.id.tv_look_comment, "field 'tvLookComment'", TextView.class);
    target.connectMerchant = Utils.findRequiredViewAsType(source, R.id.tv_connect_merchant, "field 'connectMerchant'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
  }

  /**
   * Drops every view reference so these fields no longer keep the row's views reachable. Calling
   * it a second time throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.merchantLay = null;
    target.statusLay = null;
    target.productLay = null;
    target.merchantThumb = null;
    target.tvMerchantName = null;
    target.productThumb = null;
    target.tvProductTitle = null;
    target.tvOnePrice = null;
    target.tvTotalCount1 = null;
    target.tvTotalCount2 = null;
    target.tvTotalPrice = null;
    target.tvOrderStatus = null;
    target.tvLookComment = null;
    target.connectMerchant = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.tvRefund = null;
    target.tvRating = null;

    // Clearing target last marks the binding as spent for the null check above.
    this.target = null;
  }
}
