/*
 * Draws a ring-shaped progress indicator. The constructor sets up two stroke paints of equal
 * width, onDraw fits a square into the padded area and draws the full back ring then the progress
 * arc over it, and setProgress stores a clamped value and asks for a redraw. No XML attributes are
 * read, so stroke width and colors are fixed in code.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：灰色底环上从 12 点方向顺时针画出红色进度弧，progress 为 0~100
 */
public class CircleProgressBar extends View {

    private static final int MAX = 100;

    private Paint backPaint;
    private Paint progressPaint;
    private RectF oval = new RectF();
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp converted to pixels, for example 12 px at density 3; both rings share it, so the arc
        // sits exactly on the back ring.
        float strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(strokeWidth);
        backPaint.setColor(0xffdddddd);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xffdb0000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side, inset by half the stroke so it is not clipped.
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Centers the square along the longer side: a 200x120 view with no padding gives size 120,
        // left 40 and top 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Angle 0 points to 3 o'clock, so -90 starts at 12; progress 45 sweeps 360 * 45 / 100 =
        // 162 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
    }

    /**
     * Clamped to 0..100; redraws on the view's thread, so it may be called from any thread.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }
}
