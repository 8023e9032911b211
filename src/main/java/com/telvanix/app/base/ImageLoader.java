/*
 * Loads images through Fresco in two ways. loadImageAsync fetches a decoded image and takes its
 * bitmap or, for animated images, the preview frame. It compresses or copies that bitmap by mode
 * and passes a Drawable with its size to OnImgLoadResultListener. The loadImgWithDrawee overloads
 * rewrite the URL with an x-oss-process query chosen by mode and attach a controller to a
 * SimpleDraweeView. Once the final image is set, they resize the view to displayWidth, keeping the
 * aspect ratio. In all three, LOAD_PIC_MODE_NO_PIC loads only images already in the main disk
 * cache.
 */
package com.telvanix.app.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.telvanix.app.i.OnSetSimpleDraweeParamsFinishListener;
import com.telvanix.app.utils.BitmapUtils;
import com.telvanix.app.utils.ImageUtils;

public class ImageLoader {

    static String TAG = "ImageLoader";
    /**
     * One listener per loader, read when each callback fires, so loads still in flight report to
     * whatever listener is set at that moment.
     */
    private OnImgLoadResultListener onImgLoadResultListener;

public void loadImageAsync(String url, String mode) {
    // Preview-frame decoding lets an animated result supply the preview bitmap read further down.
    final ImageDecodeOptions imageDecodeOptions = ImageDecodeOptions.newBuilder()
            .setDecodePreviewFrame(true)
            .build();
    ImageRequest imageRequest = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(url))
            .setImageDecodeOptions(imageDecodeOptions)
            .build();

    if (mode.equals("LOAD_PIC_MODE_NO_PIC")) {
        // A plain request for the same URL yields the encoded cache key; a miss returns silently,
        // with no callback to the listener.
        ImageRequest tmp = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance()
                .getEncodedCacheKey(tmp, null);
        BinaryResource binaryResource = ImagePipelineFactory.getInstance()
                .getMainFileCache()
                .getResource(cacheKey);
        if (binaryResource == null) return;//没有这张图片
    }

