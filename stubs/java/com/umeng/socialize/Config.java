/*
 * STAND-IN: the share and sign-in client's settings (see UMShareAPI); nothing reads them here.
 */
package com.umeng.socialize;

public class Config {

    public static boolean isJumptoAppStore;

    public static boolean DEBUG;
}
