/*
 * STAND-IN: the screen the Weibo app returns a share to; no Weibo app answers here.
 */
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
