/*
 * Holds one mutable string, followUserId, with a plain getter and setter; it is null until set.
 */
package com.telvanix.app.module.bean.request.follow;

public class ReqFollowBody {

        String followUserId;

    public String getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }
}
