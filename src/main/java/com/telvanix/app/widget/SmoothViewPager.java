package com.telvanix.app.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * 翻页更平滑的 ViewPager：a page change that ViewPager animates takes at least SCROLL_DURATION ms
 * instead of its short default. ViewPager has no setter for this, so its private scroller is
 * replaced; if that fails, the default animation stays.
 */
public class SmoothViewPager extends ViewPager {

    private static final int SCROLL_DURATION = 800;

    public SmoothViewPager(Context context) {
        super(context);
        setSmoothScroller(context);
    }

    public SmoothViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSmoothScroller(context);
    }

    private void setSmoothScroller(Context context) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(context, new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, Math.max(duration, SCROLL_DURATION));
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
