/*
 * Lets the publisher-home presenter read the publisher id and paging values from the screen, then
 * hand back the loaded info, the news list or an error message.
 */
package com.telvanix.app.module.views.user.publisher;

import com.telvanix.app.module.bean.entity.PubInfo;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.views.IViews;

public interface IPubHomeView extends IViews {
    public String getPubId();

    void onLoadPubInfoSuccess(PubInfo pubInfo);

    int getPage();

    int getSize();

    void onLoadPubNewsSuccess(RespNewsList respNewsList);

    void showErrorMsg(String msg);
}
