package com.telvanix.app.module.bean.response.order;

/**
 * The order's state after a payment, "unpaid" or "paid".
 */
public class RespCheckOrderStatus {
    String result;

    public String getResult() {
        return result;
    }
}
