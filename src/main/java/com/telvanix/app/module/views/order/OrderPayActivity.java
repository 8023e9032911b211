/*
 * Shows an order's id and amount, lets the user pick Alipay or WeChat as the pay channel, and runs
 * a Pingpp payment through OrderPresenter. Tapping pay fills reqOrderPayBean and calls orderPay,
 * and onOrderPaySuccess passes the returned charge JSON to Pingpp.createPayment, whose result
 * arrives in onActivityResult. While payBtnClicked is set, that result starts an order status
 * check, and onCheckOrderStatusSuccess clears the flag and opens the success screen once the order
 * is paid. Back, from the toolbar or the key, opens a give-up dialog whose confirm unwinds the
 * stack and opens the order detail screen.
 */
package com.telvanix.app.module.views.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.pingplusplus.android.Pingpp;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.base.XWHDActivityManager;
import com.telvanix.app.module.bean.entity.order.OrderPayBean;
import com.telvanix.app.module.bean.request.ReqId;
import com.telvanix.app.module.bean.request.order.ReqOrderCreateBean;
import com.telvanix.app.module.bean.request.order.ReqOrderPayBean;
import com.telvanix.app.module.bean.response.order.OrderWxPayBean;
import com.telvanix.app.module.bean.response.order.RespCheckOrderStatus;
import com.telvanix.app.module.bean.response.order.RespOrderCreateBean;
import com.telvanix.app.module.bean.response.order.RespOrderInfo;
import com.telvanix.app.module.bean.response.order.RespOrderList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.order.OrderModel;
import com.telvanix.app.module.presenter.order.OrderPresenter;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.TextItem;
import com.telvanix.app.widget.XWHDDialog;

