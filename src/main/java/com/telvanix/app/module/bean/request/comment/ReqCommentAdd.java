/*
 * Request body for a new comment: the text, and the id and type of the topic it is posted under.
 */
package com.telvanix.app.module.bean.request.comment;

/**
 * A comment on a topic (news or post).
 */
public class ReqCommentAdd {

    String content;
    String topicId;
    String topicType;

    public void setContent(String content) {
        this.content = content;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}
