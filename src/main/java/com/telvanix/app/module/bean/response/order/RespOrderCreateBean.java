package com.telvanix.app.module.bean.response.order;

/**
 * A created order; prices are in hundredths.
 */
public class RespOrderCreateBean {
    String id;
    int amount;
    int prices;

    public String getId() {
        return id;
    }

    public int getAmount() {
        return amount;
    }

    public int getPrices() {
        return prices;
    }
}
