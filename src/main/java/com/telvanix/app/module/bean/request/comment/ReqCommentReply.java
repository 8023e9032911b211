/*
 * Request body for a reply: the text, the topic's id and type, and replyCommentId naming the
 * comment answered. Every field is set through its setter and none is read back here.
 */
package com.telvanix.app.module.bean.request.comment;

/**
 * A reply to the comment replyCommentId on a topic.
 */
public class ReqCommentReply {

    String content;
    String topicId;
    String topicType;
    String replyCommentId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }
}
