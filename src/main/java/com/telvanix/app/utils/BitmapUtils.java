/*
 * Converts images between Drawable, Bitmap and byte[] forms and re-encodes bitmaps at two JPEG
 * qualities, through one lazily created instance reached by getInstance. getBitmap reads a file in
 * two passes, first only its size and then its pixels at a power-of-two sample. Bitmap2Bytes gives
 * lossless PNG bytes. The compress helpers encode to JPEG and decode the bytes back, so the
 * returned bitmap carries the JPEG loss but keeps its pixel size.
 */
package com.telvanix.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.telvanix.app.App;

import java.io.ByteArrayOutputStream;
import java.lang.ref.SoftReference;

/**
 * Bitmap 与 Drawable、byte[] 之间的转换和压缩
 */
public class BitmapUtils {

    /**
     * getBitmap 解码时长边不超过这个值，上传的图片不必比屏幕更大
     */
    private static final int MAX_DECODE_SIDE = 1280;

    private static BitmapUtils instance;

    private BitmapUtils() {
    }

    /**
     * Synchronized so two threads calling at once can't each create an instance; every later call
     * returns the same one.
     */
    public static synchronized BitmapUtils getInstance() {
        if (instance == null) {
            instance = new BitmapUtils();
        }
        return instance;
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is drawn into a new bitmap of
     * its intrinsic size (at least 1x1).
     */
    public Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, as a plain ColorDrawable does, and the floor
        // of 1 keeps createBitmap from rejecting a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public Drawable bitmap2Drawable(Bitmap bitmap) {
        return new BitmapDrawable(App.getInstances().getResources(), bitmap);
    }

    /**
     * 按文件路径解码图片，长边大于 MAX_DECODE_SIDE 时按 2 的幂缩小采样
     */
    public Bitmap getBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        // Doubles the sample until the long side divided by it is at most 1280: a 4000x3000 photo
        // tests 4000 and 2000, stops at 1000, and decodes at sample 4 to about 1000x750. If the
        // file can't be read, outWidth and outHeight are -1, the loop is skipped and the second
        // decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * PNG, matching the ".png" object names OssManager uploads these bytes under.
     */
    public byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * 省流量模式：JPEG 质量 30 重新编码
     */
    public SoftReference<Bitmap> compressBitmapLow(Bitmap bitmap) {
        return compress(bitmap, 30);
    }

    /**
     * 高清模式：JPEG 质量 90 重新编码
     */
    public SoftReference<Bitmap> compressBitmapHigh(Bitmap bitmap) {
        return compress(bitmap, 90);
    }

    private SoftReference<Bitmap> compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        // The soft reference lets the garbage collector drop the decoded bitmap under memory
        // pressure, so callers must check get() for null.
        return new SoftReference<>(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
