package com.telvanix.app.module.bean.request.user;

/**
 * Only the fields that are set change; the others stay null and are left out.
 */
public class UpdateUserInfoReq {

    String username;
    String gender;
    String birthday;
    String avatarUrl;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
