/*
 * Plain holder pairing an int rsId with a title string, through getters and setters only.
 */
package com.telvanix.app.module.bean.entity;

public class LifeBannerItemBean {
    int rsId;
    String title;

    public int getRsId() {
        return rsId;
    }

    public void setRsId(int rsId) {
        this.rsId = rsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
