/*
 * Draws an endlessly turning red arc spinner centered in the view. Each draw steps the arc by 7
 * degrees. The sweep first grows from a fixed start; once it reaches 300 degrees the start moves
 * forward while the sweep shrinks. The cycle then restarts from a shifted base angle. The
 * invalidate call at the end of draw schedules the next frame, so the animation runs for as long
 * as the view is drawn.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telvanix.app.R;
import com.telvanix.app.utils.DeviceUtils;

public class MaterialCircleView extends View {
    private MaterialCircleView v;
    private int startAng = 25;
    private int endAng = 80;
    private int minStartAng = 25;
    private int add = 7;
    private int minEndAng = 20;
    private int maxEndAng = 300;
    private Paint mPaint;
    private int r;
    int arcRadius;
    private Context context;

    public MaterialCircleView(Context context) {
        this(context, null);
    }

    public MaterialCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        v = this;
        arcRadius = context.getResources().getDimensionPixelSize(R.dimen.width_px30);//圆弧半径
        initPaint();

    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(0xffff0000);
        mPaint.setStrokeWidth(DeviceUtils.dp2px(context, 4));
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        mPaint.setStyle(Paint.Style.STROKE);
        int width = v.getWidth();
        int height = v.getHeight();
        Point centerPoint = new Point(width / 2, height / 2);
        RectF oval1 = new RectF(centerPoint.x - arcRadius, centerPoint.y - arcRadius, centerPoint.x + arcRadius, centerPoint.y + arcRadius);// 设置个新的长方形

        if (startAng == minStartAng) {//结束角度自加
            endAng += add;
        }

        if (endAng >= maxEndAng || startAng > minStartAng) {//endAngle自加到最大

            startAng += add;//startAngle自加
            if (endAng > minEndAng) {
                endAng -= add;//endAngle自减
            }

        }

        // A phase ends once the start has moved more than 300 degrees past the base. For example,
        // from base 25 the start steps 32, 39, and so on up to 326, which becomes the new base
        // while the sweep restarts at 20.
        if (startAng > minStartAng + maxEndAng) {//单次动画完成
            minStartAng = startAng;
            startAng = minStartAng;
            endAng = minEndAng;
        }

        // endAng is passed as the sweep, not as an end angle, so the arc covers startAng to
        // startAng + endAng.
        canvas.drawArc(oval1, startAng, endAng, false, mPaint);
        invalidate();
    }
}
