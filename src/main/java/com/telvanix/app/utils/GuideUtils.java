/*
 * Lays a full-screen guide image over a FrameLayout and removes it when a smaller transparent view
 * on top of it is tapped. showGuide switches to full screen, adds the image chosen by
 * GuideTypeEnum, then adds the cover view above it. The cover's click handler leaves full screen,
 * removes both views, clears the matching flag on GuideIsNeedList and stores the whole list under
 * KEY_NEED_SHOW_GUIDE through ReservoirUtils.
 */
package com.telvanix.app.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;

public class GuideUtils {

    public static void showGuide(Activity activity,FrameLayout rootView, GuideIsNeedList guideIsNeedList, GuideTypeEnum typeEnum){
        DeviceUtils.fullScreen(activity, true);
        FrameLayout.LayoutParams imgViewParams;
        ImageView guideImg = new ImageView(activity);
        imgViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        guideImg.setLayoutParams(imgViewParams);
        guideImg.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added first, so the cover view added at the end draws above it in the FrameLayout.
        rootView.addView(guideImg,imgViewParams);

        // Each of the six constants sets its own image; the view is already in the layout before
        // its image is chosen.
        switch (typeEnum){
            case CHANNEL_GUIDE:
                guideImg.setImageResource(R.mipmap.channel_guide);
                break;
            case DETAIL_GUIDE:
                guideImg.setImageResource(R.mipmap.detail_guide);
                break;
            case FOLLOW_GUIDE:
                guideImg.setImageResource(R.mipmap.follow_guide);
                break;
            case HOME_GUIDE:
                guideImg.setImageResource(R.mipmap.home_guide);
                break;
            case PERSONAL_GUIDE:
                guideImg.setImageResource(R.mipmap.personal_guide);
                break;
            case READ_GUIDE:
                guideImg.setImageResource(R.mipmap.read_guide);
                break;
        }
        // An empty listener makes the image clickable, so taps on it are consumed and do not reach
        // views beneath; only the cover view dismisses the guide.
        guideImg.setOnClickListener(view -> {});

        // The cover is a fixed-size tap target whose size and top margin come from dimension
        // resources, centered horizontally, so only that region dismisses the guide.
        final FrameLayout.LayoutParams mCover_view_params = new FrameLayout.LayoutParams(
                activity.getResources().getDimensionPixelSize(R.dimen.width_px314),
                activity.getResources().getDimensionPixelSize(R.dimen.height_px288));
        mCover_view_params.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.height_px868);
        Logger.d("guide utils","showGuide: " + mCover_view_params.topMargin + "px");
        mCover_view_params.gravity = Gravity.CENTER_HORIZONTAL;
        View guideCoverView = new View(activity);

        guideCoverView.setOnClickListener(view -> {
            DeviceUtils.fullScreen(activity, false);
            rootView.removeView(guideImg);
            rootView.removeView(guideCoverView);

            // Only the flag for typeEnum is cleared, and the list is saved afterwards so the
            // cleared flag persists.
            switch (typeEnum){
                case CHANNEL_GUIDE:
                    guideIsNeedList.setNeedChannelGuide(false);
                    break;
                case DETAIL_GUIDE:
                    guideIsNeedList.setNeedDetailGuide(false);
                    break;
                case FOLLOW_GUIDE:
                    guideIsNeedList.setNeedFollowGuide(false);
                    break;
                case HOME_GUIDE:
                    guideIsNeedList.setNeedHomeGuide(false);
                    break;
                case PERSONAL_GUIDE:
                    guideIsNeedList.setNeedPersonalGuide(false);
                    break;
                case READ_GUIDE:
                    guideIsNeedList.setNeedReadGuide(false);
                    break;
            }

            ReservoirUtils.getInstance().put("KEY_NEED_SHOW_GUIDE",guideIsNeedList);
        });
        guideCoverView.setLayoutParams(mCover_view_params);
        guideCoverView.setBackgroundColor(ResourcesUtils.getColor(activity,R.color.transparent));
        rootView.addView(guideCoverView);
    }

    /**
     * Chooses both the image shown and the GuideIsNeedList flag cleared on dismissal.
     */
    public static enum GuideTypeEnum{
        CHANNEL_GUIDE,DETAIL_GUIDE,FOLLOW_GUIDE,HOME_GUIDE,PERSONAL_GUIDE,READ_GUIDE
    }
}
