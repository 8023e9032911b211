/*
 * Empty subclass of the Umeng WeChat callback activity; all handling comes from that base class.
 */
package com.telvanix.app.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
