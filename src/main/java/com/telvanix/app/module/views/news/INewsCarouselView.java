/*
 * Contract for a channel's carousel: the caller reads the channel id, then reports a loaded
 * carousel or an error message.
 */
package com.telvanix.app.module.views.news;

import com.telvanix.app.module.bean.response.carousel.RespCarousel;
import com.telvanix.app.module.views.IViews;

/**
 * 新闻页轮播界面接口
 */

public interface INewsCarouselView extends IViews {

    String getChannelId();

    void onCarouselLoadSuccess(RespCarousel respCarousel);

    void onCarouselLoadFail(String msg);

    NewsListAdapter getNewsListAdapter();

}
