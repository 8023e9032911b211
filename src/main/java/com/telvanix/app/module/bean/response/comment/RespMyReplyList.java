package com.telvanix.app.module.bean.response.comment;

import java.util.List;

/**
 * One page of replies to the user's comments.
 */
public class RespMyReplyList {

    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        String id;
        String topicId;
        String topicType;
        String username;
        String userAvatarUrl;
        String content;
        String createAt;
        String replyCommentUserId;
        String replyCommentUsername;
        String replyCommentContent;

        public String getId() {
            return id;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicType() {
            return topicType;
        }

        public String getUsername() {
            return username;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public String getContent() {
            return content;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getReplyCommentUserId() {
            return replyCommentUserId;
        }

        public String getReplyCommentUsername() {
            return replyCommentUsername;
        }

        public String getReplyCommentContent() {
            return replyCommentContent;
        }
    }
}
