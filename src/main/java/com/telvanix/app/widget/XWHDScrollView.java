/*
 * A ScrollView that, after a touch-driven scroll comes to rest, snaps back to the nearest lower
 * multiple of a row height and reports the row index. On finger up the touch listener starts
 * polling scrollY through a Handler every 5 ms; once two reads agree, handleStop() computes the
 * index, schedules a smooth scroll to that row and notifies the stop listener. Snapping only
 * happens after setOneChildHeight() gives a non-zero height. Every scroll change is also forwarded
 * to the optional OnScrollChangedListener.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.orhanobut.logger.Logger;

public class XWHDScrollView extends ScrollView {

    private OnScrollChangedListener onScrollChangedListener;
    private OnScrollViewStopScrollListener onScrollViewStopScrollListener;
    int oneChildHeight;
    /**
     * Self-reference used by the inner listener and lambda to reach this view.
     */
    XWHDScrollView scrollView = this;

    public XWHDScrollView(Context context) {
        this(context, null);
    }

    public XWHDScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A View holds a single OnTouchListener, so a caller that sets its own listener replaces
        // this one and the snapping stops.
        scrollView.setOnTouchListener(scrollTouchListener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChangedListener(l, t, oldl, oldt);
        }
    }

    float downY;
    float scrollDistance;
    View.OnTouchListener scrollTouchListener = new View.OnTouchListener() {
        int scrollY;
        int lastY = 0;
        // Polls the scroll position every 5 ms until it stops changing
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                View view = (View) msg.obj;
                if (msg.what == 17){
                    // Two reads 5 ms apart with the same scrollY are taken as the end of the
                    // scroll.
                    if (lastY == view.getScrollY()){
                        handleStop(view);
                    }else {
                        handler.sendMessageDelayed(handler.obtainMessage(17, view),5);
                        lastY = view.getScrollY();
                    }
                }
            }
        };

        private void handleStop(Object obj) {
            ScrollView view = (ScrollView) obj;
            scrollY = view.getScrollY();
            Logger.d("scroll y stop", "" + scrollY);
            // Zero, the default, disables snapping and keeps the division below from failing.
            if (oneChildHeight != 0) {
                scrollView.postDelayed(() -> {
                    // Integer division rounds down: with a row height of 120 and a rest position
                    // of 250, 250/120 is 2, so the view scrolls to 240; a rest position of 239
                    // would still go back to 120.
                    scrollView.smoothScrollTo(0, (scrollY/ oneChildHeight) * oneChildHeight);
                }, 100);

                if (onScrollViewStopScrollListener != null) {
                    // Called at once, before the delayed smooth scroll starts, with the same
                    // rounded-down index.
                    onScrollViewStopScrollListener.onStopScroll(scrollY / oneChildHeight);
                }
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (event.getAction() == MotionEvent.ACTION_UP){
                        handler.sendMessageDelayed(handler.obtainMessage(17, v),5);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    scrollDistance = event.getY() - downY;
                    break;
            }
            // Returning false lets ScrollView go on handling the touch itself, so normal scrolling
            // and flinging still work.
            return false;
        }
    };

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public interface OnScrollChangedListener {
        void onScrollChangedListener(int l, int t, int oldl, int oldt);
    }

    public void setOneChildHeight(int oneChildHeight) {
        this.oneChildHeight = oneChildHeight;
    }

    public void setOnScrollViewStopScrollListener(OnScrollViewStopScrollListener onScrollViewStopScrollListener) {
        this.onScrollViewStopScrollListener = onScrollViewStopScrollListener;
    }

    public interface OnScrollViewStopScrollListener {
        void onStopScroll(int position);
    }
}
