/*
 * Sets up a WebView to show either inline article HTML or an embedded video page, and switches
 * that view between its inline size and landscape full screen. initWebView picks a text scale,
 * rewrites the HTML with Jsoup (figure tags become p, a style block is added), installs the
 * clients, registers JsObject under the name a, and loads either the content as a URL or the
 * rewritten HTML. Each finished load injects scripts from BrowserJsInject, and the first one
 * records the view's size and margins. Page clicks reach JsObject, which forwards to the Callback
 * or to setFullScreen; the latter flips isHorizontal and, when leaving full screen, writes the
 * recorded values back.
 */
package com.telvanix.app.widget.iframe_video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.WebBean;
import com.telvanix.app.utils.DeviceUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 使用iframe加载视频的 webView
 */

public class XWHDWebViewLifeSetting {

    /**
     * The Activity whose orientation and full-screen flags setFullScreen changes.
     */
    private Activity context;

    String TAG = "XWHDWebViewSetting";

    WebView webView;

    /**
     * True while the view is in landscape full screen; setFullScreen reads and flips it on every
     * call.
     */
    boolean isHorizontal = false;

    /**
     * These five values are captured only when loadCount is 0 in onPageFinished and are written
     * back when leaving full screen; until the first load finishes they stay 0.
     */
    int pWidth; //竖屏宽
    int pHeight; //竖屏高
    int topMargin;  //上边距
    int leftMargin;  //左边距
    int rightMargin;  //右边距

    String textSizeMode;  //字体大小（small | normal | big）
    /**
     * An em multiplier fed into the injected CSS; the heading sizes are offsets from it.
     */
    float textSize = 1.0f; // 文字大小

    /**
     * Reset in initWebView so a re-initialised view captures its dimensions again on its next
     * first load.
     */
    int loadCount = 0;

    int position;

    /**
     * The WebView's layout params must be LinearLayout.LayoutParams, since onPageFinished and
     * setFullScreen cast them; a null textSize throws in the switch.
     */
    public void initWebView(Activity context, WebView webView, String textSize, String imgMode, WebBean webBean, int position) {

        this.webView = webView;
        this.context = context;
        this.position = position;

        // small maps to 1.0, normal to 1.2, big to 1.4, and any other value to 1.0.
        switch (textSize) {

            case "small":
                this.textSize = 1.0f;
                break;
            case "normal":
                this.textSize = 1.2f;
                break;
            case "big":
                this.textSize = 1.4f;
                break;
            default:
                this.textSize = 1.0f;
                break;
        }

        loadCount = 0;

        String content = webBean.getContent();
        // Inline HTML is wrapped in a div so the div rules (full width, justified text) apply; for
        // iframe video the content is a URL, which is parsed here but loaded directly further
        // down.
        if (!webBean.isIframeVideo()) {
            content = "<div>" + content + "</div>";
        }
        Document document = Jsoup.parse(content);
        Elements elements = document.getElementsByTag("figure");
        // Turning figure into p lets the p margin and padding rules apply to those blocks.
        for (Element element : elements) {
            element.tagName("p");
        }

        // Heading sizes follow textSize: with "normal" (1.2) h1 is about 1.3em, h2 1.25em, h3
        // 1.15em, h4 1.1em and h5 1.05em.
        document.head().append("<style type=\"text/css\">body {\n" +
                "word-wrap:break-word;\n" +
                "font-family:Arial;\n" +
                "  font-size: " + this.textSize + "em;\n" +
                "  line-height: 160%;\n" +
                "}\n" +
                "h1{" +
                "  font-size: " + (this.textSize + 0.1f) + "em;\n" +
                "line-height: 160%;\n" +
                "}\n" +
                "h2{" +
                "line-height: 160%;\n" +
                "  font-size: " + (this.textSize + 0.05f) + "em;\n" +
                "}\n" +
                "h3{" +
                "line-height: 160%;\n" +
                "  font-size: " + (this.textSize - 0.05f) + "em;\n" +
                "}\n" +
                "h4{" +
                "  font-size: " + (this.textSize - 0.1f) + "em;\n" +
                "line-height: 160%;\n" +
                "}\n" +
                "h5{" +
                "  font-size: " + (this.textSize - 0.15f) + "em;\n" +
                "line-height: 160%;\n" +
                "}\n" +
                "p {\n" +
                "margin:0;" + //对于js 自动转化的文章 p标签与img之间会出现空白
                "padding-top: 1em;\n" +
                "}" +
                "img {\n" +
                "  width: 100% !important;\n" +
                "  height: auto;\n" +
                "}" +
                "div {\n" +
                "  width: 100% ;\n" +
                "  height: auto;\n" +
                "  text-align: justify;  \n" +
                "  text-align-last:left;\n" + /*自动两端对齐*/
                "}" +
                "iframe {\n" +
                "  width: 100% !important;\n" +
                "  height: auto;\n" +
                "}" +
                "video {\n" +
                "  width: 100% !important;\n" +
                "  height: auto;\n" +
                "} " +
                "</style>");

        Logger.d("initWebView: document = " + document.toString());

        WebSettings webSettings = webView.getSettings();

        // Wide viewport plus overview mode makes the loaded page scale to fit the view's width.
        if (webBean.isIframeVideo()) { //在加载混杂视频时 需要平板模式
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
        }

        webSettings.setJavaScriptEnabled(true);

        final WebViewClient webViewClient = new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);

