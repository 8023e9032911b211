/*
 * Adds left and right swipe callbacks to a vertical ScrollView. Each touch event goes first to an
 * OnGestureLeftRightSlip helper, whose left and right results are forwarded to the Callback. The
 * event then goes on to the ScrollView's own handling.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.i.OnGestureLeftRightSlip;

public class MultiScroll extends ScrollView {
    OnGestureLeftRightSlip gestureSlip;
    GestureDetector gestureDetector;
    float startX;
    Callback callback;

    public MultiScroll(Context context) {
        this(context, null);
    }

    public MultiScroll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, onGestureListener);
        gestureSlip = new OnGestureLeftRightSlip(getContext());
        // Maps the helper's right slip to onRightScroll and its left slip to onLeftScroll; both
        // are dropped while no callback is set.
        gestureSlip.setOnSlipCallbackListener(new OnGestureLeftRightSlip.OnSlipCallbackListener() {
            @Override
            public void onGestureRightSlip() {
                if (callback != null) callback.onRightScroll();

            }

            @Override
            public void onGestureLeftSlip() {
                if (callback != null) callback.onLeftScroll();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The helper sees the event before the ScrollView does, and the ScrollView's own return
        // value is what goes back to the caller.
        gestureSlip.setEvent(ev);
        return super.onTouchEvent(ev);
    }

    /**
     * Every method here returns false, so this listener never claims an event; only onFling acts.
     */
    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling counts only when its horizontal speed exceeds the system minimum and the
            // finger ended more than the width_px120 dimension away from startX. A negative
            // velocityX means a leftward fling and calls onLeftScroll; anything else calls
            // onRightScroll.
            int mimVelocity = ViewConfiguration.getMinimumFlingVelocity();
            if (Math.abs(velocityX) > mimVelocity && Math.abs(e2.getX() - startX) > getContext().getResources().getDimensionPixelSize(R.dimen.width_px120)) {
//            切换监听
                if (velocityX < 0) {
                    Logger.d("向左");
                    if (callback != null) callback.onLeftScroll();
                } else {
                    Logger.d("向右");
                    if (callback != null) callback.onRightScroll();
                }
            }
            return false;
        }
    };

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onLeftScroll();

        void onRightScroll();
    }
}
