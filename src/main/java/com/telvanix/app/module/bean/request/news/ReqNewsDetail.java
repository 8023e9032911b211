/*
 * Wraps a private string id whose accessors are named getNewsId and setNewsId instead of after the
 * field.
 */
package com.telvanix.app.module.bean.request.news;

public class ReqNewsDetail {

    private String id;

    public String getNewsId() {
        return id;
    }

    public void setNewsId(String id) {
        this.id = id;
    }
}
