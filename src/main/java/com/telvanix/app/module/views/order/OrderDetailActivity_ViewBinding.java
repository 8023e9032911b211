/*
 * Connects OrderDetailActivity's view fields to the inflated layout. After the ToolBarActivity
 * binding runs, the constructor finds each view by resource id, checks its type and assigns it
 * straight into the activity's package-visible field. unbind reverses this by nulling every one of
 * those fields, so a released activity no longer holds its views. The field list here must match
 * the @BindView fields in OrderDetailActivity one for one, or a view is left unbound.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public OrderDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails if the id is missing from the layout or the view has
        // another type; the quoted "field '…'" text names the field in that error.
        target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNum'", TextView.class);
        target.tvProductPlace = Utils.findRequiredViewAsType(source, R.id.tv_getting_product_place, "field 'tvProductPlace'", TextView.class);
        target.tvProductTime = Utils.findRequiredViewAsType(source, R.id.tv_getting_product_time, "field 'tvProductTime'", TextView.class);
        // Both thumbnails are bound as SimpleDraweeView, so the layout must use that class at
        // these ids.
        target.merchantThumb = Utils.findRequiredViewAsType(source, R.id.merchant_thumb, "field 'merchantThumb'", SimpleDraweeView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        target.productThumb = Utils.findRequiredViewAsType(source, R.id.product_thumb, "field 'productThumb'", SimpleDraweeView.class);
        target.productTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'productTitle'", TextView.class);
        target.tvOnePrice = Utils.findRequiredViewAsType(source, R.id.tv_one_price, "field 'tvOnePrice'", TextView.class);
        target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductCount'", TextView.class);
        target.tvProductCount1 = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvProductCount1'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        // The pickup-code view is bound after the other text views; the order has no effect, since
        // each lookup is independent.
        target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_getting_code, "field 'tvProductCode'", TextView.class);
        target.merchantLay = Utils.findRequiredViewAsType(source, R.id.merchant_lay, "field 'merchantLay'", LinearLayout.class);
        target.productLay = Utils.findRequiredViewAsType(source, R.id.product_lay, "field 'productLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the fields below can still be
        // cleared if the base class drops its own reference.
        T target = this.target;

        super.unbind();
        // Every field set in the constructor is cleared here; a field added there needs a matching
        // line here.
        target.tvPersonName = null;
        target.tvPhoneNum = null;
        target.tvProductPlace = null;
        target.tvProductTime = null;
        target.merchantThumb = null;
        target.tvMerchantName = null;
        target.productThumb = null;
        target.productTitle = null;
        target.tvOnePrice = null;
        target.tvProductCount = null;
        target.tvProductCount1 = null;
        target.tvTotalPrice = null;
        target.tvOrderNum = null;
        target.tvPayWay = null;
        target.tvOrderTime = null;
        target.tvProductCode = null;
        target.merchantLay = null;
        target.productLay = null;
    }
}
