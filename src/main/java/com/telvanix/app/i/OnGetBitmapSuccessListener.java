/*
 * Callback that receives a Bitmap once it has been obtained.
 */
package com.telvanix.app.i;

import android.graphics.Bitmap;

public interface OnGetBitmapSuccessListener {
    void onSuccess(Bitmap bitmap);
}
