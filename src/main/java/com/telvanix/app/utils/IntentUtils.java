package com.telvanix.app.utils;

import android.content.Intent;

/**
 * Intent 取值工具
 */
public class IntentUtils {

    /**
     * The extra under key, or "" when the intent or the extra is missing.
     */
    public static String getStringExtra(Intent intent, String key) {
        if (intent == null) {
            return "";
        }
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }
}
