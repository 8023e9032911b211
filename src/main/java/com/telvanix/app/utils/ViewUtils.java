/*
 * Sets a view's background with whichever of the two View methods the running API level supports;
 * both take the same drawable, and null removes the background.
 */
package com.telvanix.app.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * View 工具
 */
public class ViewUtils {

    /**
     * setBackground 需要 API 16，更低的版本用 setBackgroundDrawable
     */
    @SuppressWarnings("deprecation")
    public static void setViewBackgroundDrawable(View view, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }
}
