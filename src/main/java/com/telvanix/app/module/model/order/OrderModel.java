/*
 * Sends order operations to the server through the ApiManager service: creating, paying by two
 * routes, listing, fetching one order, refunding, cancelling, and checking an order and sending
 * its pickup code. Each method passes the caller's token first, composes the RxUtils transformer,
 * and subscribes a SubscriberI around a callback typed with the expected response. The class holds
 * no state and enforces no order between create, pay, refund and cancel.
 */
package com.telvanix.app.module.model.order;

import com.google.gson.JsonObject;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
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
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class OrderModel {
    public void orderCreate(String token, ReqOrderCreateBean bean, OnNetworkStatus<RespOrderCreateBean> onNetworkStatus) {
        ApiManager.getInstance().apiService.orderCreate(token, bean)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * Unlike orderWxPay, the pay result arrives as a raw JsonObject, so the caller must read its
     * fields by name.
     */
    public void orderPay(String token, ReqOrderPayBean bean, OnNetworkStatus<JsonObject> onNetworkStatus) {
        ApiManager.getInstance().apiService.orderPay(token, bean)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * status is passed through as a string filter alongside page and pageSize; none of them are
     * validated here.
     */
    public void orderList(String token, String status, int page, int pageSize, OnNetworkStatus<RespOrderList> onNetworkStatus) {
        ApiManager.getInstance().apiService.orderList(token, status, page, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void orderInfo(String token, String orderId, OnNetworkStatus<RespOrderInfo> onNetworkStatus) {
        ApiManager.getInstance().apiService.orderInfo(token, orderId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * This pay route returns a typed OrderWxPayBean instead of the raw JsonObject from orderPay.
     */
    public void orderWxPay(String token, ReqOrderWxPayBean bean, OnNetworkStatus<OrderWxPayBean> onNetworkStatus) {
        ApiManager.getInstance().apiService.orderWxPay(token, bean)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * 订单退款
     */
    public void orderRefund(String token, ReqId bean, OnNetworkStatus<RespBoolean> onNetworkStatus) {
        // Refund and cancel both send the order as a ReqId body and report a RespBoolean, so their
        // callbacks can share handling.
        ApiManager.getInstance().apiService.orderRefund(token, bean)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * 订单取消
     */
    public void orderCancel(String token, ReqId reqId, OnNetworkStatus<RespBoolean> onNetworkStatus) {
        ApiManager.getInstance().apiService.orderCancel(token, reqId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * 订单验证并发送提货码
     */
    public void orderCheckAndSentCode(String token, String orderId, OnNetworkStatus<RespCheckOrderStatus> onNetworkStatus) {
        // Unlike refund and cancel, the order id goes as a plain string and the reply is a
        // RespCheckOrderStatus.
        ApiManager.getInstance().apiService.orderStatusCheckAndSentCode(token, orderId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
