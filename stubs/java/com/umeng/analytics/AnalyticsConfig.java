/*
 * STAND-IN: the analytics client's settings (see MobclickAgent); nothing reads them here.
 */
package com.umeng.analytics;

public class AnalyticsConfig {

    public static boolean sEncrypt;
}
