package com.telvanix.app.module.bean.request.order;

/**
 * A rating (1 to 5) and comment on an order.
 */
public class ReqRating {
    String id;
    int rating;
    String content;

    public void setId(String id) {
        this.id = id;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
