/*
 * Request body for a third-party sign-in, holding the account's id, token, name and avatar
 * together with the device id and type. Other login request classes extend it without adding
 * fields, so a field added here changes them all.
 */
package com.telvanix.app.module.bean.request.user;

/**
 * The platform account the sign-in answered: its uid (openId), access token, name and avatar.
 */
public class LoginFromWeChatReq {

    String openId;
    String token;
    String name;
    String avatarUrl;
    String deviceId;
    String deviceType;

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
