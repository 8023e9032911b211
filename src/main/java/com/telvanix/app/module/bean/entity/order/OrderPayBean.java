/*
 * Holds an order id, a price and an amount in one Serializable object, so it can be passed whole.
 */
package com.telvanix.app.module.bean.entity.order;

import java.io.Serializable;

/**
 * The order handed to the pay screen; prices are in hundredths.
 */
public class OrderPayBean implements Serializable {
    String orderId;
    /**
     * A prices value of 1999 stands for 19.99.
     */
    int prices;
    int amount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPrices() {
        return prices;
    }

    public void setPrices(int prices) {
        this.prices = prices;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
