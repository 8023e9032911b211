/*
 * Screen with one pay button that starts a pay request through WxPayUtils. onCreate finds the
 * button, builds an OrderPresenter over an OrderModel with this activity as its view, and prepares
 * a request bean with a fixed order id and an empty response bean. It also wires the button to
 * initListener. Each tap builds a request from fixed literal fields, passes it to toWXPayNotSign,
 * then logs the fields of orderWxPayBean. That bean is the state the methods share: onWxPaySuccess
 * replaces it, and the log and getSomeValue read it. Most other IOrderView callbacks have empty
 * bodies or return null or 0.
 */
package com.telvanix.app.module.views.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.module.bean.request.ReqId;
import com.telvanix.app.module.bean.request.order.ReqOrderCreateBean;
import com.telvanix.app.module.bean.request.order.ReqOrderPayBean;
import com.telvanix.app.module.bean.request.order.ReqOrderWxPayBean;
import com.telvanix.app.module.bean.response.order.OrderWxPayBean;
import com.telvanix.app.module.bean.response.order.RespCheckOrderStatus;
import com.telvanix.app.module.bean.response.order.RespOrderCreateBean;
import com.telvanix.app.module.bean.response.order.RespOrderInfo;
import com.telvanix.app.module.bean.response.order.RespOrderList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.order.OrderModel;
import com.telvanix.app.module.presenter.order.OrderPresenter;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.utils.WxPayUtils;

public class OrderWxPayActivity2 extends BaseActivity implements IOrderView {
    private OrderPresenter orderPresenter;
    /**
     * Starts as an empty bean in onCreate and is swapped for the response in onWxPaySuccess; the
     * log and getSomeValue read this field, not the values sent in initListener.
     */
    private OrderWxPayBean orderWxPayBean;
    private ReqOrderWxPayBean reqOrderWxPayBean;

    @Override
    public int getContentView() {
        return R.layout.activity_order_wxpay;
    }

    Button mBtnWxPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout from getContentView must contain mBtn_pay; findViewById returns null
        // otherwise, and setOnClickListener below would then throw.
        mBtnWxPay = findViewById(R.id.mBtn_pay);
        orderPresenter = new OrderPresenter(new OrderModel(), this);
        // The request bean gets a fixed id, and the response bean is created here so later reads
        // of orderWxPayBean have an object to call getters on before any response arrives.
        reqOrderWxPayBean = new ReqOrderWxPayBean();
        reqOrderWxPayBean.setId("1806130903077358924");
        orderWxPayBean = new OrderWxPayBean();
        mBtnWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListener();
            }
        });
    }

    /**
     * Each call builds a fresh request from literal values only, so every tap sends the same
     * fields whatever orderWxPayBean holds.
     */
    public void initListener() {
        new WxPayUtils.WXPayBuilder().setAppId("YOUR_WX_APP_ID")
                .setPartnerId("YOUR_PARTNER_ID")
                .setPrepayId("YOUR_PREPAY_ID")
                .setPackageValue("Sign=WXPay")
                .setNonceStr("s56UB0fdwWLBsKWY")
                .setTimeStamp("1528851793")
                .setSign("YOUR_SIGN")
                .build()
                .toWXPayNotSign(this, "YOUR_WX_APP_ID");
        // Shows the stored response bean rather than the request just built, so before
        // onWxPaySuccess it prints the fresh bean's values. Labels and values are joined with no
        // separators.
        Log.e(TAG, "onViewClicked: appid:" + orderWxPayBean.getAppId() + "partnerid:" + orderWxPayBean.getPartnerId() +
                "prepayid:" + orderWxPayBean.getPrepayId() + "noncestr:" + orderWxPayBean.getNonceStr() +
                "timesamp:" + orderWxPayBean.getTimeStamp() + "packagevalue:" + orderWxPayBean.getPackageValue() +
                "sign:" + orderWxPayBean.getSign());
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // hide keeps the dialog object, so the next showLoading can show the same instance again.
        loadingDialog.hide();
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public void onCreateOrderSuccess(RespOrderCreateBean respOrderCreateBean) {

    }

    @Override
    public void onCreateOrderFail() {

    }

    @Override
    public void showErrorMsg(String errorMsg) {
        showToastMsg(errorMsg);
    }

    /**
     * These request getters return null or 0 instead of request data.
     */
    @Override
    public ReqOrderCreateBean getReqOrderCreateBean() {
        return null;
    }

    @Override
    public ReqOrderPayBean getOrderPayBean() {
        return null;
    }

    @Override
    public void onOrderPaySuccess(JsonObject respOrderCreateBean) {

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

    private static final String WX_ORDER_ID = "WX_ORDER_ID";
    private String id;

    @Override
    public String getOrderId() {
        return id;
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

    @Override
    public void onCheckOrderStatusSuccess(RespCheckOrderStatus respBoolean) {

    }

    @Override
    public void onCheckOrderStatusFail() {

    }

    /**
     * Replaces the shared bean, so later taps log and getSomeValue format this response.
     */
    @Override
    public void onWxPaySuccess(OrderWxPayBean orderWxPayBean) {
        this.orderWxPayBean=orderWxPayBean;
    }

    @Override
    public void onWxPayFail() {

    }

    /**
     * Returns the same label and value string that initListener logs. For example, appId A and
     * partnerId B give a string beginning appid:Apartnerid:B.
     */
    public String getSomeValue(){
        orderWxPayBean.getSign();
        orderWxPayBean.getPackageValue();
        orderWxPayBean.getAppId();
        orderWxPayBean.getTimeStamp();
        orderWxPayBean.getNonceStr();
        orderWxPayBean.getPrepayId();
        orderWxPayBean.getPartnerId();
        return "appid:"+orderWxPayBean.getAppId()+"partnerid:"+orderWxPayBean.getPartnerId()+
                "prepayid:"+orderWxPayBean.getPrepayId()+"noncestr:"+orderWxPayBean.getNonceStr()+
                "timesamp:"+orderWxPayBean.getTimeStamp()+"packagevalue:"+orderWxPayBean.getPackageValue()+
                "sign:"+orderWxPayBean.getSign();
    }
}
