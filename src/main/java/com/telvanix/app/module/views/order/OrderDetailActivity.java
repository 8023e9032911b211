/*
 * Shows one order's details. start() puts the order id in the launch intent, onCreate reads it
 * back, builds an OrderPresenter with this activity as its IOrderView, and asks it to load the
 * order info. When onGetOrderInfoSuccess receives the result, it keeps it in respOrderInfo, and
 * updateView copies buyer, pickup, merchant, product, price, payment and time fields into the
 * bound views. The merchant and product rows open their own screens from that stored result, so
 * both click handlers do nothing until it has arrived. Of the IOrderView callbacks, only the
 * order-info, token, order-id, error and loading ones act here; the others are empty or return
 * null or 0.
 */
package com.telvanix.app.module.views.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;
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
import com.telvanix.app.module.views.merchant.MerchantTeamBuyingActivity;
import com.telvanix.app.module.views.product.ProductDetailActivity;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.UserUtils;

public class OrderDetailActivity extends ToolBarActivity implements IOrderView {
    /**
     * Intent extra key shared by start() and onCreate; both must use it for the id to arrive.
     */
    private final static String EXTRA_ORDER_ID = "ORDER_ID";

    @BindView(R.id.tv_person_name)
    TextView tvPersonName;

    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNum;

    @BindView(R.id.tv_getting_product_place)
    TextView tvProductPlace;

    @BindView(R.id.tv_getting_product_time)
    TextView tvProductTime;

    @BindView(R.id.tv_getting_code)
    TextView tvProductCode;

    @BindView(R.id.merchant_thumb)
    SimpleDraweeView merchantThumb;

    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;

    @BindView(R.id.product_thumb)
    SimpleDraweeView productThumb;

    @BindView(R.id.tv_product_title)
    TextView productTitle;

    @BindView(R.id.tv_one_price)
    TextView tvOnePrice;

    @BindView(R.id.tv_product_num)
    TextView tvProductCount;

