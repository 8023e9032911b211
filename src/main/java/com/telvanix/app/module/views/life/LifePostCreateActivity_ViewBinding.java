/*
 * Binds the views of the life-post creation screen to fields of the activity and clears them
 * again. The constructor first lets the parent binding run, then looks up each view by resource id
 * inside the given source view and assigns it to the matching target field. unbind reverses this
 * by setting every one of those fields to null. Each lookup here is a required one, so a layout
 * that lacks any of these ids fails when the binding is built rather than leaving a field null.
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

public class LifePostCreateActivity_ViewBinding<T extends LifePostCreateActivity>
        extends ToolBarPermissionActivity_ViewBinding<T> {
    /**
     * Must run on the UI thread. findRequiredViewAsType both finds the view and casts it, so an id
     * that is present but belongs to a different view class also fails here. The quoted string
     * passed with each call only names the field in the resulting error message.
     */
    @UiThread
    public LifePostCreateActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_lay, "field 'frameLayout'", FrameLayout.class);
        target.addImgRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_add_img, "field 'addImgRecycler'",
                RecyclerView.class);
        target.tvHasPrice = Utils.findRequiredViewAsType(source, R.id.tv_has_price, "field 'tvHasPrice'",
                TextView.class);
        target.tvNoPrice = Utils.findRequiredViewAsType(source, R.id.tv_no_price, "field 'tvNoPrice'",
                TextView.class);
        target.chooseCurrencyItem = Utils.findRequiredViewAsType(source, R.id.item_choose_currency,
                "field 'chooseCurrencyItem'", TextItem.class);
        target.categoryItem = Utils.findRequiredViewAsType(source, R.id.item_category,
                "field 'categoryItem'", TextItem.class);
        target.chooseCityItem = Utils.findRequiredViewAsType(source, R.id.item_choose_city,
                "field 'chooseCityItem'", TextItem.class);
        target.editCountry = Utils.findRequiredViewAsType(source, R.id.edit_country,
                "field 'editCountry'", EditText.class);
        target.editCity = Utils.findRequiredViewAsType(source, R.id.edit_city,
                "field 'editCity'", EditText.class);
        // priceLay, publishBtnLay and chooseCityView use the untyped lookup, so these fields
        // receive a plain View with no cast.
        target.priceLay = Utils.findRequiredView(source, R.id.price_lay, "field 'priceLay'");
        target.publishBtn = Utils.findRequiredViewAsType(source, R.id.publish_btn, "field 'publishBtn'",
                Button.class);
        target.titleEdit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'titleEdit'",
                EditText.class);
        target.publishBtnLay = Utils.findRequiredView(source, R.id.publish_btn_lay, "field 'publishBtnLay'");
        target.descEdit = Utils.findRequiredViewAsType(source, R.id.desc_edit, "field 'descEdit'",
                MyEditText.class);
        target.priceEdit = Utils.findRequiredViewAsType(source, R.id.price_edit, "field 'priceEdit'",
                EditText.class);
        target.tvCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_currency_symbol, "field 'tvCurrencySymbol'",
                TextView.class);
        target.chooseCityView = Utils.findRequiredView(source, R.id.choose_city_view,
                "field 'chooseCityView'");
        target.chooseCityToolBar = Utils.findRequiredViewAsType(source, R.id.choose_city_tool_bar, "field 'chooseCityToolBar'",
                NormalToolBar.class);
        target.countryRecycler = Utils.findRequiredViewAsType(source, R.id.country_recycler,
                "field 'countryRecycler'", RecyclerView.class);
        target.publishingTreatyTv = Utils.findRequiredViewAsType(source,
                R.id.publishing_treaty, "field 'publishingTreatyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind(), so the fields below are cleared through this local
        // reference whatever the parent's unbind does to the shared target field.
        T target = this.target;

        super.unbind();

        // Nulling each field drops the activity's references to the inflated views, so reading any
        // of these fields after unbinding gives null.
        target.frameLayout = null;
        target.addImgRecycler = null;
        target.tvHasPrice = null;
        target.tvNoPrice = null;
        target.chooseCurrencyItem = null;
        target.categoryItem = null;
        target.chooseCityItem = null;
        target.editCountry = null;
        target.editCity = null;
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
