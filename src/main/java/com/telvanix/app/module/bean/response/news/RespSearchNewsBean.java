/*
 * Holds one page of search hits as ContentBean rows, exposed through getters only. Unlike
 * RespNewsList rows, these rows carry a read count instead of a like count and have no ad fields.
 */
package com.telvanix.app.module.bean.response.news;

import java.util.List;

/**
 * One page of news found by a key word.
 */
public class RespSearchNewsBean {

    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        String id;
        String title;
        String type;
        List<String> thumb;
        /**
         * read is an int, so a row without it reads 0.
         */
        int read;
        String createAt;
        boolean top;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public int getRead() {
            return read;
        }

        public String getCreateAt() {
            return createAt;
        }

        public boolean isTop() {
            return top;
        }
    }
}
