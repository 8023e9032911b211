/*
 * Request body for placing an order: the product id, how many units, and the buyer's mobile number
 * and name.
 */
package com.telvanix.app.module.bean.request.order;

/**
 * A new order for a product.
 */
public class ReqOrderCreateBean {
    String productId;
    /**
     * amount stays 0 if setAmount is never called.
     */
    int amount;
    String buyerMobile;
    String buyerName;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }
}
