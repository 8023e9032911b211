package com.telvanix.app.module.bean.entity;

/**
 * greenDAO entity of table BaseUrl; its columns are those of BaseUrlDao.
 */
public class BaseUrl {

    private String url;

    public BaseUrl() {
    }

    public BaseUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
