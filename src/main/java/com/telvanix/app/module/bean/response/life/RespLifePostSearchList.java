package com.telvanix.app.module.bean.response.life;

import java.util.List;
import com.telvanix.app.module.bean.entity.PostBean;

/**
 * A page of life posts found by a search.
 */
public class RespLifePostSearchList {
    List<PostBean.ContentBean> content;

    public List<PostBean.ContentBean> getContent() {
        return content;
    }
}
