/*
 * Full-screen viewer that pages through image URIs passed in an intent, starting at a chosen
 * index, and lets the user save the image on screen. start packs the list, start index, load mode
 * and an id into extras. onCreate reads the id and builds the save dialog, then init fills the
 * list, attaches the pager adapter and tracks the selected page. currentPos is shared state: the
 * page listener writes it and the dialog's save click reads it to pick the image and its file
 * name.
 */
package com.telvanix.app.module.views.watch_picture;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.PermissionActivity;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ImageUtils;
import com.telvanix.app.widget.XWHDDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WatchPictureActivity extends PermissionActivity {
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_IMG_MODE = "EXTRA_IMG_MODE";
    public static final String EXTRA_IMGS = "EXTRA_IMGS";
    public static final String EXTRA_IMG_INDEX = "EXTRA_IMG_INDEX";
    @BindView(R.id.dialog_container)
    FrameLayout dialogContainer;


    @Override
    public int getContentView() {
        return R.layout.activity_watch_picture;
    }

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.download_iv)
    ImageView downloadIv;
    @BindView(R.id.pic_num_tv)
    TextView picNumTv;

    private ArrayList<String> imgUriList=new ArrayList<>();
    private int imgIndex;
    int currentPos;
    Map<Integer, Drawable> drawableMap=new HashMap<>();
    XWHDDialog savePhotoDialog;
    String id;

    /**
     * The caller must pass a non-null list, because init copies it with addAll, which throws on
     * null. imgIndex should lie inside the list so the counter and the starting page agree.
     */
    public static void start(Context context, ArrayList<String> imgUris, int imgIndex,String picMode,String id) {
        Intent intent = new Intent();
        intent.setClass(context, WatchPictureActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMGS, imgUris);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_IMG_INDEX, imgIndex);
        intent.putExtra(EXTRA_IMG_MODE, picMode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id=getIntent().getStringExtra(EXTRA_ID);
        Logger.d("id:"+id);
        // The adapter's long-press callback opens this dialog. It is created before init so it
        // already exists when any page can be long-pressed.
        savePhotoDialog=new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.SAVE_PHOTO,getRootView());
        savePhotoDialog.init();
        savePhotoDialog.setOnSavePhotoClickListener(()->{
                // currentPos is read at click time, so the saved image is the page showing when
                // the user confirms.
                saveImage(imgUriList.get(currentPos),currentPos);
        });
        init();

    }

    void init()
    {
        DeviceUtils.hideTopShowBottomBar(this,true);
        //按导航栏高度调整底部控件的边距
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                int bottomBarHeight=DeviceUtils.getNavigationBarHeight(App.getInstances());
                Logger.d("init: bottomBarHeight=" + bottomBarHeight);
                int margin20=getResources().getDimensionPixelOffset(R.dimen.height_px20);
                int margin30=getResources().getDimensionPixelOffset(R.dimen.height_px30);

                ViewGroup.LayoutParams layoutParams = picNumTv.getLayoutParams();
                // Only RelativeLayout params are changed; under any other parent the margin stays
                // as laid out.
                if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = margin20 + bottomBarHeight;
                    picNumTv.setLayoutParams(layoutParams);
                }

                layoutParams = downloadIv.getLayoutParams();
                if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = margin20 + bottomBarHeight;
                    downloadIv.setLayoutParams(layoutParams);
                }
            }
        });
        imgUriList.addAll(getIntent().getStringArrayListExtra(EXTRA_IMGS));
        imgIndex = getIntent().getIntExtra(EXTRA_IMG_INDEX,0);
        // The counter is one-based, and the addition happens before the concatenation: index 2 of
        // 5 images gives 2+1=3 and shows "3/5".
        picNumTv.setText(imgIndex+1+"/"+imgUriList.size());
        // Seeded with the start index so a save made before any swipe targets the first page
        // shown.
        currentPos=imgIndex;
        final WatchPictureAdapter adapter = new WatchPictureAdapter(this,viewPager,getIntent().getStringExtra(EXTRA_IMG_MODE),imgUriList, new WatchPictureAdapter.Callback() {
            @Override
            public void onFinish() {
                WatchPictureActivity.this.finish();
            }
            @Override
            public void onLongPress() {
                savePhotoDialog.showDialog();

            }
        });

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(imgIndex);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                //更新页
                currentPos=position;
                // Same one-based format as in init, so moving to position 1 of 4 shows "2/4".
                picNumTv.setText(position+1+"/"+imgUriList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    void saveImage(String url,int currentPos)
    {
        // The name joins the intent id and the page position: id "42" at position 3 gives "42_3",
        // and with no id extra it becomes "null_3".
        String name=id+"_"+currentPos;
        Logger.d("img name"+name);
        ImageUtils.saveImgFromCache(name,url,this);
        // Dismissed as soon as the save call returns.
        savePhotoDialog.dismissDialog();
    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }
}
