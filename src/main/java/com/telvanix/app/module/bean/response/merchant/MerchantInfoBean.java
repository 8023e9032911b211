package com.telvanix.app.module.bean.response.merchant;

/**
 * A merchant's sales count and average rating (0 to 5).
 */
public class MerchantInfoBean {
    int sold;
    double rating;

    public int getSold() {
        return sold;
    }

    public double getRating() {
        return rating;
    }
}
