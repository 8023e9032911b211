/*
 * Shows the product passed in the starting intent and lets the user choose a quantity and enter
 * contact details. On the pay tap it submits an order-create request through OrderPresenter, which
 * pulls the request back through getReqOrderCreateBean and getToken. The pay button's listener is
 * swapped to a "submitted" toast while the request is pending, and is restored only by
 * onCreateOrderFail. On success, the order id, amount and prices from the response are handed to
 * OrderPayActivity.
 */
package com.telvanix.app.module.views.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.order.OrderPayBean;
import com.telvanix.app.module.bean.request.ReqId;
import com.telvanix.app.module.bean.request.order.ReqOrderCreateBean;
import com.telvanix.app.module.bean.request.order.ReqOrderPayBean;
import com.telvanix.app.module.bean.response.order.OrderWxPayBean;
import com.telvanix.app.module.bean.response.order.RespCheckOrderStatus;
import com.telvanix.app.module.bean.response.order.RespOrderCreateBean;
import com.telvanix.app.module.bean.response.order.RespOrderInfo;
import com.telvanix.app.module.bean.response.order.RespOrderList;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.order.OrderModel;
import com.telvanix.app.module.presenter.order.OrderPresenter;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.StringUril;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.TextItem;

public class OrderCreateActivity extends ToolBarActivity implements IOrderView {

