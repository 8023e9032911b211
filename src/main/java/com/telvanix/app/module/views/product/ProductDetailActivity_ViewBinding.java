/*
 * Connects ProductDetailActivity's view fields to the views in its layout and clears them again.
 * The constructor runs the base binding first, then looks up each id within source and assigns the
 * view to the matching field on target. findRequiredViewAsType fails with an error naming the
 * field if a view is missing or of another type. unbind lets the base unbind first, then sets each
 * of these fields to null, so the activity keeps no references to these views afterwards.
 */
package com.telvanix.app.module.views.product;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;
import com.youth.banner.Banner;

/**
 * T is generic, so any subclass of ProductDetailActivity is bound the same way. The base binding
 * runs first for ToolBarPermissionActivity's part.
 */
public class ProductDetailActivity_ViewBinding<T extends ProductDetailActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
  @UiThread
  public ProductDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Ids must exist in the inflated layout. tv_product_title and tv_now_price also appear in the
    // list row layout, but only source is searched here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
    target.tvOnePrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvOnePrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_product_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvGettingProdcutTime = Utils.findRequiredViewAsType(source, R.id.tv_getting_product_time, "field 'tvGettingProdcutTime'", TextView.class);
    target.tvGettingProductPlace = Utils.findRequiredViewAsType(source, R.id.tv_getting_product_place, "field 'tvGettingProductPlace'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.merchantThumb = Utils.findRequiredViewAsType(source, R.id.merchant_thumb, "field 'merchantThumb'", SimpleDraweeView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantInfo = Utils.findRequiredViewAsType(source, R.id.merchant_info, "field 'tvMerchantInfo'", TextView.class);
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'commentRecycler'", RecyclerView.class);
    target.tvServerPhone = Utils.findRequiredViewAsType(source, R.id.tv_server_phone, "field 'tvServerPhone'", TextView.class);
    // Plain View fields use findRequiredView, which checks that the view exists but does no type
    // cast.
    target.phoneLay = Utils.findRequiredView(source, R.id.ll_phone, "field 'phoneLay'");
    target.joinLay = Utils.findRequiredView(source, R.id.ll_join, "field 'joinLay'");
    target.soldOutLay = Utils.findRequiredView(source, R.id.ll_sold_out, "field 'soldOutLay'");
    target.offlineLay = Utils.findRequiredView(source, R.id.ll_offline, "field 'offlineLay'");
    target.merchantLay = Utils.findRequiredView(source, R.id.ll_merchant, "field 'merchantLay'");
    target.commentListBtn = Utils.findRequiredViewAsType(source, R.id.comment_list_btn, "field 'commentListBtn'", TextView.class);
    target.corverBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'corverBanner'", Banner.class);
    target.commentTabLay = Utils.findRequiredView(source, R.id.comment_tab_lay, "field 'commentTabLay'");
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind, and the fields below are nulled through
    // that local.
    T target = this.target;
    super.unbind();

    // Every field set in the constructor is cleared here, in the same order.
    target.tvTitle = null;
    target.tvOnePrice = null;
    target.tvOldPrice = null;
    target.tvIntroduction = null;
    target.tvGettingProdcutTime = null;
    target.tvGettingProductPlace = null;
    target.tvPrice = null;
    target.merchantThumb = null;
    target.tvMerchantName = null;
    target.tvMerchantInfo = null;
    target.commentRecycler = null;
    target.tvServerPhone = null;
    target.phoneLay = null;
    target.joinLay = null;
    target.soldOutLay = null;
    target.offlineLay = null;
    target.merchantLay = null;
    target.commentListBtn = null;
    target.corverBanner = null;
    target.commentTabLay = null;
  }
}
