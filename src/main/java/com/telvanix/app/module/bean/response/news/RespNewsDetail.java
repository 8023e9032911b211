/*
 * A news item with its related news, its first comments, the total comment count and two flags.
 * The nested types mirror the response: NewsBean for the article, RelatedBean wrapping
 * ContentBeanX rows for the related items, and CommentsBean wrapping rows of
 * RespCommentList.ContentBean. Comment rows here and in the comment list therefore share one type.
 * Every field of the outer class is read-only.
 */
package com.telvanix.app.module.bean.response.news;

import com.telvanix.app.module.bean.response.comment.RespCommentList;
import java.util.List;

/**
 * A news with its related news and first comments, and whether the user keeps it as a favourite
 * and follows its publisher.
 */
public class RespNewsDetail {

    NewsBean news;
    RelatedBean related;
    CommentsBean comments;
    /**
     * commentCount is kept apart from the comments list, which holds only the first comments. The
     * list can be shorter than the count, for example 3 rows against a count of 40.
     */
    int commentCount;
    boolean myFavourite;
    boolean pubFavourite;

    public NewsBean getNews() {
        return news;
    }

    public RelatedBean getRelated() {
        return related;
    }

    public CommentsBean getComments() {
        return comments;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isMyFavourite() {
        return myFavourite;
    }

    public boolean isPubFavourite() {
        return pubFavourite;
    }

    public static class NewsBean {

        String id;
        String title;
        List<String> thumb;
        String content;
        String pubId;
        String pubName;
        String authorName;
        String editorName;
        String createAt;
        /**
         * The article's like count is read-only here, unlike the comment rows, which have setLike.
         */
        int like;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public String getContent() {
            return content;
        }

        public String getPubId() {
            return pubId;
        }

        public String getPubName() {
            return pubName;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getEditorName() {
            return editorName;
        }

        public int getLike() {
            return like;
        }

        public String getCreateAt() {
            return createAt;
        }
    }

    public static class RelatedBean {

        List<ContentBeanX> content;

        public List<ContentBeanX> getContent() {
            return content;
        }

        /**
         * A shorter news row for related items: id, title, thumbnails, author and time, with no
         * content or publisher.
         */
        public static class ContentBeanX {

            String id;
            String title;
            List<String> thumb;
            String authorName;
            String createAt;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getThumb() {
                return thumb;
            }

            public String getAuthorName() {
                return authorName;
            }

            public String getCreateAt() {
                return createAt;
            }
        }
    }

    public static class CommentsBean {

        /**
         * Uses RespCommentList's row type, so setLike, setGood and setHot work on these rows too.
         */
        List<RespCommentList.ContentBean> content;

        public List<RespCommentList.ContentBean> getContent() {
            return content;
        }
    }
}
