package com.telvanix.app.module.bean.entity.order;

import java.io.Serializable;

/**
 * The comment a buyer left when rating an order.
 */
public class OrderCommentBean implements Serializable {
    String content;

    public String getContent() {
        return content;
    }
}
