/*
 * Detects quick horizontal swipes from a stream of MotionEvents passed one by one to setEvent. On
 * down it records the start time and position. On each move it marks whether the horizontal
 * distance exceeds width_px100. On up it fires a right or left callback. That happens only if the
 * gesture took under 500 ms and covered enough distance, and only while vertical drift stays below
 * width_px50.
 */
package com.telvanix.app.i;

import android.content.Context;
import android.view.MotionEvent;

import com.telvanix.app.R;

public class OnGestureLeftRightSlip {
    long startTime;
    float startX = 0;
    float startY = 0;
    boolean isInTime;
    /**
     * Horizontal offset from the down position at the last move event, not at the up event. Its
     * sign picks the direction: positive means right, zero or negative means left.
     */
    float slipLength;
    Context context;
    int enoughLength;
    boolean slipLengthEnough;
    String TAG = OnGestureLeftRightSlip.class.getSimpleName();

    private OnSlipCallbackListener onSlipCallbackListener;

    public interface OnSlipCallbackListener {
        void onGestureLeftSlip();

        void onGestureRightSlip();
    }

    public OnGestureLeftRightSlip(Context context) {
        this.context = context;
        enoughLength = context.getResources().getDimensionPixelOffset(R.dimen.width_px100);
    }

    public void setEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                startX = event.getX();
                startY = event.getY();
                slipLengthEnough = false;
                break;

            case MotionEvent.ACTION_MOVE:
                slipLength = event.getX() - startX;
                // For example, if enoughLength were 100 px, startX 100 and a move to X 250 give
                // slipLength 150, which is enough. A later move back to X 150 resets it to false.
                if (Math.abs(slipLength) > enoughLength) {
                    slipLengthEnough = true;
                } else {
                    slipLengthEnough = false;
                }

                break;
            case MotionEvent.ACTION_UP:
                float stopY = event.getY();

                if (System.currentTimeMillis() - startTime < 500) {//短于0.5s
                    isInTime = true;
                } else {
                    isInTime = false;
                }

                // Both the time limit and the vertical drift are measured from the down event.
                // Vertical drift uses the up position, while direction uses slipLength from the
                // last move.
                if (isInTime && slipLengthEnough && Math.abs(stopY - startY) < context.getResources().getDimensionPixelSize(R.dimen.width_px50)) {
                    if (slipLength > 0) {
                        if (onSlipCallbackListener != null) {
                            onSlipCallbackListener.onGestureRightSlip();
                        }
                    } else {
                        if (onSlipCallbackListener != null) {
                            onSlipCallbackListener.onGestureLeftSlip();
                        }
                    }

                }
                break;
        }


    }

    public void setOnSlipCallbackListener(OnSlipCallbackListener onSlipCallbackListener) {
        this.onSlipCallbackListener = onSlipCallbackListener;
    }
}
