package com.telvanix.app.module.bean.entity;

/**
 * A publisher: name, avatar and description, with how many news and followers it has.
 */
public class PubInfo {

    String id;
    String name;
    String avatarUrl;
    String description;
    int newsCount;
    int followCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public int getFollowCount() {
        return followCount;
    }
}
