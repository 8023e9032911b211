/*
 * Wraps a list of ContentBean entries, each holding one post's fields behind getters only. The
 * page itself is not Serializable but each entry is, so a single post can be passed on alone.
 */
package com.telvanix.app.module.bean.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of life posts. Prices are whole units of monetaryUnit; createAt is ISO-8601.
 */
public class PostBean {
    /**
     * Stays null if nothing fills it in, so getContent can return null as well as an empty list.
     */
    List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        String id;
        String title;
        String category;
        String countryName;
        String cityName;
        String detail;
        /**
         * Defaults to 0, so a post with no price set reads as 0 rather than as absent.
         */
        int price;
        String monetaryUnit;
        /**
         * The list object held here must itself be Serializable, or serialising a ContentBean
         * throws NotSerializableException.
         */
        List<String> photos;
        int like;
        int commentCount;
        /**
         * Kept as the raw string; nothing here parses it, so any formatting for display is left to
         * the caller.
         */
        String createAt;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDetail() {
            return detail;
        }

        public int getPrice() {
            return price;
        }

        public String getMonetaryUnit() {
            return monetaryUnit;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public int getLike() {
            return like;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getCreateAt() {
            return createAt;
        }
    }
}
