/*
 * Draws a circular progress indicator whose arc sweeps in proportion to read over count, in one of
 * three modes. Upload and download paint a white box with two gray rings, a red arc and a caption.
 * The caption moves from the prepare text while count is zero, to the doing text with a
 * percentage, to the done text once read reaches count. Skip mode draws only a green arc, with
 * radii taken from dimension resources. Callers push values through onUpdate, which stores them
 * and requests a redraw.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.telvanix.app.R;

public class DownloadProgressBar extends View {
    private Context context;
    private TextPaint textPaint;
    private View v;
    private String prepare, doing, done;
    private int radius = 55;//圆半径
    private int Radius = 75;//弧半径
    /**
     * Computed once from the default radii when fields are initialized, so the skip radii set in
     * initThis never change it. In the ring modes it gives the arc stroke width d - 5, which is 20
     * - 5 = 15 px by default.
     */
    private int d = Radius - radius;//圆弧圆半径之差
    long read;  //已经读了多少个字节
    long count; //总量
    Rect rect;

    Type type;

    private Paint paint;

    public DownloadProgressBar(Context context, AttributeSet attrs, Type type) {
        super(context, attrs);
        this.context = context;
        if (type == null) {
            this.type = Type.download;
        } else this.type = type;
        initThis();
    }

    public DownloadProgressBar(Context context, Type type) {
        this(context, null, type);
    }

    void initThis() {
        paint = new Paint();
        paint.setColor(0xffff0000);

        textPaint = new TextPaint();
        textPaint.setColor(0xff000000);
        textPaint.setFlags(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(35);
        v = this;
        switch (type) {
            case download:
                prepare = getResources().getString(R.string.prepare_download);
                doing = getResources().getString(R.string.downloading);
                done = getResources().getString(R.string.downloadDone);
                break;
            case upload:
                prepare = getResources().getString(R.string.prepare_upload);
                doing = getResources().getString(R.string.uploading);
                done = getResources().getString(R.string.uploadDone);
                break;
            // Skip mode loads no caption strings, and the drawing code never draws a caption in
            // this mode.
            case skip:
                radius = getResources().getDimensionPixelSize(R.dimen.width_px88) / 2;
                Radius = getResources().getDimensionPixelSize(R.dimen.width_px90) / 2;
                break;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        rect = new Rect(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        int width = v.getWidth();
        int height = v.getHeight();


        if (type != Type.skip) {


            // The box reaches halfBoxWidth and halfBoxHeight out from the center on each side, so it
            // is twice those sizes.
            int halfBoxWidth = (int) getResources().getDimension(R.dimen.width_px280);
            int halfBoxHeight = (int) getResources().getDimension(R.dimen.height_px180);
            Rect whiteRect = new Rect(width / 2 - halfBoxWidth, height / 2 - halfBoxHeight, width / 2 + halfBoxWidth, height / 2 + halfBoxHeight);
            paint.setColor(0xffffffff);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(whiteRect, paint);

            paint.setColor(context.getResources().getColor(R.color.lightGray));
            paint.setStrokeWidth(4);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            canvas.drawCircle(width / 2, height / 2, radius, paint);
            canvas.drawCircle(width / 2, height / 2, Radius, paint);

        }


        // The caption baseline sits 50 px below the outer ring, and its start sits 15 px left of
        // the ring's left edge. For example, a 400 x 400 view with Radius 75 gives x = 200 - 75 -
        // 15 = 110 and y = 200 + 75 + 50 = 325.
        int y = height / 2 + Radius + 50;
        int x = width / 2 - Radius - 15;
        if (type != Type.skip) {
            paint.setColor(0xffff0000);
            // A count of zero means no total is known yet, so in the ring modes only the prepare
            // caption appears and no arc is drawn.
            if (count == 0) {
                canvas.drawText(prepare, x, y, textPaint);
            }
        } else {
            paint.setColor(0xff00ff00);
        }


        if (count != 0) {
            paint.setStrokeWidth(d - 5);
            paint.setStyle(Paint.Style.STROKE);
            // In the ring modes the arc's box radius is radius + 10, which is 65 px by default,
            // the middle of the band between the 55 and 75 px rings, so the 15 px stroke fills
            // that band. Skip mode uses the inner radius itself with a fixed 8 px stroke.
            int left = v.getWidth() / 2 - radius - 10, top = v.getHeight() / 2 - radius - 10, right = v.getWidth() / 2 + radius + 10, bottom = v.getHeight() / 2 + radius + 10;
            if (type == Type.skip) {
                left = v.getWidth() / 2 - radius;
                top = v.getHeight() / 2 - radius;
                right = v.getWidth() / 2 + radius;
                bottom = v.getHeight() / 2 + radius;
                paint.setStrokeWidth(8);
            }
            RectF rect = new RectF(left, top, right, bottom);

            int percent = (int) ((float) read / (float) count * 100f);

            // The multiply comes before the divide, in long arithmetic, so small fractions are not
            // lost. For example, read 250 of count 1000 gives 90000 / 1000 = 90 degrees and 25%.
            // The arc starts at 0 degrees, the three o'clock position, and runs clockwise.
            int sweepAngle = (int) (360 * read / count);
            canvas.drawArc(rect, 0, sweepAngle, false, paint);

            //线度百分比形式
            if (type != Type.skip) {
                if (read >= count) {
                    canvas.drawText("  " + done, x, y, textPaint);
                } else {
                    canvas.drawText(doing + " " + percent + "%", x, y, textPaint);
                }
            }

        }
    }

    public void onUpdate(long read, long count) {
        this.read = read;
        this.count = count;
        invalidate();
    }


    public enum Type {
        upload,
        download,
        skip
    }
}
