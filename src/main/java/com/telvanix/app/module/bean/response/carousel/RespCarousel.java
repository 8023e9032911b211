/*
 * Response listing carousel slides. RespLifeCarousel extends it, so both carousels read the same
 * slide fields.
 */
package com.telvanix.app.module.bean.response.carousel;

import java.util.List;

/**
 * The carousel of a channel: each slide links to a reference (news, post, url ...).
 */
public class RespCarousel {

    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * A slide: its title and photo, plus referenceId and referenceType, which together identify
     * the item it links to.
     */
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
