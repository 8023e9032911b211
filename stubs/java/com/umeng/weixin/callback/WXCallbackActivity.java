/*
 * STAND-IN: the screen the WeChat app returns a sign-in or share to; no WeChat app answers here.
 */
package com.umeng.weixin.callback;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
