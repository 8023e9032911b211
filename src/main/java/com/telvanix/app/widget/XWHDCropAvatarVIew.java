/*
 * Draws a blue square outline over the view, which the user drags with one finger and resizes with
 * a two-finger pinch. The first onDraw fixes the size limits from the view's width and height and
 * centres the square. onTouchEvent then moves drawPoint or changes length, both shared with
 * onDraw, and calls invalidate to repaint. A gesture acts only if its first finger lands inside
 * currentRect, which the first draw sets and each finger lift updates to the square's latest
 * position.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻海大图像裁剪view
 */

public class XWHDCropAvatarVIew extends View {

  public XWHDCropAvatarVIew(Context context) {
    this(context, null);
  }

  public XWHDCropAvatarVIew(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XWHDCropAvatarVIew);
    ta.getInteger(1, 300);
    ta.getInteger(0, 300);
    ta.recycle();
    initPainter();
  }

  int viewWidth;
  int viewHeight;
  private int maxLength;
  private final int minLength = 300;
  int length;

  /**
   * maxLength becomes the smaller view side and the starting side is half of it, raised to
   * minLength when smaller: a 1080x1920 view gives 1080 and 540, and a 400x500 view gives 400 and
   * 300.
   */
  void setMaxLength() {
    if (viewWidth > viewHeight) {
      maxLength = viewHeight;
    } else {
      maxLength = viewWidth;
    }
    length = maxLength / 2;
    if (length < minLength) length = 300;
  }

  Paint paint;

  void initPainter() {
    paint = new Paint();
    paint.setColor(Color.BLUE);
    paint.setStrokeWidth(6);
    paint.setStyle(Paint.Style.STROKE);
  }

  long drawCount = 0;
  Point drawPoint = new Point();
  Rect maxRect = new Rect();

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Sizes and the centre are taken only on the first draw, so later size changes of the view
    // don't move or resize the square. In a 1080x1920 view with length 540, the first square is
    // (270, 690, 810, 1230).
    if (drawCount == 0) {
      viewWidth = getWidth();
      viewHeight = getHeight();
      setMaxLength();
      maxRect.set(0, 0, getWidth(), getHeight());
      Logger.d("viewRect", "l:" + maxRect.left + "t:" + maxRect.top + "r:" + maxRect.right + "b:" + maxRect.bottom);
      Logger.d("crop_view", "viewWidth:" + viewWidth + ",viewHeight:" + viewHeight);
      Point centerPoint = new Point(viewWidth / 2, viewHeight / 2);
      drawPoint = centerPoint;
      currentRect = getRect(centerPoint);
      canvas.drawRect(currentRect, paint);
    } else {
      canvas.drawRect(getRect(drawPoint), paint);
    }
    drawCount++;
  }

  Rect getRect(Point point) {
    // Halving length with integer division means an odd length of 301 yields a square 300 pixels
    // across.
    Rect rect = new Rect(point.x - length / 2, point.y - length / 2,
            point.x + length / 2, point.y + length / 2);
    return rect;
  }

  private List<Point> points = new ArrayList<>();
  int pointNum;
  double fDistance;
  boolean downPointIsInRect;
  Rect currentRect;

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        Point p1 = new Point();
        p1.set((int) event.getX(), (int) event.getY());
        points.clear();
        points.add(p1);
        pointNum = 1;
        validDownPointIsInRect();
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
        Point p = new Point((int) event.getX(event.getActionIndex()), (int) event.getY(event.getActionIndex()));
        points.add(p);
        pointNum++;
        // The spread between the first two stored points becomes the baseline that the pinch
        // branch compares against.
        fDistance = calculateTwoPointDistances(new Point(points.get(0)), new Point(points.get(1)));
        break;

      case MotionEvent.ACTION_MOVE:
        if (downPointIsInRect) {
          if (pointNum > 1) {
            double moveDistance = calculateTwoPointDistances(new Point((int) event.getX(0), (int) event.getY(0)),
                    new Point((int) event.getX(1), (int) event.getY(1)));

            // Each move adds 2.5 times the spread change since the last event, then fDistance
            // takes the new spread. A spread 40 px wider adds 100 before clamping to
            // minLength..maxLength.
            double d = moveDistance - fDistance;
            fDistance = moveDistance;
            int newLength;
            if (d > 0) {
              newLength = (int) (length + (d / 2) * 5);
            } else {
              newLength = (int) (length - ((Math.abs(d)) / 2) * 5);
            }
            if (newLength < minLength) {
              length = minLength;
            } else if (newLength > maxLength) {
              length = maxLength;
            } else {
              length = newLength;
            }
            invalidate();
          } else {
            double dis = 0;
            Point movePoint = new Point((int) event.getX(), (int) event.getY());
            // Distance is measured from the last accepted position, or from the centre before any
            // drag, and lastPoint is kept across gestures.
            if (lastPoint == null) {
              dis = calculateTwoPointDistances(drawPoint, movePoint);
            }
            if (lastPoint != null) {
              dis = calculateTwoPointDistances(lastPoint, movePoint);
            }
            Rect r = getRect(movePoint);
            // The square moves only if it stays wholly inside the view and the finger travelled
            // more than 3 pixels. It is recentred on the finger itself, not offset from where the
            // touch began.
            if (!isOverView(r) && dis > 3) {
              drawPoint.set(movePoint.x, movePoint.y);
              lastPoint = new Point(drawPoint);
              Logger.d("move", "l:" + r.left + "t:" + r.top + "r:" + r.right + "b:" + r.bottom);
              invalidate();
            }
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        // Storing the moved square here lets the next down event test against where the square now
        // is.
        currentRect = getRect(drawPoint);
        points.clear();
        pointNum = 0;
        break;

      case MotionEvent.ACTION_POINTER_UP:
        points.remove(pointNum - 1);
        pointNum--;
        break;
    }
    // Consuming every event keeps the later move and up events of the gesture coming to this view.
    return true;
  }

  void validDownPointIsInRect() {
    Point point = points.get(0);
    downPointIsInRect = currentRect.contains(point.x, point.y);
  }

  Point lastPoint;

  boolean isOverView(Rect rect) {
    // True when any edge of rect falls past the view bounds recorded on the first draw.
    return !maxRect.contains(rect);
  }

  double calculateTwoPointDistances(Point p1, Point p2) {
    return Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
  }
}
