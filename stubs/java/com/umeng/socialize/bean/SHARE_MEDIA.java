/*
 * STAND-IN: the platforms of the share and sign-in client that the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, TWITTER
}
