/*
 * Carries the seven string parameters of a WeChat pay request, readable only through getters.
 */
package com.telvanix.app.module.bean.response.order;

/**
 * The parameters WeChat pay takes.
 */
public class OrderWxPayBean {
    String appId;
    String partnerId;
    String prepayId;
    /**
     * package is a Java keyword and cannot name a field, so the value is held under packageValue.
     */
    String packageValue;
    String nonceStr;
    /**
     * timeStamp is kept as a String, not a number.
     */
    String timeStamp;
    String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
