/*
 * Holds one page of the user's orders as ContentBean rows. Each row carries a status string,
 * counts, a rating, an optional OrderCommentBean and the product as a ProductItemBean.
 */
package com.telvanix.app.module.bean.response.order;

import java.util.List;
import com.telvanix.app.module.bean.entity.order.OrderCommentBean;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;

/**
 * A page of the user's orders; status is one of AppConstant.ORDER_STATES_*.
 */
public class RespOrderList {
    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        String id;
        /**
         * Callers compare this string against the AppConstant state values, so it must match one
         * of them exactly.
         */
        String status;
        String productTitle;
        String merchantName;
        int amount;
        int prices;
        /**
         * rating is an int, so an order that was never rated reads 0.
         */
        int rating;
        /**
         * Holds the order's comment; it is null until filled, so callers check it before reading
         * from it.
         */
        OrderCommentBean comment;
        ProductItemBean product;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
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

        public int getRating() {
            return rating;
        }

        public OrderCommentBean getComment() {
            return comment;
        }

        public ProductItemBean getProduct() {
            return product;
        }
    }
}
