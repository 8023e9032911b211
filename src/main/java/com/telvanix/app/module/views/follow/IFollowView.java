/*
 * Declares the follow screen's contract: it supplies a token, recommendation page and size, and a
 * target user id, and receives the followed list, recommendations, add or remove results, and
 * error text or message ids.
 */
package com.telvanix.app.module.views.follow;

import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;
import com.telvanix.app.module.views.IViews;

public interface IFollowView extends IViews {

    String getToken();

    int getRecommendPage();

    int getRecommendSize();

    String getFollowUserId();

    void onLoadMyFollowList(RespMyFollowList followList);

    void onLoadRecommendFollowListSuccess(RespRecommendFollowList followList);

    void onAddFollowSuccess();

    void onAddOrRemoveFollowFail();

    void onRemoveFollowSuccess();

    void needSetRefreshFalse();

    void showErrorMsg(String tip);

    //show the error tip
    void showErrorMsg(int msgid);
}
