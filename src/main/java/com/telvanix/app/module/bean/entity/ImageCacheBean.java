/*
 * Stores a pair of strings, an eTag and a URL, as a plain entity with a no-argument constructor
 * and an all-fields constructor.
 */
package com.telvanix.app.module.bean.entity;

/**
 * greenDAO entity of table ImageCacheBean; its columns are those of ImageCacheBeanDao.
 */
public class ImageCacheBean {

    private String eTag;
    private String url;

    public ImageCacheBean() {
    }

    /**
     * Takes eTag first and url second. Both are String, so swapping them compiles but stores each
     * value in the other field.
     */
    public ImageCacheBean(String eTag, String url) {
        this.eTag = eTag;
        this.url = url;
    }

    public String getETag() {
        return this.eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
