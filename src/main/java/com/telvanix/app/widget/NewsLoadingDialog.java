/*
 * Adds an inflated news-loading view to a caller-given FrameLayout on show and removes it on hide.
 * It also has package-level timer methods that count elapsed seconds on a background timer. show
 * and hide never start or stop that timer, so code that calls startTimeCount must also call
 * cancelTimeCount.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvanix.app.R;

import java.util.Timer;
import java.util.TimerTask;

public class NewsLoadingDialog {
    private Context context;
    View dialogView;
    FrameLayout rootView;
    Timer timer;
    int secondCount = 0;

    public NewsLoadingDialog(Context context, FrameLayout rootView) {
        this.context = context;
        this.rootView = rootView;
        initDialog();
    }

    public void show() {
        // The parent check stops repeated show calls from adding the same view twice.
        if (dialogView != null && dialogView.getParent() == null && rootView != null)
            rootView.addView(dialogView);
    }

    private void initDialog() {
        dialogView = LayoutInflater.from(context).inflate(R.layout.view_news_loading, null, false);
        // The empty click listener makes the overlay take taps meant for views underneath.
        dialogView.findViewById(R.id.rl).setOnClickListener(v -> {
        });
    }

    void reSetTimeCount() {
        secondCount = 0;
    }

    void startTimeCount() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                secondCount++;
                if (secondCount >= 10 && rootView != null)
                    rootView.post(() -> {

                    });
            }
        }, 200, 1000);
    }

    /**
     * Cancelling and nulling the timer and resetting the count lets a later startTimeCount begin
     * again from zero.
     */
    void cancelTimeCount() {
        if (timer != null) timer.cancel();
        timer = null;
        reSetTimeCount();
    }

    public void hide() {
        if (rootView != null && dialogView != null) rootView.removeView(dialogView);
    }

    public void release() {
        dialogView = null;
        System.gc();
    }
}
