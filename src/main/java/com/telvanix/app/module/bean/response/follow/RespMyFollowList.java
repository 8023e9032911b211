/*
 * One page of followed publishers. Each ContentBean pairs a FollowBean (the follow record's id,
 * the followed user's id and its time) with a PubInfo describing the publisher. isFollow and
 * menuIsOpen have setters, so a row's follow state and menu state can be flipped in place.
 */
package com.telvanix.app.module.bean.response.follow;

import com.telvanix.app.module.bean.entity.PubInfo;
import java.util.List;

/**
 * The publishers the user follows: the follow record with the publisher; isFollow and menuIsOpen
 * are kept only on this side.
 */
public class RespMyFollowList {

    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        FollowBean follow;
        PubInfo pub;
        boolean isFollow;
        boolean menuIsOpen;

        public FollowBean getFollow() {
            return follow;
        }

        public PubInfo getPub() {
            return pub;
        }

        public boolean isFollow() {
            return isFollow;
        }

        /**
         * Writes the field isFollow. Setting it to false marks a row as unfollowed but does not
         * remove it from content.
         */
        public void setFollow(boolean follow) {
            this.isFollow = follow;
        }

        public boolean isMenuIsOpen() {
            return menuIsOpen;
        }

        public void setMenuIsOpen(boolean menuIsOpen) {
            this.menuIsOpen = menuIsOpen;
        }

        public static class FollowBean {

            String id;
            String followUserId;
            String createAt;

            public String getId() {
                return id;
            }

            public String getFollowUserId() {
                return followUserId;
            }

            public String getCreateAt() {
                return createAt;
            }
        }
    }
}
