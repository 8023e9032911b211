/*
 * REPLACEMENT: the caller's image loader of the Banner replacement: it makes each page's view
 * and loads one image into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface {

    void displayImage(Context context, Object path, View imageView);

    View createImageView(Context context);
}
