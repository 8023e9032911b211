package com.telvanix.app.module.bean.request.user;

/**
 * The push token here is the access token the login answered.
 */
public class BindDeviceReq {

    String pushToken;
    String deviceId;
    String deviceType;

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
