/*
 * Holds four strings describing a share, with a getter and setter for each and no formatting or
 * checking.
 */
package com.telvanix.app.module.bean.entity;

/**
 * What a share board shares: the shared item's id, title, text and thumbnail URL.
 */
public class UmengShareBean {

    /**
     * Kept separate from title and content, so setting one field never changes another.
     */
    private String shareId;
    private String title;
    private String content;
    /**
     * Stored as given, and stays null until setThumb is called; nothing here checks that it is a
     * URL.
     */
    private String thumb;

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
