/*
 * Request body for a report: topicId and topicType point at the item reported, while tag, title
 * and content carry the report itself.
 */
package com.telvanix.app.module.bean.request.report;

/**
 * A report on a topic (a post or a news item).
 */
public class ReqComplain {
    String topicId;
    String topicType;
    String tag;
    String title;
    String content;

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
