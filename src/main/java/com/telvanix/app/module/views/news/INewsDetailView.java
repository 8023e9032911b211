/*
 * Contract for a news detail screen that supplies the news id, context and token, and receives the
 * detail, like success or errors.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;

import com.telvanix.app.module.bean.response.news.RespNewsDetail;
import com.telvanix.app.module.views.IViews;

public interface INewsDetailView extends IViews {
    void onLoadNewsDetailSuccess(RespNewsDetail respNewsDetail);

    String getNewsId();

    void onShowErrorMsg(String errorMsg);

    Context getContext();

    String getToken();

    void onLikeSuccess();
}