    @BindView(R.id.tv_total_count)
    TextView tvProductCount1;

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.merchant_lay)
    LinearLayout merchantLay;

    @BindView(R.id.product_lay)
    LinearLayout productLay;

    /**
     * Null until onGetOrderInfoSuccess runs; both click listeners test it before reading the
     * product.
     */
    private RespOrderInfo respOrderInfo;
    private OrderPresenter orderPresenter;

    private String orderId;

    @Override
    public int getContentView() {
        return R.layout.activity_order_detail;
    }

    public static void start(Context context, String orderId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.setClass(context, OrderDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the activity was started without this extra, for example not through start().
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        orderPresenter = new OrderPresenter(new OrderModel(), this);
        // orderInfo() returns nothing here; this screen gets order data only through
        // onGetOrderInfoSuccess.
        orderPresenter.orderInfo();
        merchantLay.setOnClickListener(v -> {
            // order info not loaded yet
            if (respOrderInfo == null) {
                return;
            }
            // The merchant object comes from the order's nested product, not from a separate
            // lookup.
            MerchantTeamBuyingActivity.start(this, respOrderInfo.getProduct().getMerchant());
        });
        productLay.setOnClickListener(v -> {
            if (respOrderInfo == null) {
                return;
            }
            // ProductDetailActivity takes a ProductItemBean, so one is built from the order: the
            // id and title come from the order itself, and the delivery dates, phone, inventory
            // and address come from its nested product.
            ProductItemBean productItemBean = new ProductItemBean();
            productItemBean.setId(respOrderInfo.getProductId());
            productItemBean.setDeliveryDateFrom(respOrderInfo.getProduct().getDeliveryDateFrom());
            productItemBean.setDeliveryDateTo(respOrderInfo.getProduct().getDeliveryDateTo());
            productItemBean.setPhone(respOrderInfo.getProduct().getPhone());
            productItemBean.setInventory(respOrderInfo.getProduct().getInventory());
            productItemBean.setDeliveryAddress(respOrderInfo.getProduct().getDeliveryAddress());

            productItemBean.setTitle(respOrderInfo.getProductTitle());
            ProductDetailActivity.start(this, productItemBean);
        });
    }

    private void updateView(RespOrderInfo respOrderInfo) {
        tvPersonName.setText(respOrderInfo.getBuyerName());
        tvPhoneNum.setText(respOrderInfo.getBuyerMobile());
        tvProductPlace.setText(respOrderInfo.getProduct().getDeliveryAddress());

        // Both ends of the pickup window use the same month-day-hour pattern and are joined by "~"
        // into one range string.
        String startTime = DateUtils.timeFormat(respOrderInfo.getProduct().getDeliveryDateFrom(), "MM月dd日HH时");
        String endTime = DateUtils.timeFormat(respOrderInfo.getProduct().getDeliveryDateTo(), "MM月dd日HH时");
        String gettingTime = startTime + "~" + endTime;
        tvProductTime.setText(gettingTime);

        merchantThumb.setImageURI(respOrderInfo.getProduct().getMerchant().getImage());
        tvMerchantName.setText(respOrderInfo.getMerchantName());

        // Only the first cover image is shown.
        productThumb.setImageURI(respOrderInfo.getProduct().getCover().get(0));
        // The group-buy string resource is put in front of the product title.
        productTitle.setText(getString(R.string.group_buy) + respOrderInfo.getProductTitle());
        // The price is divided by 100f, so a stored 1999 shows as 19.99, and 1000 shows as 10.0
        // because float-to-string keeps at least one decimal.
        float onePrice = respOrderInfo.getProduct().getPrice() / 100f;
        tvOnePrice.setText(onePrice + "");
        // The same amount fills both the quantity view and the total-count view.
        tvProductCount.setText(respOrderInfo.getAmount() + "");
        tvProductCount1.setText(respOrderInfo.getAmount() + "");
        // The total comes from getPrices and is scaled like the unit price, rather than computed
        // as unit price times amount.
        float totalPrice = respOrderInfo.getPrices() / 100f;
        tvTotalPrice.setText(totalPrice + "");
        tvOrderNum.setText(respOrderInfo.getId());
        // The channel code maps to a display label: "alipay" gives the Alipay label, "wx" the
        // WeChat Pay label, and any other value, null included, leaves the view empty.
        String payWay = respOrderInfo.getPayChannel();
        if ("alipay".equals(payWay)) {
            payWay = "支付宝支付";
        } else if ("wx".equals(payWay)) {
            payWay = "微信支付";
        } else {
            payWay = "";
        }
        tvPayWay.setText(payWay);
        // HH is the 24-hour field, so 14:05:09 shows as 14:05:09.
        String orderTime = DateUtils.JodaTimeFormat(respOrderInfo.getCreateAt(), "yyyy.MM.dd HH:mm:ss");
        tvOrderTime.setText(orderTime);
        // The pickup code is shown as the order info gives it.
        tvProductCode.setText(respOrderInfo.getDeliveryCode());
    }

    @Override
    public String getToken() {
        // The token comes from UserUtils, not from this screen's state.
        return UserUtils.getToken();
    }

    /**
     * The creation, payment, list, refund, cancel and status callbacks have no work on this screen
     * and are left empty.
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
        return null;
    }

    @Override
    public void onOrderPaySuccess(JsonObject payObject) {

    }

    @Override
    public void onOrderPayFail() {

    }

    @Override
    public String getReqStatus() {
        return null;
    }

    @Override
    public void onGetOrderListSuccess(RespOrderList orderList) {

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
        // Returns the id read from the intent in onCreate, or null if none was given.
        return orderId;
    }

    @Override
    public void onGetOrderInfoSuccess(RespOrderInfo respOrderInfo) {
        // Stored before updateView, so the click handlers can use it once the views show data.
        this.respOrderInfo = respOrderInfo;
        updateView(respOrderInfo);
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
    public void onCheckOrderStatusSuccess(RespCheckOrderStatus respCheckOrderStatus) {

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
        // loadingDialog is inherited from ToolBarActivity.
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // hide() keeps the dialog attached, so showLoading can show the same instance again.
        loadingDialog.hide();
    }
}
