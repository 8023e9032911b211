/*
 * Declares the news-loading operations a model must provide; NewsModel implements it, and each
 * method reports through an OnNetworkStatus callback rather than a return value.
 */
package com.telvanix.app.module.model.news;

import com.telvanix.app.api.OnNetworkStatus;

public interface INewsModel {

    void loadNewsList(String channelId, int pageIndex, int pageSize, OnNetworkStatus noNetworkStatus);

    void loadNewsListByAuthorId(String authorId, int pageIndex, int pageSize, OnNetworkStatus noNetworkStatus);

    void loadNewsRecommend(int page, int pageSize, OnNetworkStatus noNetworkStatus);

    void loadNewsDetail(String token, String postId, OnNetworkStatus noNetworkStatus);

    void loadNewsDetail(String postId, OnNetworkStatus noNetworkStatus);

}
