/*
 * Wraps one post; its nested PostBean inherits every field of the entity PostBean's ContentBean.
 */
package com.telvanix.app.module.bean.response.life;

/**
 * One life post.
 */
public class RespPostDetail {
    PostBean post;

    public PostBean getPost() {
        return post;
    }

    public static class PostBean extends com.telvanix.app.module.bean.entity.PostBean.ContentBean {
    }
}
