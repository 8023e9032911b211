/*
 * Describes a single order of the user. It holds flat order fields next to a nested
 * ProductItemBean, and every value is exposed through a getter only. None of the fields has a
 * default beyond Java's, so missing strings read as null.
 */
package com.telvanix.app.module.bean.response.order;

import com.telvanix.app.module.bean.entity.product.ProductItemBean;

/**
 * One order of the user. Prices are in hundredths; createAt is ISO-8601.
 */
public class RespOrderInfo {
    String id;
    String productId;
    String productTitle;
    String merchantName;
    int amount;
    /**
     * In hundredths, a prices value of 1999 stands for 19.99. Like amount, it reads 0 when unset.
     */
    int prices;
    String buyerName;
    String buyerMobile;
    String payChannel;
    String createAt;
    String deliveryCode;
    /**
     * The full product sits next to the flat productId and productTitle; it is null until filled.
     */
    ProductItemBean product;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getAmount() {
        return amount;
    }

    public int getPrices() {
        return prices;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public ProductItemBean getProduct() {
        return product;
    }
}
