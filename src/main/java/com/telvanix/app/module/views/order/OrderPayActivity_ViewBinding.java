/*
 * ButterKnife view binding for OrderPayActivity: the constructor looks up each view by id in the
 * source view and stores it in the matching package-private field, and unbind sets those fields
 * back to null. Both methods call the superclass first.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.TextItem;

public class OrderPayActivity_ViewBinding<T extends OrderPayActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public OrderPayActivity_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type, so the layout and the field types must agree.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.itemAlipay = Utils.findRequiredViewAsType(source, R.id.item_alipay, "field 'itemAlipay'", TextItem.class);
        target.itemWeixinPay = Utils.findRequiredViewAsType(source, R.id.item_weixinpay, "field 'itemWeixinPay'", TextItem.class);
        target.tvNeedPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_price, "field 'tvNeedPayPrice'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.tvOrderNum = null;
        target.tvOrderMoney = null;
        target.itemAlipay = null;
        target.itemWeixinPay = null;
        target.tvNeedPayPrice = null;
        target.llPay = null;

    }
}
