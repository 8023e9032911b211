/*
 * Shows a loading overlay by adding an inflated view to a caller-given FrameLayout. It also starts
 * a one-second timer that shows a connection-timeout toast after ten ticks. hide removes the
 * overlay and stops the timer. release only drops the view reference and does not touch the timer.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.telvanix.app.R;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingDialog {
    private Context context;
    View dialogView;
    FrameLayout rootView;
    Timer timer;
    int secondCount = 0;

    public LoadingDialog(Context context, FrameLayout rootView) {
        this.context = context;
        this.rootView = rootView;
        initDialog();
    }

    public void show() {
        // The parent check keeps repeated show calls from adding the view twice, but each call
        // still replaces the timer.
        if (dialogView != null && dialogView.getParent() == null && rootView != null)
            rootView.addView(dialogView);
        startTimeCount();
    }

    private void initDialog() {
        dialogView = LayoutInflater.from(context).inflate(R.layout.view_loading_progressbar, null, false);
        // The empty click listener makes the overlay take taps, so views beneath it cannot be
        // clicked.
        dialogView.findViewById(R.id.rl).setOnClickListener(v -> {
        });
    }

    void reSetTimeCount() {
        secondCount = 0;
    }

    void startTimeCount() {
        if (timer != null) timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                secondCount++;
                // The first tick runs at once, so the count reaches 10 about nine seconds after
                // start. The toast is posted to the view's thread because TimerTask runs on a
                // background thread, and cancelTimeCount there stops the timer and resets the
                // count.
                if (secondCount >= 10 && rootView != null)
                    rootView.post(() -> {
                        Toast.makeText(context, "链接超时，请检查网络", Toast.LENGTH_SHORT).show();
                        cancelTimeCount();
                    });
            }
        }, 0, 1000);
    }

    void cancelTimeCount() {
        if (timer != null) timer.cancel();
        timer = null;
        reSetTimeCount();
    }

    public void hide() {
        if (rootView != null && dialogView != null) rootView.removeView(dialogView);
        cancelTimeCount();
    }
    public void release(){
        dialogView = null;
        System.gc();
    }
}
