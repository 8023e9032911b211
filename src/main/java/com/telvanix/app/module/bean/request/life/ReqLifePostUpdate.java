package com.telvanix.app.module.bean.request.life;

/**
 * An edit of the user's own post: the post id and all its fields.
 */
public class ReqLifePostUpdate extends ReqLifeCreate {
    String id;

    public void setId(String id) {
        this.id = id;
    }
}
