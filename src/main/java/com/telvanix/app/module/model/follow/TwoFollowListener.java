/*
 * Callback through which FollowModel.loadTwoFollowList hands over the recommended-user list.
 */
package com.telvanix.app.module.model.follow;

import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;

public interface TwoFollowListener {
    void onRecommendFollowListLoaded(RespRecommendFollowList recommend);
}
