/*
 * Request body for signing up with a mobile number: the number, a password and the verification
 * code, plus the device id and type as in the login requests.
 */
package com.telvanix.app.module.bean.request.user;

public class SignUpWithCodeReq {

    String mobile;
    String password;
    String code;
    String deviceId;
    String deviceType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
