/*
 * REPLACEMENT: the cropper's screen (see CropImage). It crops at once in onCreate with Android's
 * Bitmap API, sets the result and finishes; there is no crop window to move.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        try {
            Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
            int[] o = getIntent().getIntArrayExtra(CropImage.EXTRA_OPTIONS);
            File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            crop(source, o[0], o[1], o[2], o[3], o[4], o[5], out);
            data.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(out));
            setResult(RESULT_OK, data);
        } catch (Exception e) {
            data.putExtra(CropImage.EXTRA_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        }
        finish();
    }

    private void crop(Uri source, int ax, int ay, int minW, int minH, int maxW, int maxH, File out) throws IOException {
        // Decodes at a power-of-two reduction that still leaves each side at least the largest
        // result side asked for (1000 px when none is set).
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int limit = Math.max(1000, Math.max(maxW, maxH));
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (bounds.outWidth / (decode.inSampleSize * 2) >= limit && bounds.outHeight / (decode.inSampleSize * 2) >= limit) {
            decode.inSampleSize *= 2;
        }
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in, null, decode);
        }
        if (image == null) {
            throw new IOException("can't decode the image " + source);
        }
        // The largest centred part with the asked aspect ratio.
        int w = image.getWidth();
        int h = image.getHeight();
        if (ax > 0 && ay > 0) {
            if ((long) w * ay > (long) h * ax) {
                w = (int) ((long) h * ax / ay);
            } else {
                h = (int) ((long) w * ay / ax);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
        // Scaled down into the max result size, or up to the min result size.
        float scale = 1f;
        if ((maxW > 0 && w > maxW) || (maxH > 0 && h > maxH)) {
            scale = Math.min(maxW > 0 ? (float) maxW / w : 1f, maxH > 0 ? (float) maxH / h : 1f);
        } else if (w < minW || h < minH) {
            scale = Math.max((float) minW / w, (float) minH / h);
        }
        if (scale != 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                throw new IOException("can't write " + out);
            }
        }
    }
}
