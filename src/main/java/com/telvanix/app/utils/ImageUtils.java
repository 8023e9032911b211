/*
 * Loads remote images into Fresco SimpleDraweeViews, reads first frames of GIFs, and copies images
 * out of Fresco's main disk cache. validCache stores each URL's Etag header in a GreenDao table
 * and evicts Fresco's copy when the server returns a different Etag. setImageLoadMode picks one of
 * three loading strategies by a mode string, and sends URLs containing .gif through
 * getPreviewGifBitmapAndLoadGif. That method decodes frame 0 from the disk cache as a placeholder
 * before starting the animation. The Rx-based methods do their cache and file work inside map and
 * touch views only in the subscriber.
 */
package com.telvanix.app.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.animated.gif.GifFrame;
import com.facebook.animated.gif.GifImage;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.api.ImageHeaderClient;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.i.OnGetBitmapSuccessListener;
import com.telvanix.app.module.bean.entity.ImageCacheBean;
import com.telvanix.app.module.bean.entity.ImageCacheBeanDao;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * 图片加载工具类
 */

public class ImageUtils {
    /**
     * Not used by any code shown here.
     */
    static String TAG = "ImageUtils";

    //验证图片是否从新加载
    public static void validCache(
            final String url, final SimpleDraweeView imageView) {
        // An empty URL makes no table lookup or request.
        if (TextUtils.isEmpty(url)) {
            UserUtils.setUserAvatar("", imageView);
            return;
        }
        // The table row is keyed by the URL, so each image URL maps to at most one stored Etag.
        final ImageCacheBeanDao imageCacheBeanDao = App.getInstances().getDaoSession().getImageCacheBeanDao();
        GreenDaoUtils<ImageCacheBean> utils = new GreenDaoUtils<>(imageCacheBeanDao, new ImageCacheBean());
        ImageCacheBean imgCacheBean = utils.queryById(url);
        if (imgCacheBean != null) {
            final String etag = imgCacheBean.getETag();
            // A row whose ETag is null sends no request, and the cached image is shown as is.
            if (etag != null) {
                ImageHeaderClient client = new ImageHeaderClient();
                Request request = new Request.Builder().get().url(url).build();
                // The GET is asynchronous, so every branch that updates the view posts to the
                // view's thread.
                client.okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        imageView.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageURI(url);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null) {
                            // The response is closed at once because only its headers are read,
                            // and they stay readable after the body is released.
                            response.close();
                            // A missing Etag header gives null, which never equals the stored
                            // Etag, so that case also evicts and rewrites the row.
                            if (!etag.equals(response.header("Etag"))) {
                                ImagePipeline imagePipeline = Fresco.getImagePipeline();

                                // Eviction must happen before the post below, or setImageURI could
                                // show the stale copy still held in Fresco's memory or disk cache.
                                imagePipeline.evictFromCache(Uri.parse(url));
                                ImageCacheBean imgCacheBean = new ImageCacheBean();
                                imgCacheBean.setUrl(url);
                                imgCacheBean.setETag(response.header("Etag"));
                                GreenDaoUtils<ImageCacheBean> utils =
                                        new GreenDaoUtils<>(imageCacheBeanDao, imgCacheBean);
                                // The row is rewritten with the new Etag so the next call compares
                                // against the latest server value.
                                utils.update();

                            }
                            imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    imageView.setImageURI(url);
                                }
                            });
                        }
                    }
                });
            } else {
                imageView.setImageURI(url);
            }

        } else {
            // With no stored row, the request only records the Etag, and the image is shown only
            // after it succeeds, so a failed request leaves the view unchanged.
            ImageHeaderClient client = new ImageHeaderClient();
            Request request = new Request.Builder().get().url(url).build();
            client.okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    response.close();
                    ImageCacheBean imgCacheBean = new ImageCacheBean();
                    imgCacheBean.setUrl(url);
                    imgCacheBean.setETag(response.header("Etag"));
                    GreenDaoUtils<ImageCacheBean> utils =
                            new GreenDaoUtils<>(imageCacheBeanDao, imgCacheBean);
                    // The row is inserted even when the header is absent, and such a null-Etag row
                    // takes the no-request branch on later calls.
                    utils.insert();
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            // A width of 0 means the view has not been laid out yet, so the plain
                            // URL is used instead of a resize request.
                            if (imageView.getWidth() != 0) {
                                // The measured width is appended as a resize parameter, for
                                // example a 300 px wide view requests
                                // url?x-oss-process=image/resize,w_300.
                                imageView.setImageURI(url + "?x-oss-process=image/resize,w_" + imageView.getWidth());
                            } else {
                                imageView.setImageURI(url);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * A null mode returns without touching the view, and a mode matching none of the three cases
     * does the same. Width and height are truncated to whole pixels, for example 120.7 becomes
     * 120.
     */
    public static void setImageLoadMode(String imgUrl, float width, float height, SimpleDraweeView simpleDraweeView, String loadPicMode, GenericDraweeHierarchy hierarchy) {
        if (loadPicMode == null) return;
        final int w = (int) width;
        final int h = (int) height;
        ImageRequest imageRequest;
        DraweeController draweeController;
        switch (loadPicMode) {
            case "LOAD_PIC_MODE_NO_PIC":
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl)).build();
                // The key is built the same way Fresco keys its encoded disk entries, so the
                // lookup finds an image downloaded earlier by any view.
                CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(request, null);
                BinaryResource resource =
                        ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
                // This mode never starts a download: a URL is shown only when its bytes are
                // already on disk, otherwise the view is cleared with an empty URI.
                if (resource != null) {
                    simpleDraweeView.setImageURI(imgUrl);
                } else {
                    simpleDraweeView.setImageURI("");
                }
                break;
            case "LOAD_PIC_MODE_BEST_PIC":
                // Concatenating with an empty string turns a null URL into the text "null", so
                // contains below cannot throw.
                imgUrl = imgUrl + "";
                if (imgUrl.contains(".gif")) {
                    // The hierarchy is installed first because getPreviewGifBitmapAndLoadGif later
                    // sets its placeholder, which must be the hierarchy this view draws with.
                    simpleDraweeView.setHierarchy(hierarchy);
                    getPreviewGifBitmapAndLoadGif(imgUrl, w, h, simpleDraweeView, hierarchy);
                } else {
                    imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl)).build();

                    // Passing the old controller lets Fresco reuse it instead of building a new
                    // one for every bind.
                    draweeController = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(imageRequest)
                            .setOldController(simpleDraweeView.getController())
                            .setAutoPlayAnimations(true)
                            .build();
                    simpleDraweeView.setController(draweeController);
                }
                break;
            case "LOAD_PIC_MODE_LOW_PIC":
                // Any existing query is dropped so the resize parameter is the only one, for
                // example a.gif?v=2 with w 200 becomes a.gif?x-oss-process=image/resize,w_200.
                int index = imgUrl.indexOf("?");
                if (index != -1) {
                    imgUrl = imgUrl.substring(0, index);
                }
                imgUrl = imgUrl + "?x-oss-process=image/resize,w_" + w;
                Logger.d("imgUrl:" + imgUrl);
                // The rewritten URL still contains .gif when the path did, so GIFs keep the
                // preview path at the reduced width.
                if (imgUrl.contains(".gif")) {
                    simpleDraweeView.setHierarchy(hierarchy);
                    getPreviewGifBitmapAndLoadGif(imgUrl, w, h, simpleDraweeView, hierarchy);

                } else {
                    draweeController = Fresco.newDraweeControllerBuilder().setUri(imgUrl)
                            .setOldController(simpleDraweeView.getController())
                            .setAutoPlayAnimations(true).build();
                    simpleDraweeView.setController(draweeController);
                }
                break;
        }
    }

    //按指定宽度加载缩放后的图片
    public static void setImageResizeUrl(String imgUrl, SimpleDraweeView simpleDraweeView, int width) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // The width is taken as given, for example 300 gives
            // url?x-oss-process=image/resize,w_300.
            simpleDraweeView.setImageURI(Uri.parse(imgUrl + "?x-oss-process=image/resize,w_" + width));
        }
    }

    //按控件宽度加载缩放后的图片
    public static void setImageResizeUrl(String imgUrl, SimpleDraweeView simpleDraweeView) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // The width is read at call time, so the view must already be measured for the
            // parameter to match its size.
            simpleDraweeView.setImageURI(Uri.parse(imgUrl + "?x-oss-process=image/resize,w_" + simpleDraweeView.getWidth()));
        }
    }


    /**
     * Reads the whole file into memory in 1024-byte chunks and returns null when the file cannot
     * be opened or read.
     */
    public static byte[] File2byte(File tradeFile) {
        byte[] buffer = null;
        try {
            FileInputStream fis = new FileInputStream(tradeFile);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            fis.close();
            bos.close();
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    //获取gif首帧图片，并显示gif动图
    public static void getPreviewGifBitmapAndLoadGif(String url, float width, float height, SimpleDraweeView draweeView, GenericDraweeHierarchy hierarchy) {
        // The empty string is only a trigger so the cache read and GIF decode run inside map,
        // before the subscriber touches views.
        Observable.just("")
                .map(s -> {
                    Bitmap bitmap;
                    try {
                        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                .setProgressiveRenderingEnabled(true)
                                .build();
                        // The key is built as for the display request so the lookup hits the entry
                        // stored when this URL was fetched.
                        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, App.getInstances());
                        boolean inCacheBoolean =
                                ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
                        // A GIF not yet on disk yields null, and the animation then loads without
                        // a preview frame.
                        if (inCacheBoolean) {
                            BinaryResource resource =
                                    ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
                            // The cast assumes the main file cache hands back file-backed
                            // resources, which is what allows reading the raw bytes.
                            File cacheFile = ((FileBinaryResource) resource).getFile();

                            GifImage gif = GifImage.create(File2byte(cacheFile));
                            try {
                                // ARGB_8888 uses four bytes per pixel, so a 200 by 150 preview
                                // takes 120,000 bytes. A width or height of 0 makes createBitmap
                                // throw, which the catch below turns into a null result.
                                bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                                GifFrame frame = gif.getFrame(0);
                                try {
                                    frame.renderFrame((int) width, (int) height, bitmap);
                                } finally {
                                    // Frame and image are disposed in nested finally blocks so
                                    // their native memory is freed even when rendering throws.
                                    frame.dispose();
                                }
                            } finally {
                                gif.dispose();
                            }
                            if (bitmap != null) {
                                return bitmap;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in lookup, decode or rendering is swallowed and becomes
                        // null, so the GIF is still requested below.
                        e.printStackTrace();
                    }
                    return null;
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(bitmap -> {
                    if (bitmap != null) {
                        // The first frame becomes the placeholder, so it shows until the animated
                        // image arrives.
                        hierarchy.setPlaceholderImage(BitmapUtils.getInstance().bitmap2Drawable(bitmap));
                    }
                    // The controller is built whether or not a preview was found, so the animation
                    // always gets requested.
                    ImageRequest req = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
                    DraweeController con = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(req)
                            .setOldController(draweeView.getController())
                            .setAutoPlayAnimations(true)
                            .build();
                    draweeView.setController(con);
                });
    }

    //获取gif首帧图片
    public static void getPreviewGifBitmap(String url, float width, float height, OnGetBitmapSuccessListener listener) {
        // Works like getPreviewGifBitmapAndLoadGif but hands the frame to a listener instead of
        // loading the animation into a view.
        Observable.just("")
                .map(s -> {
                    Bitmap bitmap;
                    try {
                        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                .setProgressiveRenderingEnabled(true)
                                .build();
                        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, App.getInstances());
                        boolean inCacheBoolean =
                                ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
                        if (inCacheBoolean) {
                            BinaryResource resource =
                                    ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
                            File cacheFile = ((FileBinaryResource) resource).getFile();

                            GifImage gif = GifImage.create(File2byte(cacheFile));
                            bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                            gif.getFrame(0).renderFrame((int) width, (int) height, bitmap);
                            if (bitmap != null) {
                                return bitmap;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(bitmap -> {
                    // The listener is called only with a non-null frame, so a GIF missing from the
                    // disk cache or failing to decode gives no callback at all.
                    if (bitmap != null && listener != null) {
                        listener.onSuccess(bitmap);
                    }
                });
    }

    /**
     * Saves only what Fresco already holds on disk and downloads nothing, so an image that was
     * never loaded ends in the failure toast.
     */
    public static void saveImgFromCache(final String name, final String url, final BaseActivity activity) {
        if (!TextUtils.isEmpty(url)) {
            Observable.just(url)
                    .map(new Func1<String, String>() {
                        @Override
                        public String call(String s) {
                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                    .setProgressiveRenderingEnabled(true)
                                    .build();
                            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, activity);
                            boolean inCacheBoolean =
                                    ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
                            if (inCacheBoolean) {
                                BinaryResource resource =
                                        ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
                                File cacheFile = ((FileBinaryResource) resource).getFile();

                                try {
                                    FileInputStream fis = new FileInputStream(cacheFile);
                                    ImageFormat imageFormat;
                                    try {
                                        // The format comes from the file's leading bytes, not from
                                        // the URL, so a .jpg URL serving PNG data is saved as
                                        // .png.
                                        imageFormat = ImageFormatChecker.getImageFormat(fis);
                                    } finally {
                                        // The stream is closed in finally because it only feeds
                                        // the format check, and copyFile opens the file again
                                        // itself.
                                        fis.close();
                                    }
                                    File filepath = new File(DeviceUtils.getSavePhotoPath() + "/");
                                    if (!filepath.exists()) {
                                        filepath.mkdirs();
                                    }
                                    // Only GIF, JPEG, PNG and BMP are copied. Any other format
                                    // falls to default and returns null, which the subscriber
                                    // reports as a failed save.
                                    switch (imageFormat.getName()) {
                                        case "GIF":
                                            String fileName = name + ".gif";
                                            // The target is name plus the extension for the
                                            // detected format, for example name photo1 with GIF
                                            // data gives photo1.gif in the save directory.
                                            File file = new File(DeviceUtils.getSavePhotoPath() + "/", fileName);
                                            if (!file.exists()) {
                                                file.createNewFile();
                                            }
                                            DeviceUtils.copyFile(cacheFile, file);
                                            return file.getAbsolutePath();
                                        case "JPEG":
                                            String jpegName = name + ".jpeg";
                                            File jpeg = new File(DeviceUtils.getSavePhotoPath() + "/", jpegName);
                                            if (!jpeg.exists()) {
                                                jpeg.createNewFile();
                                            }
                                            DeviceUtils.copyFile(cacheFile, jpeg);
                                            return jpeg.getAbsolutePath();
                                        case "PNG":
                                            String pngName = name + ".png";
                                            File png = new File(DeviceUtils.getSavePhotoPath() + "/", pngName);
                                            if (!png.exists()) {
                                                png.createNewFile();
                                            }
                                            DeviceUtils.copyFile(cacheFile, png);
                                            return png.getAbsolutePath();
                                        case "BMP":
                                            String bmpName = name + ".bmp";
                                            File bmp = new File(DeviceUtils.getSavePhotoPath() + "/", bmpName);
                                            if (!bmp.exists()) {
                                                bmp.createNewFile();
                                            }
                                            DeviceUtils.copyFile(cacheFile, bmp);
                                            return bmp.getAbsolutePath();
                                        default:
                                            break;
                                    }
                                } catch (IOException e) {
                                    // An I/O error while sniffing or copying also returns null and
                                    // ends in the failure toast.
                                    e.printStackTrace();
                                }

                            }
                            return null;

                        }
                    })
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .subscribe(s -> {
                        // A non-null path shows where the image was written, null shows the
                        // failure toast, and a null activity shows nothing.
                        if (activity != null && s != null) {
                            activity.showLongToastMsg("图片保存于:" + s);
                        } else if (activity != null && s == null) {
                            activity.showToastMsg("图片保存失败");
                        }

                    });
        }
    }


}
