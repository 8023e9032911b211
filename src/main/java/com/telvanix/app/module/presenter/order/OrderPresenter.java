/*
 * Connects an order screen to the order model. Each public method reads its request inputs from
 * the view at the moment it is called, passes them with the token to one model call, and turns
 * that call's callbacks back into view calls. No request state is kept between calls: the two
 * fields are set once in the constructor, and every request gets its own anonymous callback, so
 * several requests can be in flight without sharing anything here. On success the response object
 * goes to the view unchanged. On failure the view's matching fail hook runs first, then the error
 * text.
 */
package com.telvanix.app.module.presenter.order;

import com.google.gson.JsonObject;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.order.RespCheckOrderStatus;
import com.telvanix.app.module.bean.response.order.RespOrderCreateBean;
import com.telvanix.app.module.bean.response.order.RespOrderInfo;
import com.telvanix.app.module.bean.response.order.RespOrderList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.order.OrderModel;
import com.telvanix.app.module.views.order.IOrderView;

public class OrderPresenter {
    OrderModel model;
    /**
     * Supplies the token and every request parameter and receives every result; the presenter
     * holds this reference for its whole life, so the view stays reachable as long as the
     * presenter is.
     */
    IOrderView view;

    public OrderPresenter(OrderModel model, IOrderView view) {
        this.model = model;
        this.view = view;
    }


    //创建订单
    public void orderCreate(){
        // The token and the create bean are fetched from the view now, so the view must have
        // filled the bean before this method runs.
        model.orderCreate(view.getToken(), view.getReqOrderCreateBean(), new OnNetworkStatus<RespOrderCreateBean>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespOrderCreateBean respOrderCreateBean) {
                view.onCreateOrderSuccess(respOrderCreateBean);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // The fail hook runs before the message, and the error body is dereferenced
                // without a check, so the model is expected to pass a non-null body to onFail.
                view.onCreateOrderFail();
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        });

    }

    //支付订单
    public void orderPay(){
        // The payment result arrives as a raw JsonObject rather than a typed bean, so the view
        // must pull out whatever fields it needs itself.
        model.orderPay(view.getToken(), view.getOrderPayBean(), new OnNetworkStatus<JsonObject>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                view.onOrderPaySuccess(jsonObject);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onOrderPayFail();
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    //获取订单列表
    public void orderList(){
        // Status, page and size are passed straight from the view; no paging arithmetic happens
        // here, so the view owns page numbering and the status filter.
        model.orderList(view.getToken(), view.getReqStatus(), view.getPage(), view.getSize(), new OnNetworkStatus<RespOrderList>() {
            // Both loading hooks are empty for the list, so a list fetch shows no loading dialog,
            // unlike every other request in this class.
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onSuccess(RespOrderList respOrderList) {
                view.onGetOrderListSuccess(respOrderList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onGetOrderListFail();
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    //获取订单详情
    public void orderInfo(){
        // Details are keyed by getOrderId, the same id the status check below uses.
        model.orderInfo(view.getToken(), view.getOrderId(), new OnNetworkStatus<RespOrderInfo>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespOrderInfo respOrderInfo) {
                view.onGetOrderInfoSuccess(respOrderInfo);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onGetOrderInfoFail();
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    //订单退款
    public void orderRefund(){
        // Refund and cancel key the request by getReqId rather than getOrderId, so the view must
        // keep that id current for these two calls.
        model.orderRefund(view.getToken(), view.getReqId(), new OnNetworkStatus<RespBoolean>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespBoolean respBoolean) {
                // The RespBoolean is forwarded without reading its value, so the view has to tell
                // a refused refund from an accepted one.
                view.onRefundSuccess(respBoolean);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onRefundFail();
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    //取消订单
    public void orderCancel(){
        model.orderCancel(view.getToken(), view.getReqId(), new OnNetworkStatus<RespBoolean>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespBoolean respBoolean) {
                view.onCancelSuccess(respBoolean);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onCancelFail();
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    //验证订单状态,判断是否发送短信
    public void checkOrderStatusAndSentCode(){
        // The presenter does not branch on the returned status; the whole response goes to the
        // view, which decides what happens next.
        model.orderCheckAndSentCode(view.getToken(), view.getOrderId(), new OnNetworkStatus<RespCheckOrderStatus>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespCheckOrderStatus respCheckOrderStatus) {
                view.onCheckOrderStatusSuccess(respCheckOrderStatus);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onCheckOrderStatusFail();
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        });
    }
}
