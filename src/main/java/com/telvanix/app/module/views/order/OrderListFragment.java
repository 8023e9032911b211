/*
 * Shows the orders of one status, taken from the fragment's arguments, as a paged, pull-to-refresh
 * list, and lets the user act on each order. The fragment hands itself to an OrderPresenter, whose
 * requests can read the token, status, page, size and reqId through the getters below; results
 * come back through the success and fail methods. Row taps arrive through callback: cancel and
 * refund put the order id into reqId before asking the presenter, and a successful result reloads
 * the list from page 0. init needs the views already bound, and firstPageLoading stops refreshes
 * from overlapping the first request.
 */
package com.telvanix.app.module.views.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.telvanix.app.R;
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
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

import java.util.ArrayList;

public class OrderListFragment extends Fragment implements IOrderView {
    /**
     * Bundle key under which whoever creates this fragment must put the order status string. init
     * reads it, and getReqStatus passes it on.
     */
    public static final String ARGUMENTS_ORDER_STATUS = "ARGUMENTS_ORDER_STATUS";

    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView orderRecycler;

    OrderListAdapter orderListAdapter;
    OrderPresenter orderPresenter;
    String status;
    /**
     * Index of the page last requested, starting at 0. The footer raises it, and a failed load
     * lowers it again.
     */
    int page;
    /**
     * Set while the first page that init asked for is on its way; refreshData then asks no second
     * time, or both answers would be appended.
     */
    boolean firstPageLoading;
    /**
     * Request code passed to OrderRatingActivity.startResult when an existing rating is opened.
     */
    static int REQ_CODE_RATING = 0x11;
    RespOrderList.ContentBean bean;
    ReqOrderPayBean reqOrderPayBean;
    private ReqId reqId;
    private String orderId;

    /**
     * Handles row actions from the adapter. Cancel and refund both write into the single shared
     * reqId before calling the presenter, so the presenter reads whichever order was tapped last.
     */
    OrderListAdapter.Callback callback = new OrderListAdapter.Callback() {
        @Override
        public void onLookComment(RespOrderList.ContentBean contentBean) {
            OrderRatingActivity.startResult(getActivity(), contentBean.getRating(), contentBean.getComment(), REQ_CODE_RATING);
        }

        @Override
        public void onConnectMerchant(String phone) {
            // Stored in a field because the permission answer arrives later, in
            // onRequestPermissionsResult, which has no other way to learn the number. Request code
            // 20 ties the request and the answer together.
            merchantPhone = phone;
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 20);
        }

        @Override
        public void onCancelOrder(RespOrderList.ContentBean contentBean) {
            reqId.setId(contentBean.getId());
            orderPresenter.orderCancel();
        }

        @Override
        public void onPayOrder(RespOrderList.ContentBean contentBean) {
            OrderPayBean orderPayBean = new OrderPayBean();
            orderPayBean.setOrderId(contentBean.getId());
            orderPayBean.setPrices(contentBean.getPrices());
            orderPayBean.setAmount(contentBean.getAmount());
            OrderPayActivity.start(getActivity(), orderPayBean);
        }

        @Override
        public void onRefundOrder(RespOrderList.ContentBean contentBean) {
            reqId.setId(contentBean.getId());
            orderPresenter.orderRefund();
        }

