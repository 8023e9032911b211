/*
 * Request body for logging in with a mobile number and password, plus the device id and type.
 * Mobile and password also have getters, so they can be read back after being set.
 */
package com.telvanix.app.module.bean.request.user;

public class LoginFromMobileReq {

    String mobile;
    String password;
    String deviceId;
    String deviceType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
