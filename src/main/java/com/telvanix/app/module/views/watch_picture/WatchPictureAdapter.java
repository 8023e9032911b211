/*
 * Pager adapter that builds one zoomable view per URI up front and reuses those views throughout,
 * forwarding each view's close and long-press events to the caller's Callback. Images load lazily:
 * instantiateItem starts a load only for positions with no stored drawable, and the loader's
 * success listener fills every matching position.
 */
package com.telvanix.app.module.views.watch_picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.imagepipeline.image.ImageInfo;
import com.telvanix.app.R;
import com.telvanix.app.base.ImageLoader;
import com.telvanix.app.widget.ZoomImageView;

import java.util.List;

public class WatchPictureAdapter extends PagerAdapter {
    private Context context;
    private List<String> imgUriList;
    private String mode;
    private Drawable[] drawables;
    String TAG="WatchPictureAdapter";
    private ZoomImageView[] imageViews;
    int scaleX;
    ImageLoader imageLoader;
    public WatchPictureAdapter(Context context, ViewPager viewPager, String mode, List<String> imgUriList, Callback callback) {
        this.imgUriList = imgUriList;
        this.context = context;
        this.mode = mode;
        // Both arrays are indexed by list position and sized once, so the list must not change
        // size after construction.
        this.imageViews = new ZoomImageView[imgUriList.size()];
        this.drawables=new Drawable[imgUriList.size()];
        for (int i = 0; i < imgUriList.size(); i++) {
            ZoomImageView image = new ZoomImageView(context);
            image.setCallback(new ZoomImageView.Callback() {
                @Override
                public void onFinish() {
                    callback.onFinish();
                }

                @Override
                public void onLongPress() {
                    callback.onLongPress();
                }
            });
            imageViews[i] = image;
            // Placeholder shown until the real image arrives.
            image.setImageResource(R.mipmap.big_sitting);
        }

        scaleX=context.getResources().getDimensionPixelSize(R.dimen.width_px150);
        imageLoader=new ImageLoader();
        imageLoader.setOnImgLoadResultListener(new ImageLoader.OnImgLoadResultListener() {
            @Override
            public void onLoadSuccess(String imgUri,Drawable drawable,ImageInfo imageInfo) {
                // Every page showing this URI gets the image, so duplicate URIs are all updated.
                for (int i = 0; i < imgUriList.size(); i++) {
                    if (!imgUri.equals(imgUriList.get(i))) {
                        continue;
                    }
                    final int pos = i;
                    // Storing and showing the drawable is posted to the view, so it runs on the UI
                    // thread whichever thread the loader reports from.
                    imageViews[pos].post(()->{
                        drawables[pos]=drawable;
                        imageViews[pos].setImageDrawable(drawable);
                        imageViews[pos].setLoadImgSuccess();
                    });
                }
            }

            @Override
            public void onLoadFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public int getCount() {
        return imgUriList == null ? 0 : imgUriList.size();
    }
    public ZoomImageView getZoomImageView(int position)
    {
        return imageViews[position];
    }
    public void setIvDrawable(int position){

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A position that has already loaded keeps its drawable in its reused view, so paging back
        // to it starts no new request.
        if (drawables[position] == null) {
            imageLoader.loadImageAsync(imgUriList.get(position), mode);
        }
        container.addView(imageViews[position]);
        // The view itself is the page key, which is why isViewFromObject compares by identity.
        return imageViews[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This only detaches the view; the view and its drawable stay in the arrays for when the
        // page is instantiated again.
        container.removeView(imageViews[position]);
    }

    public interface Callback {

        void onFinish();

        void onLongPress();

    }


}
