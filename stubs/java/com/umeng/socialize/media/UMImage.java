/*
 * STAND-IN: an image to share through ShareAction, from a drawable resource or a URL; the
 * stand-in sends it nowhere.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
