package com.telvanix.app.module.bean.response.life;

import com.telvanix.app.module.bean.entity.PostBean;

/**
 * A page of life posts.
 */
public class RespLifePostList {
    PostBean posts;

    public PostBean getPosts() {
        return posts;
    }
}
