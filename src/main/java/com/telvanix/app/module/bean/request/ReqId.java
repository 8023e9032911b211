/*
 * Holds one mutable string id behind a plain getter and setter.
 */
package com.telvanix.app.module.bean.request;

public class ReqId {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
