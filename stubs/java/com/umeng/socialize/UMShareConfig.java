/*
 * STAND-IN: the share and sign-in client's options (see UMShareAPI); nothing reads them here.
 */
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
