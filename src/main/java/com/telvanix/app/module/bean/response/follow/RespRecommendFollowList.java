/*
 * One page of publishers the user may follow, each with a read-only id, name, avatar and
 * description.
 */
package com.telvanix.app.module.bean.response.follow;

import java.util.List;

/**
 * A page of publishers the user may follow; isFollow is kept only on this side.
 */
public class RespRecommendFollowList {

    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        String pubId;
        String name;
        String avatarUrl;
        String description;
        /**
         * isFollow is the only mutable field, so after a follow, setFollow(true) updates the row
         * without loading the page again.
         */
        boolean isFollow;

        public String getPubId() {
            return pubId;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getDescription() {
            return description;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            this.isFollow = follow;
        }
    }
}
