/*
 * REPLACEMENT: the multi image selector's entry point, written from its callers. start opens
 * MultiImageSelectorActivity, which lets the system picker (or the camera) choose the images and
 * hands back their file paths (the origin paths first) under the "select_result" extra.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class MultiImageSelector {

    private int count = 9;
    private boolean showCamera;
    private ArrayList<String> origin = new ArrayList<>();

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    /** Offers the camera beside the system picker; a photo taken comes back with the chosen paths. */
    public MultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    /** Several images, up to count (the default mode). */
    public MultiImageSelector multi() {
        return this;
    }

    public MultiImageSelector origin(ArrayList<String> images) {
        origin = images != null ? images : new ArrayList<>();
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_COUNT, count);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_ORIGIN, origin);
        activity.startActivityForResult(intent, requestCode);
    }
}