    ImagePipeline imagePipeline = Fresco.getImagePipeline();
    // The URL doubles as the caller context of the fetch.
    DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, url);

    DataSubscriber<CloseableReference<CloseableImage>> dataSubscriber = new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
        @Override
        protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

            // Intermediate results are ignored; only the finished result is converted and
            // delivered.
            if (!dataSource.isFinished()) {
                return;
            }
            CloseableReference<CloseableImage> ref = dataSource.getResult();
            if (ref != null) {
                Bitmap bitmap;
                CloseableReference<Bitmap> previewRef = null;
                try {
                    // Static images yield their underlying bitmap; the animated check that follows
                    // replaces it with the preview frame.
                    final CloseableImage closeableImage = ref.get();
                    bitmap = null;
                    if (closeableImage instanceof CloseableBitmap) {
                        bitmap = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
                    }

                    if (closeableImage instanceof CloseableAnimatedImage) {
                        // The preview frame comes as its own reference, closed in finally along
                        // with the main one.
                        previewRef = ((CloseableAnimatedImage) closeableImage).getImageResult().getPreviewBitmap();
                        bitmap = previewRef.get();
                    }

                    // With neither a static bitmap nor a preview frame this returns without
                    // calling the listener, while finally still closes the references.
                    if (bitmap == null) return;

                    if (mode.equals("LOAD_PIC_MODE_LOW_PIC")) {
                        bitmap = BitmapUtils.getInstance().compressBitmapLow(bitmap).get();
                    } else if (mode.equals("LOAD_PIC_MODE_BEST_PIC")) {
                        bitmap = BitmapUtils.getInstance().compressBitmapHigh(bitmap).get();
                    } else {
                        // Other modes take an immutable copy, which stays valid after the pipeline
                        // reference is closed in finally.
                        bitmap = bitmap.copy(bitmap.getConfig(), false);
                    }

                    final Drawable drawable = BitmapUtils.getInstance().bitmap2Drawable(bitmap);

                    // Reports the decoded image's width and height, with no quality info.
                    ImageInfo imageInfo = new ImageInfo() {
                        @Override
                        public int getWidth() {
                            return closeableImage.getWidth();
                        }

                        @Override
                        public int getHeight() {
                            return closeableImage.getHeight();
                        }

                        @Override
                        public QualityInfo getQualityInfo() {
                            return null;
                        }
                    };

                    if (onImgLoadResultListener != null) {
                        onImgLoadResultListener.onLoadSuccess(url, drawable, imageInfo);
                    }
                } finally {
                    // closeSafely accepts null, so a static image with no preview reference closes
                    // cleanly.
                    CloseableReference.closeSafely(previewRef);
                    CloseableReference.closeSafely(ref);
                }
            }
        }

        @Override
        protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            // Failures pass the data source's cause to the listener; the NO_PIC early return never
            // reaches here.
            Throwable throwable = dataSource.getFailureCause();
            if (onImgLoadResultListener != null)
                onImgLoadResultListener.onLoadFailure(throwable);
        }
    };
    // The executor runs the callback on whichever thread delivers the result, so listener methods
    // may be called off the main thread.
    dataSource.subscribe(dataSubscriber, command -> command.run());
}

    public void setOnImgLoadResultListener(OnImgLoadResultListener onImgLoadResultListener) {
        this.onImgLoadResultListener = onImgLoadResultListener;
    }

    public interface OnImgLoadResultListener {
        public void onLoadSuccess(String url, Drawable drawable, ImageInfo imageInfo);

        public void onLoadFailure(Throwable throwable);
    }

    public void loadImgWithDrawee(SimpleDraweeView simpleDraweeView, String url, final int displayWidth, final String loadPicMode) {
        // Null or empty URLs return before the view is touched.
        if (TextUtils.isEmpty(url)) return;

        // Captured before the new controller is set, and reapplied for GIFs in the callback.
        GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();

        //处理不加载图片的特殊情况
        if (loadPicMode.equals("LOAD_PIC_MODE_NO_PIC")) {
            ImageRequest tmp = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance()
                    .getEncodedCacheKey(tmp, null);
            BinaryResource binaryResource = ImagePipelineFactory.getInstance()
                    .getMainFileCache()
                    .getResource(cacheKey);
            if (binaryResource == null) return;//没有这张图片
        } else if (loadPicMode.equals("LOAD_PIC_MODE_LOW_PIC")) {
            // LOW drops any existing query before adding the resize: a.jpg?v=1 becomes
            // a.jpg?x-oss-process=image/resize,w_200.
            int questionIndex = url.indexOf("?");
            if (questionIndex != -1)
                url = url.substring(0, questionIndex);
            url = url + "?x-oss-process=image/resize,w_200";
        } else if ("LOAD_PIC_MODE_BEST_PIC".equals(loadPicMode)) {
            // BEST keeps the existing query and joins with & or ?: a.jpg?v=1 becomes
            // a.jpg?v=1&x-oss-process=image/resize,w_350; any other mode leaves the URL unchanged.
            url = url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_350";
        }

        ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));

        final String finalUrl = url;
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                int imgW;
                int imgH;
                imgW = imageInfo.getWidth();
                imgH = imageInfo.getHeight();
                final ViewGroup.LayoutParams params = simpleDraweeView.getLayoutParams();//只能设置高度

                int targetW = displayWidth;//屏幕宽固定
                // Height follows the image's aspect ratio at the given width and is truncated: an
                // 800x600 image at displayWidth 1080 gives 0.75 * 1080 = 810.
                final int targetH = (int) (((float) imgH / (float) imgW) * targetW);

                params.height = targetH;
                // Posted so the new params are applied on the view's UI thread.
                simpleDraweeView.post(() -> {
                    simpleDraweeView.setLayoutParams(params);
                });

                // Checks the rewritten URL, query included, for .gif anywhere; such images are
                // handed to ImageUtils with the computed target size.
                if (finalUrl.contains(".gif")) {
                    simpleDraweeView.setHierarchy(hierarchy);
                    ImageUtils.getPreviewGifBitmapAndLoadGif(finalUrl,targetW, targetH, simpleDraweeView, hierarchy);
                }

            }
        };

        // Animated results start playing as soon as they are set.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(controllerListener)
                .setAutoPlayAnimations(true)
                .build();

        simpleDraweeView.setController(controller);
    }

    /**
     * Variant for list items: LOW and BEST both strip the query and request quality 50 or 80
     * instead of a resize, both width and height of the view are set, no GIF step runs, and the
     * result is reported with pos.
     */
    public void loadImgWithDrawee(SimpleDraweeView simpleDraweeView, String url, final int displayWidth, final String loadPicMode,
                                  final int pos, final OnSetSimpleDraweeParamsFinishListener setSimpleDraweeParamsFinishListener) {
        if (TextUtils.isEmpty(url)) return;

        //处理不加载图片的特殊情况
        if (loadPicMode.equals("LOAD_PIC_MODE_NO_PIC")) {
            ImageRequest tmp = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance()
                    .getEncodedCacheKey(tmp, null);
            BinaryResource binaryResource = ImagePipelineFactory.getInstance()
                    .getMainFileCache()
                    .getResource(cacheKey);
            if (binaryResource == null) return;//没有这张图片
        } else if (loadPicMode.equals("LOAD_PIC_MODE_LOW_PIC")) {
            int questionIndex = url.indexOf("?");
            if (questionIndex != -1)
                url = url.substring(0, questionIndex);
            // For example a.jpg?v=1 becomes a.jpg?x-oss-process=image/quality,q_50.
            url = url + "?x-oss-process=image/quality,q_50";
        } else if ("LOAD_PIC_MODE_BEST_PIC".equals(loadPicMode)) {
            int questionIndex = url.indexOf("?");
            if (questionIndex != -1)
                url = url.substring(0, questionIndex);
            url = url + "?x-oss-process=image/quality,q_80";
        }

        ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));

        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                int imgW;
                int imgH;
                imgW = imageInfo.getWidth();
                imgH = imageInfo.getHeight();
                final ViewGroup.LayoutParams params = simpleDraweeView.getLayoutParams();

                int targetW = displayWidth;//屏幕宽固定
                final int targetH = (int) (((float) imgH / (float) imgW) * targetW);

                params.width = targetW;
                params.height = targetH;

                simpleDraweeView.post(() -> {
                    simpleDraweeView.setLayoutParams(params);
                });

                // The listener gets the already updated params object right after posting, so
                // setLayoutParams may not have run yet.
                if (setSimpleDraweeParamsFinishListener != null)
                    setSimpleDraweeParamsFinishListener.onFinish(pos, imageInfo, params);

            }
        };

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(controllerListener)
                .setAutoPlayAnimations(true)
                .build();

        simpleDraweeView.setController(controller);
    }
}
