/*
 * Holds a product detail together with the first page of its comments. ProductBean reuses
 * ProductItemBean unchanged, and CommentsBean wraps the comment rows. Each comment row holds the
 * author's name and avatar, a rating, the text and createAt.
 */
package com.telvanix.app.module.bean.response.product;

import java.util.List;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;

/**
 * A product with its first page of comments.
 */
public class RespProductDetail {
    ProductBean product;
    CommentsBean comments;

    public ProductBean getProduct() {
        return product;
    }

    public CommentsBean getComments() {
        return comments;
    }

    /**
     * Adds nothing to ProductItemBean, so any code that takes a ProductItemBean accepts it.
     */
    public static class ProductBean extends ProductItemBean {
    }

    public static class CommentsBean {
        /**
         * The comment rows of this page; null until filled.
         */
        List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            String username;
            String userAvatarUrl;
            /**
             * An int rating, which reads 0 when unset.
             */
            int rating;
            String content;
            String createAt;

            public String getUsername() {
                return username;
            }

            public String getUserAvatarUrl() {
                return userAvatarUrl;
            }

            public int getRating() {
                return rating;
            }

            public String getContent() {
                return content;
            }

            public String getCreateAt() {
                return createAt;
            }
        }
    }
}
