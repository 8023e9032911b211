/*
 * Butterknife binding for LifePostUpdateActivity that wires the post editing form. The form covers
 * the image list, the title, description and price fields, the price and currency choices, the
 * category and city items, the publish button, and a separate city-choosing view with its own
 * toolbar and country list. The constructor resolves each id in the source view and throws when a
 * view is missing or of the wrong type. unbind clears every field after the base
 * permission-activity binding has unbound.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;
import com.telvanix.app.widget.MyEditText;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.TextItem;

public class LifePostUpdateActivity_ViewBinding<T extends LifePostUpdateActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
  @UiThread
  public LifePostUpdateActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_lay, "field 'frameLayout'", FrameLayout.class);
    target.addImgRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_add_img, "field 'addImgRecycler'", RecyclerView.class);
    target.tvHasPrice = Utils.findRequiredViewAsType(source, R.id.tv_has_price, "field 'tvHasPrice'", TextView.class);
    target.tvNoPrice = Utils.findRequiredViewAsType(source, R.id.tv_no_price, "field 'tvNoPrice'", TextView.class);
    target.chooseCurrencyItem = Utils.findRequiredViewAsType(source, R.id.item_choose_currency, "field 'chooseCurrencyItem'", TextItem.class);
    target.categoryItem = Utils.findRequiredViewAsType(source, R.id.item_category, "field 'categoryItem'", TextItem.class);
    target.chooseCityItem = Utils.findRequiredViewAsType(source, R.id.item_choose_city, "field 'chooseCityItem'", TextItem.class);
    // priceLay, publishBtnLay and chooseCityView use findRequiredView without a type, so their
    // fields receive the plain View found for the id.
    target.priceLay = Utils.findRequiredView(source, R.id.price_lay, "field 'priceLay'");
    target.publishBtn = Utils.findRequiredViewAsType(source, R.id.publish_btn, "field 'publishBtn'", Button.class);
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'titleEdit'", EditText.class);
    target.publishBtnLay = Utils.findRequiredView(source, R.id.publish_btn_lay, "field 'publishBtnLay'");
    // descEdit is bound as the app's MyEditText, so the layout must use that class at desc_edit.
    target.descEdit = Utils.findRequiredViewAsType(source, R.id.desc_edit, "field 'descEdit'", MyEditText.class);
    target.priceEdit = Utils.findRequiredViewAsType(source, R.id.price_edit, "field 'priceEdit'", EditText.class);
    target.tvCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_currency_symbol, "field 'tvCurrencySymbol'", TextView.class);
    target.chooseCityView = Utils.findRequiredView(source, R.id.choose_city_view, "field 'chooseCityView'");
    // choose_city_tool_bar and country_recycler are required like every other id here, so the
    // layout must contain them whenever this binding runs.
    target.chooseCityToolBar = Utils.findRequiredViewAsType(source, R.id.choose_city_tool_bar, "field 'chooseCityToolBar'", NormalToolBar.class);
    target.countryRecycler = Utils.findRequiredViewAsType(source, R.id.country_recycler, "field 'countryRecycler'", RecyclerView.class);
    target.publishingTreatyTv = Utils.findRequiredViewAsType(source, R.id.publishing_treaty, "field 'publishingTreatyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    // Base fields are unbound first, and then this class nulls its own eighteen fields.
    super.unbind();

    target.frameLayout = null;
    target.addImgRecycler = null;
    target.tvHasPrice = null;
    target.tvNoPrice = null;
    target.chooseCurrencyItem = null;
    target.categoryItem = null;
    target.chooseCityItem = null;
    target.priceLay = null;
    target.publishBtn = null;
    target.titleEdit = null;
    target.publishBtnLay = null;
    target.descEdit = null;
    target.priceEdit = null;
    target.tvCurrencySymbol = null;
    target.chooseCityView = null;
    target.chooseCityToolBar = null;
    target.countryRecycler = null;
    target.publishingTreatyTv = null;
  }
}
