/*
 * Shows the payment-success screen that OrderPayActivity opens once the order is paid. Toolbar
 * back, the back text and the view-order text all go through closeActivities, which pops entries
 * from XWHDActivityManager and finishes those that are the expected pay, create-order and
 * product-detail screens before finishing this one. View-order then opens OrderListActivity.
 */
package com.telvanix.app.module.views.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.base.XWHDActivityManager;
import com.telvanix.app.module.views.product.ProductDetailActivity;
import com.telvanix.app.widget.NormalToolBar;

public class OrderPaySuccessActivity extends ToolBarActivity {
    @BindView(R.id.tv_look_order)
    TextView tvLookOrder;
    @BindView(R.id.tv_back)
    TextView tvBack;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderPaySuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_pay_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setCallback(new NormalToolBar.Callback() {
            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightIvLayClick() {

            }

            @Override
            public void onSearchLayClick() {

            }

            @Override
            public void onRightIvClick() {

            }

            @Override
            public void onRightTvClick() {

            }

            @Override
            public void onBackBtnClick() {
                closeActivities();
            }
        });
        tvBack.setOnClickListener(v -> {
            closeActivities();
        });
        tvLookOrder.setOnClickListener(v -> {
            // closeActivities has already called finish, but this activity still serves as the
            // Context for start, because finish only schedules the close.
            closeActivities();
            OrderListActivity.start(OrderPaySuccessActivity.this);
        });
    }

    /**
     * Pops four entries: the first pop's result is discarded, and each later one is finished only
     * if it has the expected type, so an activity in an unexpected stack position stays alive.
     */
    void closeActivities(){
        XWHDActivityManager.getInstance().popActivity();
        Activity payActivity = XWHDActivityManager.getInstance().popActivity();
        if (payActivity instanceof OrderPayActivity) {
            payActivity.finish();
        }
        Activity createOrderActivity = XWHDActivityManager.getInstance().popActivity();
        if (createOrderActivity instanceof OrderCreateActivity) {
            createOrderActivity.finish();
        }
        Activity productDetailActivity = XWHDActivityManager.getInstance().popActivity();
        if (productDetailActivity instanceof ProductDetailActivity) {
            productDetailActivity.finish();
        }
        finish();
    }
}
