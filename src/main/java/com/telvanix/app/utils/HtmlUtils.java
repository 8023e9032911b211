/*
 * Renders HTML into a TextView in two passes. setHtmlTextView parses the HTML with jsoup, renames
 * each blockquote to p, and converts it with Html.fromHtml, giving every image a placeholder and
 * recording its URL; the result is composed with RxUtils.applyIOToMainThreadSchedulers. The
 * subscriber sets the text, notifies the listener and calls showImg. Unless the mode is
 * LOAD_PIC_MODE_NO_PIC, showImg downloads each recorded URL into a shared map and rebuilds the
 * text after each one, and setImgHolder sizes every drawable against the screen width.
 */
package com.telvanix.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.module.views.news.OnNewsDetailShowListener;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HtmlUtils {
    static String TAG = "LOAD PIC";

    public static void setHtmlTextView(Context context, String html, TextView textView, OnNewsDetailShowListener shownListener, String loadPicMode) {
        // The lambdas share these: the first pass fills urlList, showImg fills map, and the second
        // pass reads map.
        List<String> urlList = new ArrayList<>();
        Map<String, Drawable> map = new HashMap<>();

        Observable.just(html)
                .map((s) -> {
                    org.jsoup.nodes.Document document = Jsoup.parse(html);
                    // blockquote 转 p标签
                    Elements elements = document.select("blockquote");
                    for (Element element : elements) {
                        String replaceStr = "p";
                        // Renaming keeps children and attributes, so Html.fromHtml treats these
                        // blocks as paragraphs.
                        element.tagName(replaceStr);
                    }
                    return document.html();
                })
                .map((html1) -> {
                    // The ImageGetter runs once per img tag and returns the sized placeholder, so
                    // the text can be shown before any image is fetched.
                    Spanned text = Html.fromHtml(html1, (url) -> {
                        urlList.add(url);
                        Drawable d = ResourcesUtils.getDrawable(context,R.mipmap.big_sitting);
                        return setImgHolder(context, d, loadPicMode);
                    }, null);
                    return text;
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())

                .subscribe(s -> {
                    textView.setText(s);
                    if (shownListener!=null) {
                        shownListener.onShow();
                    }
                    // Runs after setText, so placeholders stay on screen until downloads finish.
                    showImg(urlList,map,context,html,textView,loadPicMode);
                });
        Logger.d("hhhhhhhhh");
    }

    static void showImg(List<String> urlList, Map<String, Drawable> map, Context context, String html, TextView textView, String loadPicMode){
        // In no-picture mode the placeholders remain.
        if (!"LOAD_PIC_MODE_NO_PIC".equals(loadPicMode)) {
            // URLs are handled one by one; each download emits an item and each item triggers a
            // full re-render, so the text is replaced once per URL with every image loaded so far.
            Observable.from(urlList)
                    .map(url -> {
                        Drawable drawable = null;
                        InputStream in = null;
                        try {
                            in = new URL(url).openStream();
                            drawable = Drawable.createFromStream(in, url);
                            map.put(url, drawable);
                            Logger.d("setHtmlTextView: MAP1");
                        } catch (Exception e) {
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        return drawable;
                    })
                    .map((drawable) -> {
                        // The map's contents, not the emitted drawable, decide which images
                        // appear.
                        org.jsoup.nodes.Document document = Jsoup.parse(html);
                        Elements elements = document.select("blockquote");
                        for (Element element : elements) {
                            String replaceStr = "p";
                            element.tagName(replaceStr);
                        }

                        Spanned text = Html.fromHtml(document.html(), (url) -> {
                            Drawable mapDrawable = map.get(url);
                            // URLs not yet loaded, or that failed, fall back to the placeholder.
                            if (mapDrawable==null){
                                mapDrawable = ResourcesUtils.getDrawable(context,R.mipmap.big_sitting);
                            }
                            return setImgHolder(context, mapDrawable,loadPicMode);
                        }, null);

                        return text;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        Logger.d("setHtmlTextView: subscribe");
                        textView.setText(s);
                    });
        }
    }

    public static Drawable setImgHolder(Context context, Drawable d, String loadPicMode) {

        int targetWidth;
        // d is compared with the placeholder resource through equals; on a match it gets fixed
        // bounds, otherwise it is scaled to the content width.
        if (ResourcesUtils.getDrawable(context, R.mipmap.big_sitting).equals(d)) {
            int deviceWidth = DeviceUtils.deviceWidth(context);
            int width = deviceWidth - context.getResources().getDimensionPixelSize(R.dimen.width_px30) * 2;
            final int targetHeight = context.getResources().getDimensionPixelSize(R.dimen.height_px328);
            int paddingValue = context.getResources().getDimensionPixelSize(R.dimen.width_px30);
            // The placeholder spans the device width minus one padding, with a fixed height from
            // resources.
            final Rect rect = new Rect(0, 0, deviceWidth - paddingValue, targetHeight);
            d.setBounds(rect);
        } else {
            Logger.d("setHtmlTextView: MAP2");
            Bitmap bitmap = BitmapUtils.getInstance().drawable2Bitmap(d);
            final int imgWidth = bitmap.getWidth();
            final int imgHeight = bitmap.getHeight();
            int deviceWidth = DeviceUtils.deviceWidth(context);
            targetWidth = deviceWidth - context.getResources().getDimensionPixelSize(R.dimen.width_px30) * 2;
            // Height keeps the aspect ratio, e.g. a 400x300 image with targetWidth 1020 gives
            // 1020*300/400 = 765; the integer division floors, and an image of width 0 throws
            // ArithmeticException.
            final int targetHeight = targetWidth * imgHeight / imgWidth;

            // In low-picture mode the bitmap is shrunk to 95%, e.g. 400x300 to 380x285, before it
            // is wrapped; the bounds below still stretch it to the target size.
            if ("LOAD_PIC_MODE_LOW_PIC".equals(loadPicMode)){
                Matrix matrix = new Matrix();
                matrix.postScale(.95f, .95f);// 尺寸的缩小倍数
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, matrix, false);
                d = BitmapUtils.getInstance().bitmap2Drawable(bitmap);
            }

            final Rect rect = new Rect(0, 0, targetWidth, targetHeight);
            d.setBounds(rect);

            System.gc();
        }
        return d;
    }

}