public class OrderPayActivity extends ToolBarActivity implements IOrderView {
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.item_alipay)
    TextItem itemAlipay;
    @BindView(R.id.item_weixinpay)
    TextItem itemWeixinPay;
    @BindView(R.id.tv_need_pay_price)
    TextView tvNeedPayPrice;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    /**
     * Created near the end of onCreate; the back handlers that use it run only on user input,
     * after onCreate has finished.
     */
    XWHDDialog giveUpPaymentDialog;

    private OrderPayBean orderPayBean;
    static final String EXTRA_ORDER_BEAN = "EXTRA_ORDER_BEAN";

    OrderPresenter orderPresenter;

    public static void start(Context context, OrderPayBean orderPayBean) {
        Intent intent = new Intent();
        intent.setClass(context, OrderPayActivity.class);
        intent.putExtra(EXTRA_ORDER_BEAN, orderPayBean);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderPresenter = new OrderPresenter(new OrderModel(), this);

        // The bean is read without a null check and is then used for the id and the price, so this
        // screen must be opened through start with a non-null bean.
        orderPayBean = (OrderPayBean) getIntent().getSerializableExtra(EXTRA_ORDER_BEAN);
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
                giveUpPaymentDialog.showDialog();
            }
        });
        tvOrderNum.setText(orderPayBean.getOrderId());

        // The price is divided by 100f before display: 1999 shows as 19.99, and 100 shows as 1.0,
        // because a float's string form keeps at least one decimal.
        tvOrderMoney.setText("" + orderPayBean.getPrices() / 100f);

        tvNeedPayPrice.setText("" + orderPayBean.getPrices() / 100f);
        // The two items act as a radio pair: each click swaps the selected icon and sets payWay to
        // the channel string sent with the pay request.
        itemAlipay.setOnClickListener(v -> {
            itemAlipay.setImgIv(R.mipmap.choose);
            itemWeixinPay.setImgIv(R.mipmap.choose_nor);
            payWay = "alipay";
        });
        itemWeixinPay.setOnClickListener(v -> {
            itemAlipay.setImgIv(R.mipmap.choose_nor);
            itemWeixinPay.setImgIv(R.mipmap.choose);
            payWay = "wx";
        });
        // Setting payBtnClicked here is what later lets onActivityResult run the status check; the
        // request is rebuilt on each tap so the current payWay is used, and getOrderPayBean
        // returns this object.
        llPay.setOnClickListener(v -> {
            payBtnClicked = true;
            reqOrderPayBean = new ReqOrderPayBean();
            reqOrderPayBean.setId(orderPayBean.getOrderId());
            reqOrderPayBean.setPayChannel(payWay);
            orderPresenter.orderPay();
        });

        giveUpPaymentDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.GIVE_UP_PAYMENT, getRootView());
        giveUpPaymentDialog.init();
        giveUpPaymentDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {

            }

            @Override
            public void onDialogConfirm() {
                // The first pop's result is discarded and the second is finished, with
                // XWHDActivityManager's stack deciding which activities these are; then this
                // screen is replaced by the order detail screen.
                XWHDActivityManager.getInstance().popActivity();
                XWHDActivityManager.getInstance().popActivity().finish();
                OrderDetailActivity.start(OrderPayActivity.this, orderPayBean.getOrderId());
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a payment result with RESULT_OK is handled here; other request codes or result
        // codes get nothing beyond the superclass call.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                // The status check runs only if the pay button started this flow and no status
                // response has cleared the flag yet, while the message dialog is shown for every
                // such result.
                if (payBtnClicked) {
                    orderPresenter.checkOrderStatusAndSentCode();
                }
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg");
                showMsg(result, errorMsg, extraMsg);
            }
        }
    }

    /**
     * Builds one message from the result, error and extra strings, skipping parts that are null or
     * empty. For example, title "invalid", msg1 "wx_app_not_installed" and an empty msg2 give the
     * fixed error title followed by the install-WeChat line.
     */
    public void showMsg(String title, String msg1, String msg2) {
        String str = title;
        if ("invalid".equals(title)) {
            str = "发生错误";
        }
        if (null != msg1 && msg1.length() != 0) {
            if ("wx_app_not_installed".equals(msg1)) {
                str += "\n请安装微信";
            } else {
                str += "\n" + msg1;
            }
        }
        if (null != msg2 && msg2.length() != 0) {
            str += "\n" + msg2;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setTitle("提示");
        builder.setPositiveButton("确定", null);
        builder.create().show();
    }

    /**
     * Set by the pay button and cleared in onCheckOrderStatusSuccess; it gates the status check in
     * onActivityResult.
     */
    boolean payBtnClicked;

    private ReqOrderPayBean reqOrderPayBean;

    /**
     * Defaults to "alipay", so a pay tap made without choosing a channel still sends a value; the
     * only other value set here is "wx".
     */
    String payWay = "alipay";

    /**
     * Consumes the hardware back key, so leaving by that key always goes through the give-up
     * dialog; other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            giveUpPaymentDialog.showDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    /**
     * The order-creation, list, info, refund, cancel and WeChat callbacks stay empty, because the
     * only presenter calls made here are orderPay and checkOrderStatusAndSentCode.
     */
    @Override
    public void onCreateOrderSuccess(RespOrderCreateBean respOrderCreateBean) {

    }

    @Override
    public void onCreateOrderFail() {

    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public ReqOrderCreateBean getReqOrderCreateBean() {
        return null;
    }

    @Override
    public ReqOrderPayBean getOrderPayBean() {
        return reqOrderPayBean;
    }

    /**
     * The charge JSON is logged, then passed as a string to Pingpp.createPayment; its outcome
     * comes back in onActivityResult under Pingpp.REQUEST_CODE_PAYMENT.
     */
    @Override
    public void onOrderPaySuccess(JsonObject jsonObject) {
        Logger.d("charge:" + jsonObject.toString());
        Pingpp.createPayment(this, jsonObject.toString());
    }

    @Override
    public void onOrderPayFail() {

    }

    @Override
    public String getReqStatus() {
        return null;
    }

    @Override
    public void onGetOrderListSuccess(RespOrderList respOrderList) {

    }

    @Override
    public void onGetOrderListFail() {

    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public ReqId getReqId() {
        return null;
    }

    @Override
    public String getOrderId() {
        return orderPayBean.getOrderId();
    }

    @Override
    public void onGetOrderInfoSuccess(RespOrderInfo respOrderInfo) {

    }

    @Override
    public void onGetOrderInfoFail() {

    }

    @Override
    public void onRefundSuccess(RespBoolean respBoolean) {

    }

    @Override
    public void onRefundFail() {

    }

    @Override
    public void onCancelSuccess(RespBoolean respBoolean) {

    }

    @Override
    public void onCancelFail() {

    }

    /**
     * Clearing the flag first stops a repeated payment result from running the check again. An
     * unpaid result shows a toast, a paid one shows a toast and opens OrderPaySuccessActivity, and
     * any other result string shows nothing.
     */
    @Override
    public void onCheckOrderStatusSuccess(RespCheckOrderStatus respCheckOrderStatus) {
        payBtnClicked = false;
        if ("unpaid".equals(respCheckOrderStatus.getResult())) {
            showToastMsg("订单未支付");
        } else if ("paid".equals(respCheckOrderStatus.getResult())) {
            showToastMsg("支付成功");
            OrderPaySuccessActivity.start(this);
        }
    }

    @Override
    public void onCheckOrderStatusFail() {

    }

    @Override
    public void onWxPaySuccess(OrderWxPayBean orderWxPayBean) {

    }

    @Override
    public void onWxPayFail() {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }
}
