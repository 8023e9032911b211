/*
 * Supplies drawables for img tags when HTML text is turned into spans. A cached image is returned
 * at once; otherwise a placeholder is returned and an asynchronous load starts. When a load
 * succeeds, the drawable and its pixel size go into the shared map and the adapter is refreshed.
 * The rebind converts the HTML again and this time finds the image in the map. Every drawable is
 * scaled to the screen width minus two margins, keeping its aspect ratio.
 */
package com.telvanix.app.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;

import com.facebook.imagepipeline.image.ImageInfo;
import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.ImageEntity;
import com.telvanix.app.utils.BitmapUtils;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ResourcesUtils;

import java.util.Map;

/**
 * Html 标签中图片加载
 */

public class XWHDImageGetter implements Html.ImageGetter {
    static String TAG="XWHDImageGetter";
    Context context;
    String mode;
    ImageLoader imageLoader;
    /**
     * Holds the drawable chosen by the latest getDrawable call; one getter reuses this field for
     * every image it serves.
     */
    Drawable d;
    Map<String,ImageEntity> map;

    public XWHDImageGetter(Context context, String mode,
                           RecyclerView.Adapter adapter,
                           TextView textView, int position,
                           Map<String,ImageEntity> mapImgs) {
        this.context=context;
        this.mode=mode;
        imageLoader=new ImageLoader();
        map=mapImgs;
        imageLoader.setOnImgLoadResultListener(new ImageLoader.OnImgLoadResultListener() {
            @Override
            public void onLoadSuccess(String key, Drawable drawable, ImageInfo imageInfo) {
                Logger.d("onLoadSuccess: load img success");
                Drawable d=drawable;
                Bitmap bitmap=BitmapUtils.getInstance().drawable2Bitmap(d);
                int width=bitmap.getWidth();
                int height=bitmap.getHeight();
                ImageEntity entity=new ImageEntity(d,width,height);
                mapImgs.put(key,entity);
                // post queues the refresh on the text view's message queue instead of running it
                // inside the load callback.
                textView.post(()->{
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onLoadFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public Drawable getDrawable(String source) {
        int imgWidth=0;
        int imgHeight=0;
        try {
            // 已缓存则直接使用，否则先显示占位图并异步加载
            if(map.get(source)!=null&&map.get(source).getDrawable()!=null){
                d=map.get(source).getDrawable();
            }else{
                d=ResourcesUtils.getDrawable(context,R.mipmap.big_sitting);
                imageLoader.loadImageAsync(source,mode);
            }
            Bitmap b=null;
            try {
                b=BitmapUtils.getInstance().drawable2Bitmap(d);
            }catch (RuntimeException e){
                // If the drawable cannot be turned into a bitmap, the image is requested again and
                // the placeholder is measured instead.
                imageLoader.loadImageAsync(source,mode);
                d=ResourcesUtils.getDrawable(context,R.mipmap.big_sitting);
                b=BitmapUtils.getInstance().drawable2Bitmap(d);
            }
            // A size stored by a successful load takes priority; a zero stored width falls back to
            // the size of the bitmap in hand.
            if(map.get(source)!=null&&map.get(source).getWidth()!=0){
                imgWidth=map.get(source).getWidth();
                imgHeight=map.get(source).getHeight();
            }else{
                imgWidth=b.getWidth();
                imgHeight=b.getHeight();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        Logger.d("getDrawable: imgWidth:"+imgWidth+",imgHeight:"+imgHeight);
        int deviceWidth=DeviceUtils.deviceWidth(context);
        int w=deviceWidth-context.getResources().getDimensionPixelSize(R.dimen.width_px30)*2;
        // Example: on a 1080 px wide screen, if width_px30 resolves to 30 px, w is 1020, and a
        // 600×400 image gives h = 1020*400/600 = 680. Integer division truncates.
        int h=w*imgHeight/imgWidth;
        // Bounds width uses the same width, with both margins removed, as the height scaling.
        Rect rect=new Rect(0,0,w,h);
        d.setBounds(rect);
        System.gc();
        return d;
    }
}
