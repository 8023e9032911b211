/*
 * STAND-IN: the app keys of the share and sign-in platforms (see UMShareAPI); the stand-in
 * talks to no platform, so they are not kept.
 */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setTwitter(String consumerKey, String consumerSecret) {
    }
}
