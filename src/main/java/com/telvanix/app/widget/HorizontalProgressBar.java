/*
 * Fills a green bar from the left edge, its width a percentage of the view's width. setProgress
 * computes that width and posts a redraw. At 100 it zeroes the bar and posts a call that hides the
 * view.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.orhanobut.logger.Logger;

public class HorizontalProgressBar extends View {
    Paint paint;
    int drawWidth;
    int width;
    int height;
    HorizontalProgressBar view;
    int a = 0;

    public HorizontalProgressBar(Context context) {
        super(context);
        paint = new Paint();
        paint.setColor(0xff00ff00);
        paint.setStyle(Paint.Style.FILL);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(0xff00ff00);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (a == 0) {
            width = getWidth();
            height = getHeight();
        }
        Rect rect = new Rect(0, 0, drawWidth, height);

        canvas.drawRect(rect, paint);
    }

    public void setProgress(int progress) {
        if (progress == 100){
            drawWidth = 0;
            height = 0;
            post(()->setVisibility(GONE));
        }else{
            // Uses the width cached by the last onDraw, so before the first draw width is 0 and
            // the bar stays empty. For example, 25 on a 400 px wide view gives 100 px.
            drawWidth = (int) (progress / 100f * width);
        }
        Logger.d("hor progress bar","setProgress:progress:"+progress+" drawWidth:"+drawWidth+",drawHeight:"+height);
        post(() -> invalidate());
    }
}
