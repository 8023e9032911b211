/*
 * Contract for a paged news list screen: it supplies ids, page number and size, exposes its list,
 * adapter and footer, and receives loaded pages, errors, channel errors and the end of data.
 */
package com.telvanix.app.module.views.news;

import android.view.View;

import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.views.IViews;
import com.telvanix.app.widget.LoadMoreRecycleView;

public interface INewsView extends IViews {

    String getNewsId();

    String getChannelId();

    String getAuthorId();

    int getPage();

    int getSize();

    LoadMoreRecycleView getLoadMoreRecycleView();

    NewsListAdapter getNewsListAdapter();

    void onLoadNewsListSuccess(RespNewsList respNewsList);

    void showErrorMsg(String message);

    void onChannelError();

    void onShowNoMoreData();

    View getFooterView();
}
