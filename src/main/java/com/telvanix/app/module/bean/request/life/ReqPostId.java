/*
 * Holds one mutable string id with a getter and setter; it is null until set.
 */
package com.telvanix.app.module.bean.request.life;

public class ReqPostId {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