        @Override
        public void onRating(RespOrderList.ContentBean contentBean) {
            OrderRatingActivity.start(getActivity(), contentBean.getId());
        }
    };

    private String merchantPhone;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted, so its length is checked before
        // index 0 is read. A denial does nothing.
        if (requestCode == 20 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            DeviceUtils.callPhone(getActivity(), merchantPhone);
        }
    }

    /**
     * Starts over from page 0 after a cancel or refund succeeds. Unlike refreshData, it does not
     * check firstPageLoading.
     */
    private void refreshOrderList() {
        page = 0;
        orderListAdapter.clearData();
        orderListAdapter.notifyDataSetChanged();
        orderPresenter.orderList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        // Binding must come before init, because init uses refreshLayout and orderRecycler
        // straight away.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Public way to reload from page 0. It clears the rows, notifies the adapter so the old rows
     * vanish at once, and requests the first page again.
     */
    public void refreshData() {
        if (firstPageLoading) {
            return;
        }
        page = 0;
        orderListAdapter.clearData();
        orderListAdapter.notifyDataSetChanged();
        orderPresenter.orderList();
    }

    void init() {
        // getArguments() must be non-null here. A missing key leaves status null, and getReqStatus
        // then reports null.
        status = getArguments().getString(ARGUMENTS_ORDER_STATUS);
        // Created before any row can be tapped, since the cancel and refund callbacks write into
        // it.
        reqId = new ReqId();
        reqOrderPayBean = new ReqOrderPayBean();
        refreshLayout.setOnRefreshListener(() -> {
            if (firstPageLoading) {
                return;
            }
            page = 0;
            orderListAdapter.clearData();
            orderListAdapter.notifyDataSetChanged();
            orderPresenter.orderList();
        });
        orderListAdapter = new OrderListAdapter(getActivity(), callback);
        // Fires when the loading footer comes into view and requests the next page. For example,
        // once page 0 is loaded, the footer asks for page 1; if that fails, onGetOrderListFail
        // steps back so page 1 is requested again next time.
        orderListAdapter.setOnFooterShowingListener(() -> {
            page++;
            orderPresenter.orderList();
        });
        orderListAdapter.setFooterView(R.layout.view_footer_loading);
        orderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderRecycler.setAdapter(orderListAdapter);
        // The presenter must exist before the orderList call below and before either listener
        // fires. The lambdas read the field when they run, so creating it after they are set is
        // enough.
        orderPresenter = new OrderPresenter(new OrderModel(), this);
        // Set just before the request goes out, and cleared in both onGetOrderListSuccess and
        // onGetOrderListFail.
        firstPageLoading = true;
        orderPresenter.orderList();
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    /**
     * These callbacks are left empty: create, pay, order info, status check, onWxPaySuccess and
     * onWxPayFail. The create and pay request getters return null. This fragment calls only
     * orderList, orderCancel and orderRefund on the presenter.
     */
    @Override
    public void onCreateOrderSuccess(RespOrderCreateBean respOrderCreateBean) {

    }

    @Override
    public void onCreateOrderFail() {

    }

    @Override
    public void showErrorMsg(String msg) {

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
    public void onOrderPaySuccess(JsonObject jsonObject) {

    }

    @Override
    public void onOrderPayFail() {

    }

    @Override
    public String getReqStatus() {
        return status;
    }

    @Override
    public void onGetOrderListSuccess(RespOrderList respOrderList) {
        // Stops the spinner and clears firstPageLoading first, so later refreshes are allowed. A
        // null response changes nothing. Null or empty content is passed as a new empty list, so
        // the adapter always receives a list.
        refreshLayout.setRefreshing(false);
        firstPageLoading = false;
        if (respOrderList != null) {
            if (respOrderList.getContent() != null && !respOrderList.getContent().isEmpty()) {
                orderListAdapter.setDataList(respOrderList.getContent());
            } else {
                orderListAdapter.setDataList(new ArrayList<>());
            }
        }
    }

    @Override
    public void onGetOrderListFail() {
        refreshLayout.setRefreshing(false);
        firstPageLoading = false;
        // Undoes the footer's page++ so the failed page is requested again. For example, if page 3
        // fails, page goes back to 2 and the next footer asks for 3 again. A failure at page 0
        // leaves it at 0.
        if (page > 0) page--;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        // Page size reported to the presenter: 20 entries per request.
        return 20;
    }

    @Override
    public ReqId getReqId() {
        return reqId;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void onGetOrderInfoSuccess(RespOrderInfo respOrderInfo) {

    }

    @Override
    public void onGetOrderInfoFail() {

    }

    @Override
    public void onRefundSuccess(RespBoolean respBoolean) {
        // Only a true result shows the message and reloads the list; false is ignored silently.
        if(respBoolean.isResult()) {
            Toast.makeText(getActivity(), "退款申请已受理", Toast.LENGTH_SHORT).show();
            refreshOrderList();
        }
    }

    @Override
    public void onRefundFail() {

    }

    @Override
    public void onCancelSuccess(RespBoolean respBoolean) {
        if(respBoolean.isResult()) {
            Toast.makeText(getActivity(), "订单取消", Toast.LENGTH_SHORT).show();
            refreshOrderList();
        }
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

    }

    @Override
    public void dismissLoading() {

    }



}
