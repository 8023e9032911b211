package com.telvanix.app.module.bean.entity;

/**
 * greenDAO entity of table BaseVersion; its columns are those of BaseVersionDao.
 */
public class BaseVersion {

    private String version;

    public BaseVersion() {
    }

    public BaseVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
