/*
 * Wraps a caller-supplied DownloadProgressBar in an AlertDialog built from the download_dialog
 * layout, with the bar added to that layout. The constructor builds the dialog at once, so show
 * and hide work right away. release dismisses the dialog and drops both references, after which
 * show or hide would hit a null dialog.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.telvanix.app.R;

public class DownUploadDialog {

    private AlertDialog dialog;
    private DownloadProgressBar downloadProgressBar;
    private Context context;

    public DownUploadDialog(Context context, DownloadProgressBar downloadProgressBar) {
        this.context = context;
        this.downloadProgressBar = downloadProgressBar;
        initDialog();
    }

    public void show() {
        dialog.show();
    }

    private void initDialog() {
        LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.download_dialog, null);
        content.setGravity(Gravity.CENTER);
        content.addView(downloadProgressBar);
        // With setCancelable(false), back presses and outside touches do not close the dialog, so
        // only hide or release dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setView(content);
        dialog = builder.create();
    }

    public void hide() {
        dialog.dismiss();
    }

    public void release() {
        if (dialog != null) dialog.dismiss();
        downloadProgressBar = null;
        dialog = null;
        System.gc();
    }
}
