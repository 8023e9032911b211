package com.telvanix.app.module.bean.response.life;

import java.util.List;
import com.telvanix.app.module.bean.entity.PostBean;

/**
 * A page of the user's own posts; status is "online" or "offline".
 */
public class RespMyPostList {
    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean extends PostBean.ContentBean {
        String status;

        public String getStatus() {
            return status;
        }
    }
}
