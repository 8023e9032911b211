/*
 * Butter Knife binding for OrderCreateActivity. The constructor first lets the parent binding
 * handle the toolbar views, then looks up each layout id in the source view and stores it in the
 * matching activity field. unbind reverses this, running the parent unbind and then setting every
 * bound field back to null. findRequiredViewAsType throws if an id is missing or has the wrong
 * type, and its error message names the field.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.TextItem;

public class OrderCreateActivity_ViewBinding<T extends OrderCreateActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public OrderCreateActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The quoted field description appears in the exception text when this view cannot be found or
    // cast.
    target.merchantThubm = Utils.findRequiredViewAsType(source, R.id.merchant_thumb, "field 'merchantThubm'", SimpleDraweeView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.productThumb = Utils.findRequiredViewAsType(source, R.id.product_thumb, "field 'productThumb'", SimpleDraweeView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.editPersonName = Utils.findRequiredViewAsType(source, R.id.edit_person_name, "field 'editPersonName'", EditText.class);
    target.editPersonPhone = Utils.findRequiredViewAsType(source, R.id.edit_person_phone, "field 'editPersonPhone'", EditText.class);
    target.itemGettingTime = Utils.findRequiredViewAsType(source, R.id.item_getting_time, "field 'itemGettingTime'", TextItem.class);
    target.itemGettingPlace = Utils.findRequiredViewAsType(source, R.id.item_getting_place, "field 'itemGettingPlace'", TextItem.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so that the nulling below still has the activity reference,
    // whatever the base unbind does to this.target.
    T target = this.target;

    super.unbind();

    // Clearing each field lets the bound views be released once the activity no longer needs them.
    target.merchantThubm = null;
    target.tvMerchantName = null;
    target.productThumb = null;
    target.tvProductTitle = null;
    target.tvPrice = null;
    target.tvBuyNum = null;
    target.ivMinus = null;
    target.ivAdd = null;
    target.editPersonName = null;
    target.editPersonPhone = null;
    target.itemGettingTime = null;
    target.itemGettingPlace = null;
    target.tvPayPrice = null;
    target.llPay = null;
  }
}
