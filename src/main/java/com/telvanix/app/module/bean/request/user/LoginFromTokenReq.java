/*
 * Request body for a token login; it carries only the device id and type.
 */
package com.telvanix.app.module.bean.request.user;

public class LoginFromTokenReq {

    String deviceId;
    String deviceType;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
