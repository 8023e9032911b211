/*
 * REPLACEMENT: the image carousel view (Banner, 1.4 API), written from its callers. A ViewPager
 * of the given images, each page's view made and loaded by the caller's ImageLoaderInterface;
 * a bottom bar with the title, the dots and/or the "n/total" number as the banner style asks
 * (0 none, 1 dots, 2 number, 3 number and title, 4 dots and title, 5 title with the dots inside
 * the bar); auto-play every setDelayTime ms while attached to a window, wrapping to the first
 * image; and the click listener, which gets the image's index.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout bar;
    private final TextView titleView;
    private final LinearLayout dots;
    private final TextView numView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                // Wrapping from the last image back to 0 scrolls the pager back across every page,
                // and a hand swipe past either end does not wrap. The library instead adds an
                // extra page at each end, so both play and swipes loop onward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = 1;
    private int delayTime = 2000;
    private boolean isAutoPlay = true;
    private boolean started;

    /**
     * The attrs go only to FrameLayout and are never read here, unlike the library's Banner, which
     * takes the delay, auto-play and indicator settings from its XML attributes.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int dp = Math.round(getResources().getDisplayMetrics().density);
        bar = new LinearLayout(context);
        bar.setPadding(10 * dp, 6 * dp, 10 * dp, 6 * dp);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        dots = new LinearLayout(context);
        bar.addView(dots);
        numView = new TextView(context);
        numView.setTextColor(Color.WHITE);
        numView.setPadding(8 * dp, 2 * dp, 8 * dp, 2 * dp);
        GradientDrawable numBackground = new GradientDrawable();
        numBackground.setColor(0x66000000);
        numBackground.setCornerRadius(10 * dp);
        numView.setBackground(numBackground);
        bar.addView(numView);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images != null ? images : new ArrayList<>();
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles != null ? titles : new ArrayList<>();
        return this;
    }

    public Banner setNumIndicatorBackgroundBlank() {
        numView.setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    public Banner setNumIndicatorTextColor(int color) {
        numView.setTextColor(color);
        return this;
    }

    public Banner setNumIndicatorVisibility(boolean visible) {
        numView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** Shows the images set so far from the first one, and starts auto-play when it is on. */
    public Banner start() {
        boolean showTitle = bannerStyle >= 3 && bannerStyle <= 5;
        boolean showNum = bannerStyle == 2 || bannerStyle == 3;
        boolean showDots = bannerStyle == 1 || bannerStyle == 4 || bannerStyle == 5;
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        numView.setVisibility(showNum ? VISIBLE : GONE);
        dots.setVisibility(showDots ? VISIBLE : GONE);
        bar.setGravity(showTitle ? Gravity.CENTER_VERTICAL : showNum ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        bar.setBackgroundColor(showTitle ? 0x44000000 : Color.TRANSPARENT);
        dots.removeAllViews();
        int dp = Math.round(getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(6 * dp, 6 * dp);
            params.leftMargin = 3 * dp;
            params.rightMargin = 3 * dp;
            dots.addView(dot, params);
        }
        viewPager.setAdapter(new ImagesAdapter());
        viewPager.setCurrentItem(0);
        showPage(0);
        started = true;
        restartAutoPlay();
        return this;
    }

    private void showPage(int position) {
        titleView.setText(position < titles.size() ? titles.get(position) : "");
        numView.setText((position + 1) + "/" + images.size());
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((GradientDrawable) dots.getChildAt(i).getBackground()).setColor(i == position ? Color.WHITE : 0x88FFFFFF);
        }
    }

    /**
     * Auto-play keeps running while the banner is touched or dragged, unlike the library, which
     * stops it on touch down and starts it again on release.
     */
    private void restartAutoPlay() {
        handler.removeCallbacks(autoPlay);
        if (started && isAutoPlay && images.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlay, delayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class ImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(position), view);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
