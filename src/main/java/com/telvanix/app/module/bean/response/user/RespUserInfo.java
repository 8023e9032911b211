/*
 * Holds the user's profile as the server answers it and as it is stored. Most fields are
 * read-only, but mobile and channels have setters so that the stored copy can be changed in place.
 */
package com.telvanix.app.module.bean.response.user;

import com.telvanix.app.module.bean.entity.Channel;
import java.util.List;

/**
 * The user as the server answers it and as UserResp.userJsonString stores it.
 */
public class RespUserInfo {

    String id;
    String username;
    String mobile;
    String avatarUrl;
    String gender;
    String birthday;
    /**
     * channels is the user's Channel list; it is null until filled or set.
     */
    List<Channel> channels;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * mobile is one of only two fields with a setter, so it can be updated on the user without
     * rebuilding the object.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }
}
