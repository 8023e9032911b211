/*
 * Draws a row of count equal dots centred in the view, painting the dot at currentPage with
 * selectedPaint and the rest with normalPaint. initData and setCurrentPage only store their values
 * and invalidate, so the next onDraw repaints from them.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆点页码指示器：count 个圆点横向居中排列，当前页的圆点为红色，其余为灰色
 */
public class Xcircleindicator extends View {

    private Paint normalPaint;
    private Paint selectedPaint;
    private float radius;
    private float spacing;
    private int count;
    private int currentPage;

    public Xcircleindicator(Context context) {
        this(context, null);
    }

    public Xcircleindicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius and gap are set in dp and scaled to pixels: on a density of 3 the radius is 9 px
        // and the gap 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setColor(0xffcccccc);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(0xffdb0000);
    }

    /**
     * 设置圆点个数和当前页
     */
    public void initData(int count, int currentPage) {
        this.count = count;
        this.currentPage = currentPage;
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A currentPage outside 0..count-1 is not rejected; it just leaves every dot in the normal
        // paint.
        if (count <= 0) {
            return;
        }
        // Centres are spacing + 2 * radius apart, and the row is centred in the view.
        float step = spacing + 2 * radius;
        // Example: width 300, count 3 and step 30 give startX = (300 - 60) / 2 = 120, so the
        // centres fall at 120, 150 and 180.
        float startX = (getWidth() - (count - 1) * step) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, cy, radius, i == currentPage ? selectedPaint : normalPaint);
        }
    }
}