                // Events are dropped until setCallback supplies a listener.
                if (XWHDWebViewLifeSetting.this.callback != null) {
                    XWHDWebViewLifeSetting.this.callback.onStart();
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {

                Logger.d("onLoadResource: url = " + url);

                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                Logger.d("onPageFinished: url = " + url);

                if (XWHDWebViewLifeSetting.this.callback != null) {
                    XWHDWebViewLifeSetting.this.callback.onFinish();
                }

                // The full-screen script is chosen from the finished page's URL; pages that match
                // no known host get the no-op script.
                view.loadUrl(BrowserJsInject.fullScreenByJs(url));
                view.loadUrl(BrowserJsInject.imgClickJs());

                Logger.d("loadIframeVideo: webViewWidth = " + webView.getWidth() + "webViewHeight = " + webView.getHeight());

                // 首次加载完成时记录竖屏尺寸和边距，退出全屏时恢复
                if (loadCount == 0) {
                    pWidth = webView.getWidth();
                    pHeight = webView.getHeight();
                    // Margins are read from the current params so they can be restored after full
                    // screen zeroes them.
                    topMargin = ((LinearLayout.LayoutParams) webView.getLayoutParams()).topMargin;
                    leftMargin = ((LinearLayout.LayoutParams) webView.getLayoutParams()).leftMargin;
                    rightMargin = ((LinearLayout.LayoutParams) webView.getLayoutParams()).rightMargin;
                }

                // Counting every finished load keeps the capture above to the first one only.
                loadCount++;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Logger.d("shouldOverrideUrlLoading: url=" + url);

                // Returning true cancels every navigation the page tries, so links tapped inside
                // it do not load in this view.
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);

        WebChromeClient webChromeClient = new WebChromeClient() {
        };
        webView.setWebChromeClient(webChromeClient);

        if (webBean.isIframeVideo()) {
            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The video view fills the parent's width and gets a fixed height from a dimension
            // resource.
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.height_px340);
            webView.setLayoutParams(layoutParams);
            webView.loadUrl(webBean.getContent());
        } else {
            // With a null base URL the rewritten HTML is loaded as UTF-8 text/html.
            webView.loadDataWithBaseURL(null, document.toString(), "text/html", "utf-8", null);
        }

        //添加js对象
        webView.addJavascriptInterface(new JsObject(context), "a");
    }

    //全屏 js对象
    public class JsObject {
        /**
         * Stored but not read by either bridge method.
         */
        Context mContext;

        JsObject(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Called from page script through the a object; each call toggles between full screen and
         * the normal size.
         */
        @JavascriptInterface
        public void fullScreen() {
            System.out.println("返回结果");
            setFullScreen();
        }

        @JavascriptInterface
        public void openImage(String img) {

            System.out.println("点击了" + img);

            // Passes the tapped image's src string to the Callback.
            if (XWHDWebViewLifeSetting.this.callback != null) {
                XWHDWebViewLifeSetting.this.callback.onImgClick(img);
            }

        }
    }

    private void setFullScreen() {

        // The flag is flipped right away, while the layout change runs later through the posted
        // runnable.
        if (!isHorizontal) {

            Logger.d("setFullScreen: to full screen");

            isHorizontal = true;
            // Bridge methods are invoked off the UI thread, so the view and Activity changes are
            // posted to run on it.
            webView.post(() -> {

                if (callback != null) {
                    callback.onFullScreen(webView);
                }

                Logger.d("setFullScreen: top=" + webView.getTop());

                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                DeviceUtils.fullScreen(context, true);

                // These local values are used crosswise: the height sum becomes the width; if
                // deviceHeight gives 1920, the navigation bar 126 and deviceWidth 1080, the params
                // become 2046 by 1080.
                int pHeight = DeviceUtils.deviceHeight(context) + DeviceUtils.getNavigationBarHeight(context);
                int pWidth = DeviceUtils.deviceWidth(context);

                // Margins are zeroed so the view can cover the whole screen.
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                ((LinearLayout.LayoutParams) layoutParams).topMargin = 0;
                ((LinearLayout.LayoutParams) layoutParams).leftMargin = 0;
                ((LinearLayout.LayoutParams) layoutParams).rightMargin = 0;
                Logger.d("setFullScreen: width= " + pHeight);
                Logger.d("setFullScreen: height=" + pWidth);

                layoutParams.width = pHeight;
                layoutParams.height = pWidth;

                webView.setLayoutParams(layoutParams);
            });

        } else {
            // Restores orientation, system UI and the margins and size recorded on the first load.
            isHorizontal = false;

            Logger.d("setFullScreen: to normal screen");

            webView.post(() -> {

                if (callback != null) {
                    callback.onNormal();
                }

                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                DeviceUtils.fullScreen(context, false);
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();

                ((LinearLayout.LayoutParams) layoutParams).topMargin = topMargin;
                ((LinearLayout.LayoutParams) layoutParams).rightMargin = rightMargin;
                ((LinearLayout.LayoutParams) layoutParams).leftMargin = leftMargin;
                layoutParams.width = pWidth;
                layoutParams.height = pHeight;
                webView.setLayoutParams(layoutParams);
            });
        }
    }

    public void destoryWebView() {
        if (webView != null) {
            // Nulling the field after destroy makes later calls do nothing.
            webView.destroy();
            webView = null;
            System.gc();
        }
    }

    /**
     * onStart and onFinish come from page loads, onFullScreen and onNormal from the posted
     * runnables in setFullScreen, and onImgClick from JsObject.
     */
    public interface Callback {

        void onStart();

        void onFinish();

        void onFullScreen(WebView webView);

        void onNormal();

        void onImgClick(String img);

        void onfollowBtnClick();

        void onGotoPubUserActivity();
    }

    /**
     * May be null; every call site in this class checks it first.
     */
    Callback callback;

    public void setCallback(Callback callback) {

        this.callback = callback;
    }
}
