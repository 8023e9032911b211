package com.telvanix.app.module.bean.entity;

import android.graphics.drawable.Drawable;

/**
 * A loaded picture of a news body and its size; a width of 0 means no size stored.
 */
public class ImageEntity {
    Drawable drawable;
    int width;
    int height;

    public ImageEntity(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