    /**
     * start stores the product under this key, and onCreate reads it back with
     * getSerializableExtra.
     */
    public static final String EXTRA_PRODUCT_BEAN = "EXTRA_PRODUCT_BEAN";
    /**
     * The generated OrderCreateActivity_ViewBinding assigns these fields directly, so they must
     * not be private.
     */
    @BindView(R.id.merchant_thumb)
    SimpleDraweeView merchantThubm;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.product_thumb)
    SimpleDraweeView productThumb;
    @BindView(R.id.tv_product_title)
    TextView tvProductTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.edit_person_name)
    EditText editPersonName;
    @BindView(R.id.edit_person_phone)
    EditText editPersonPhone;
    @BindView(R.id.item_getting_time)
    TextItem itemGettingTime;
    @BindView(R.id.item_getting_place)
    TextItem itemGettingPlace;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;

    /**
     * Starts from the number in tvBuyNum's layout text; the minus button never takes it below 1.
     */
    int buyNum;
    /**
     * Unit price times buyNum, divided by 100. For example, price 1999 with buyNum 2 gives 3998 /
     * 100.0f = 39.98.
     */
    float payPrice;
    OrderPresenter orderPresenter;
    /**
     * Null until the first pay tap; each tap builds a fresh one that replaces the previous one.
     */
    ReqOrderCreateBean orderCreateBean;

    private RespProductDetail.ProductBean productBean;

    public static void start(Context context, RespProductDetail.ProductBean productBean) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PRODUCT_BEAN, productBean);
        intent.setClass(context, OrderCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_create;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which dereferences productBean without a null check, so a
        // missing extra fails here.
        productBean = (RespProductDetail.ProductBean) getIntent().getSerializableExtra(EXTRA_PRODUCT_BEAN);
        initView();
        // takeOrderListener calls orderPresenter.orderCreate(), so the presenter has to exist
        // before the user can tap pay.
        orderPresenter = new OrderPresenter(new OrderModel(), this);
    }

    void initView() {
        //设置合作商信息
        merchantThubm.setImageURI(productBean.getMerchant().getImage());
        tvMerchantName.setText(productBean.getMerchant().getName());
        //设置商品的基本信息
        productThumb.setImageURI(productBean.getCover().get(0));
        tvProductTitle.setText(getString(R.string.group_buy) + productBean.getTitle());
        tvPrice.setText("" + productBean.getPrice() / 100.0f);

        // The layout text must parse as an integer, or Integer.valueOf throws
        // NumberFormatException.
        buyNum = Integer.valueOf(tvBuyNum.getText().toString());
        ivAdd.setOnClickListener(view -> {
            buyNum++;
            tvBuyNum.setText("" + buyNum);
            // The product is computed in getPrice's own type before the float division. For
            // example, 3 × 1250 = 3750, which becomes 37.5.
            payPrice = buyNum * productBean.getPrice() / 100.0f;
            tvPayPrice.setText("" + payPrice);
        });
        ivMinus.setOnClickListener(view -> {
            // A floor of one item: tapping minus at 1 changes neither the count nor the price.
            if (buyNum == 1) {
                return;
            }
            buyNum--;
            tvBuyNum.setText("" + buyNum);
            payPrice = buyNum * productBean.getPrice() / 100.0f;
            tvPayPrice.setText("" + payPrice);
        });

        // Contact fields are prefilled only when a token is present; getToken is expected to
        // return non-null because isEmpty is called on it directly.
        if (!UserUtils.getToken().isEmpty()) {
            editPersonName.setText(UserUtils.getUserInfo().getUsername());
            editPersonPhone.setText(UserUtils.getUserInfo().getMobile());
        }

        String startTime = DateUtils.timeFormat(productBean.getDeliveryDateFrom(), "MM月dd日HH时");
        String endTime = DateUtils.timeFormat(productBean.getDeliveryDateTo(), "MM月dd日HH时");
        // Joins the formatted delivery start and end with "~" to show a month-day-hour range.
        String gettingTime = startTime + "~" + endTime;
        itemGettingTime.setRightText(gettingTime);
        String place = productBean.getDeliveryAddress();
        itemGettingPlace.setRightText(place);
        // Delivery addresses longer than 28, as counted by StringUril.length, are shown at the
        // smaller width_px28 text size so they fit.
        if (StringUril.length(place) > 28) {
            itemGettingPlace.setRightTextSize(getResources().getDimensionPixelSize(R.dimen.width_px28));
        }
        // The initial total shown is one unit's price, regardless of the starting value of buyNum.
        payPrice = productBean.getPrice() / 100.0f;
        tvPayPrice.setText("" + payPrice);

        llPay.setOnClickListener(takeOrderListener);
    }

    /**
     * Phone is checked before name, so an empty phone shows its toast even when the name is also
     * empty. Nothing is sent unless both are filled.
     */
    View.OnClickListener takeOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            orderCreateBean = new ReqOrderCreateBean();
            orderCreateBean.setAmount(buyNum);
            if (editPersonPhone.getText().toString().isEmpty()) {
                showToastMsg(getResources().getString(R.string.please_input_mobile));
                return;
            }
            orderCreateBean.setBuyerMobile(editPersonPhone.getText().toString());
            if (editPersonName.getText().toString().isEmpty()) {
                showToastMsg("请输入联系人姓名");
                return;
            }
            orderCreateBean.setBuyerName(editPersonName.getText().toString());
            orderCreateBean.setProductId(productBean.getId());
            orderPresenter.orderCreate();
            // Swapped after the request is fired, so further taps only show a toast instead of
            // creating duplicate orders; onCreateOrderFail puts takeOrderListener back.
            llPay.setOnClickListener(showAlreadyTakeOrder);
        }
    };
    View.OnClickListener showAlreadyTakeOrder = v -> showToastMsg("订单已提交，请稍等...");

    /**
     * Copies id, amount and prices into an OrderPayBean and opens the pay screen. The pay button
     * keeps the toast listener, so returning here cannot resubmit.
     */
    @Override//创建订单成功的回调
    public void onCreateOrderSuccess(RespOrderCreateBean respOrderCreateBean) {
        OrderPayBean orderPayBean = new OrderPayBean();
        orderPayBean.setOrderId(respOrderCreateBean.getId());
        orderPayBean.setAmount(respOrderCreateBean.getAmount());
        orderPayBean.setPrices(respOrderCreateBean.getPrices());
        OrderPayActivity.start(this, orderPayBean);
    }

    @Override
    public void onCreateOrderFail() {
        // Re-enables submission so the user can retry after a failed create.
        llPay.setOnClickListener(takeOrderListener);
    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public ReqOrderCreateBean getReqOrderCreateBean() {
        return orderCreateBean;
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public ReqOrderPayBean getOrderPayBean() {
        return null;
    }

    @Override
    public void onOrderPaySuccess(JsonObject jsonObject) {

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
        return null;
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
        // loadingDialog is inherited, as it is not declared in this class.
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // hide() keeps the dialog instance, so showLoading can show the same one again.
        loadingDialog.hide();
    }
}
