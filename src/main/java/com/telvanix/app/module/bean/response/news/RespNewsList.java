/*
 * Holds one page of news rows, read through getters. Each ContentBean row may carry a nested
 * ListAdBean, and later a BaiduRecycleBean set through the row's only setter. Every field starts
 * at the Java default (null, 0 or false) until something fills it.
 */
package com.telvanix.app.module.bean.response.news;

import com.telvanix.app.baidu_ssp.BaiduRecycleBean;
import java.util.List;

/**
 * One page of news; a row with listAd set is an ad in the list.
 */
public class RespNewsList {

    /**
     * The rows of this page in their stored order; null until filled, so callers must check it
     * before iterating.
     */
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
         * The like count is an int, so a row that never had it filled reads 0 rather than null.
         */
        int like;
        String createAt;
        boolean top;
        ListAdBean listAd;
        /**
         * baiduRecycleBean is the only row field with a setter, so it can be attached after the
         * row has been built; every other field is read-only here.
         */
        BaiduRecycleBean baiduRecycleBean;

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

        public int getLike() {
            return like;
        }

        public String getCreateAt() {
            return createAt;
        }

        public boolean isTop() {
            return top;
        }

        public ListAdBean getListAd() {
            return listAd;
        }

        public void setBaiduRecycleBean(BaiduRecycleBean baiduRecycleBean) {
            this.baiduRecycleBean = baiduRecycleBean;
        }

        /**
         * The ad part of a row. showAd and useBaidu are separate flags that both read false when
         * unset, and the remaining fields mirror a row's type, title and thumb with a reference
         * pair added.
         */
        public static class ListAdBean {

            boolean showAd;
            boolean useBaidu;
            String type;
            String title;
            List<String> thumb;
            String referenceId;
            String referenceType;

            public boolean isShowAd() {
                return showAd;
            }

            public boolean isUseBaidu() {
                return useBaidu;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getThumb() {
                return thumb;
            }

            public String getReferenceId() {
                return referenceId;
            }

            public String getReferenceType() {
                return referenceType;
            }
        }
    }
}
