/*
 * Thin static wrappers over ContextCompat, which uses the theme-aware resource call on newer
 * Android versions and the older call before them.
 */
package com.telvanix.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * 读取颜色和图片资源，兼容各版本 API
 */
public class ResourcesUtils {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
