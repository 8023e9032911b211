package com.telvanix.app.module.bean.request.order;

/**
 * Asks for a charge of an order through a channel, "alipay" or "wx".
 */
public class ReqOrderPayBean {
    String id;
    String payChannel;

    public void setId(String id) {
        this.id = id;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
