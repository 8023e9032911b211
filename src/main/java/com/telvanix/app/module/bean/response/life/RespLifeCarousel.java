package com.telvanix.app.module.bean.response.life;

import java.util.List;

/**
 * The life tab's carousel; each item links to a reference.
 */
public class RespLifeCarousel {
    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        String referenceId;
        String referenceType;
        String title;
        String photoUrl;

        public String getReferenceId() {
            return referenceId;
        }

        public String getReferenceType() {
            return referenceType;
        }

        public String getTitle() {
            return title;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
