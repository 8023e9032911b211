/*
 * Callbacks for every order operation: create, pay confirmation, listing, details, refund, cancel,
 * status check and Wx pay. For each one, the getter methods supply the request inputs and a
 * matching pair of on...Success and on...Fail methods receives the result. showErrorMsg carries
 * message text separately from the fail callbacks. An implementer can serve only some of the
 * operations; OrderCreateActivity gives bodies only to the create-related members.
 */
package com.telvanix.app.module.views.order;

import com.google.gson.JsonObject;
import com.telvanix.app.module.bean.request.ReqId;
import com.telvanix.app.module.bean.request.order.ReqOrderCreateBean;
import com.telvanix.app.module.bean.request.order.ReqOrderPayBean;
import com.telvanix.app.module.bean.response.order.OrderWxPayBean;
import com.telvanix.app.module.bean.response.order.RespCheckOrderStatus;
import com.telvanix.app.module.bean.response.order.RespOrderCreateBean;
import com.telvanix.app.module.bean.response.order.RespOrderInfo;
import com.telvanix.app.module.bean.response.order.RespOrderList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.views.IViews;

public interface IOrderView extends IViews {
    //创建订单
    void onCreateOrderSuccess(RespOrderCreateBean respOrderCreateBean);

    void onCreateOrderFail();

    void showErrorMsg(String msg);

    ReqOrderCreateBean getReqOrderCreateBean();

    String getToken();

    //支付确认
    ReqOrderPayBean getOrderPayBean();

    void onOrderPaySuccess(JsonObject jsonObject);

    void onOrderPayFail();

    //获得订单列表
    String getReqStatus();

    void onGetOrderListSuccess(RespOrderList respOrderList);

    void onGetOrderListFail();

    int getPage();

    int getSize();

    //获得订单详细信息
    ReqId getReqId();

    String getOrderId();

    void onGetOrderInfoSuccess(RespOrderInfo respOrderInfo);

    void onGetOrderInfoFail();

    //退款
    void onRefundSuccess(RespBoolean respBoolean);

    void onRefundFail();

    //取消订单
    void onCancelSuccess(RespBoolean respBoolean);

    void onCancelFail();

    //查询订单状态
    void onCheckOrderStatusSuccess(RespCheckOrderStatus respCheckOrderStatus);

    void onCheckOrderStatusFail();

    //请求微信支付
    void onWxPaySuccess(OrderWxPayBean orderWxPayBean);

    void onWxPayFail();

}
