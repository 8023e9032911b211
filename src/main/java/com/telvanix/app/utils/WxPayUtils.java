/*
 * Holds the seven WeChat Pay request fields, filled through the nested builder and copied into the
 * instance by build; the instance has no setters, so its values don't change afterwards. Callers
 * chain the setters, call build, then toWXPayNotSign with the WeChat app id. A field that was
 * never set stays null and is logged as null.
 */
package com.telvanix.app.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;

/**
 * 微信支付参数。The WeChat open SDK is not part of this build, so toWXPayNotSign hands the request
 * to no WeChat client: it only logs it, and the order stays unpaid.
 */
public class WxPayUtils {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    private WxPayUtils(WXPayBuilder builder) {
        appId = builder.appId;
        partnerId = builder.partnerId;
        prepayId = builder.prepayId;
        packageValue = builder.packageValue;
        nonceStr = builder.nonceStr;
        timeStamp = builder.timeStamp;
        sign = builder.sign;
    }

    /**
     * 发起支付，签名已由服务端算好（not signed here）
     */
    public void toWXPayNotSign(Context context, String wxAppId) {
        // Logs every field except the sign, of which only its presence is shown; the wxAppId
        // argument and the stored appId are logged separately, and nothing requires them to match.
        Logger.d("toWXPayNotSign: no WeChat client in this build, app " + wxAppId
                + ", partnerid:" + partnerId + ", prepayid:" + prepayId + ", package:" + packageValue
                + ", noncestr:" + nonceStr + ", timestamp:" + timeStamp + ", sign set:" + (sign != null)
                + ", appid:" + appId);
    }

    /**
     * Each setter returns the builder for chaining, a later call for the same field overwrites the
     * earlier value, and each build call makes a new instance from the builder's current values.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WxPayUtils build() {
            return new WxPayUtils(this);
        }
    }
}
