/*
 * Shows one image with pinch zoom, double-tap zoom and drag by stacking two matrices. baseMatrix
 * fits the drawable and gestures edit only suppMatrix; after each change applyMatrix clamps the
 * result and installs their product as the image matrix. onTouchEvent feeds every event to a
 * ScaleGestureDetector and a GestureDetector, whose listeners read the current zoom through
 * getScale. resetMatrix refits on each new drawable or size change and clears the zoom.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 看大图用的可缩放 ImageView：图片先居中完整显示，双指缩放（1~4 倍）、双击在 1 倍和 2 倍间切换，
 * 放大后可拖动。单击回调 onFinish，长按回调 onLongPress。Zoom and long press work only after
 * setLoadImgSuccess, so the placeholder is neither zoomed nor offered for saving. While a zoomed
 * image can still move sideways, canScrollHorizontally tells the ViewPager to leave the drag to it.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Upper zoom bound relative to the fitted image; the lower bound of 1 is hard-coded in
     * onScale.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * baseMatrix fits the drawable in the view; suppMatrix holds the user's zoom and pan on top.
     */
    private Matrix baseMatrix;
    private Matrix suppMatrix;
    /**
     * Rebuilt in applyMatrix as baseMatrix followed by suppMatrix and passed to setImageMatrix.
     */
    private Matrix drawMatrix;
    /**
     * Reused by getDisplayRect, so a rectangle it returned is overwritten by the next call.
     */
    private RectF rect = new RectF();
    private float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private Callback callback;
    private boolean loadImgSuccess;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        // MATRIX scale type makes the view draw through setImageMatrix, which applyMatrix relies
        // on.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!loadImgSuccess) {
                    return false;
                }
                float scale = getScale();
                // Example: scale 3.5 and factor 1.5 give 5.25, which is clamped to 4, so postScale
                // applies 4 / 3.5, about 1.14, around the focus point.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (callback != null) {
                    callback.onFinish();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!loadImgSuccess) {
                    return false;
                }
                // Any zoom above 1 returns straight to the fitted view; otherwise the image
                // doubles around the tapped point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning needs a zoomed image and yields to an active pinch, so a two-finger move
                // is not also applied as a translation.
                if (getScale() <= 1f || scaleDetector.isInProgress()) {
                    return false;
                }
                // distanceX and distanceY run from the new position back to the old one, so they
                // are negated to make the image follow the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (loadImgSuccess && callback != null) {
                    callback.onLongPress();
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 真实图片已显示，允许缩放和长按保存
     */
    public void setLoadImgSuccess() {
        loadImgSuccess = true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always true, so this view keeps the whole gesture once it gets the down event.
        return true;
    }

    /**
     * True while the zoomed image still extends past the view on that side.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        // An unzoomed image never claims horizontal scrolling, so a pager can page on any drag.
        if (getDrawable() == null || getScale() <= 1f) {
            return false;
        }
        RectF r = getDisplayRect();
        // The half-pixel margin stops rounding error from reporting room to scroll at an edge the
        // image already touches.
        return direction < 0 ? r.left < -0.5f : r.right > getViewWidth() + 0.5f;
    }

    /**
     * Fits the drawable centred in the view and drops any zoom. Also reached from the super
     * constructor, before the matrices exist.
     */
    private void resetMatrix() {
        Drawable d = getDrawable();
        // baseMatrix is still null when the super constructor sets a drawable, and zero view or
        // drawable sizes before layout leave nothing to fit.
        if (baseMatrix == null || d == null || getViewWidth() <= 0 || getViewHeight() <= 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER scales uniformly until the whole image fits, then centres it: a 2000x1000 image
        // in a 1000x1000 view becomes 1000x500 starting at y 250.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getViewWidth(), getViewHeight()), Matrix.ScaleToFit.CENTER);
        suppMatrix.reset();
        applyMatrix();
    }

    /**
     * Keeps the image on screen: a side smaller than the view is centred, a larger one may not
     * leave a gap at either edge.
     */
    private void applyMatrix() {
        RectF r = getDisplayRect();
        float dx = 0;
        float dy = 0;
        if (r.width() <= getViewWidth()) {
            // Example: view width 1000 and an image 600 wide at left 50 give dx = (1000 - 600) / 2
            // - 50 = 150, moving the image to left 200.
            dx = (getViewWidth() - r.width()) / 2 - r.left;
        } else if (r.left > 0) {
            // A wider image may not show a gap, so an edge that has moved inside the view is
            // pulled back to the border.
            dx = -r.left;
        } else if (r.right < getViewWidth()) {
            dx = getViewWidth() - r.right;
        }
        if (r.height() <= getViewHeight()) {
            dy = (getViewHeight() - r.height()) / 2 - r.top;
        } else if (r.top > 0) {
            dy = -r.top;
        } else if (r.bottom < getViewHeight()) {
            dy = getViewHeight() - r.bottom;
        }
        // The correction goes into suppMatrix itself, so the clamped position persists and the
        // next gesture starts from it.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(suppMatrix);
        // With no drawable the rectangle is empty, so it maps to a point.
        rect.set(0, 0, d == null ? 0 : d.getIntrinsicWidth(), d == null ? 0 : d.getIntrinsicHeight());
        m.mapRect(rect);
        return rect;
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // Only the X scale is read; suppMatrix only ever gets uniform scales and translations, so
        // X stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    private int getViewWidth() {
        // ImageView offsets the image matrix by the left and top padding when it draws, so the
        // fitting area excludes padding.
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getViewHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public interface Callback {

        void onFinish();

        void onLongPress();
    }
}
