/*
 * Callback given a source type, Fresco ImageInfo and layout params when setting finishes.
 */
package com.telvanix.app.i;

import android.view.ViewGroup;

import com.facebook.imagepipeline.image.ImageInfo;

public interface OnSetSimpleDraweeParamsFinishListener {
    void onFinish(int sourceType, ImageInfo imageInfo, ViewGroup.LayoutParams para);
}
