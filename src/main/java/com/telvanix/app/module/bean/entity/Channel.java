package com.telvanix.app.module.bean.entity;

/**
 * A news channel; selected marks the tab shown on the news screen and is kept only on this side.
 */
public class Channel {

    String id;
    String name;
    String feedUrl;
    boolean baiduFeed;
    boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public boolean isBaiduFeed() {
        return baiduFeed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
