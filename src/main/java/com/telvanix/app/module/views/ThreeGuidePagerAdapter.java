/*
 * Pages through three full-screen guide images shown on first start. getCount comes from the
 * length of the image table, and each page view is an ImageView built on demand. The page object
 * handed back to the pager is that same view, which is why isViewFromObject compares them by
 * identity.
 */
package com.telvanix.app.module.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvanix.app.R;

/**
 * 首次启动的三页引导。Each page is one full-screen picture; the skip and finish buttons over the
 * pager belong to SplashActivity, which shows the finish button on the last page.
 */
public class ThreeGuidePagerAdapter extends PagerAdapter {

    /**
     * The guide images in page order; getCount and instantiateItem both index this array, so
     * adding an id adds a page.
     */
    private static final int[] GUIDE_IMG_IDS = new int[]{R.mipmap.home_guide, R.mipmap.follow_guide, R.mipmap.personal_guide};
    private Context context;

    public ThreeGuidePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return GUIDE_IMG_IDS.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches each picture to fill the page without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(GUIDE_IMG_IDS[position]);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view created in instantiateItem; the object is that ImageView.
        container.removeView((View) object);
    }
}
