package com.telvanix.app.module.bean.request.order;

/**
 * Asks for the WeChat pay parameters of an order.
 */
public class ReqOrderWxPayBean {
    String id;

    public void setId(String id) {
        this.id = id;
    }
}
