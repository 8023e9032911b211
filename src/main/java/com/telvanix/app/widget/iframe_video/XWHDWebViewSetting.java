/*
 * Sets up a WebView that shows an article either as restyled HTML or, for iframe videos, as a page
 * loaded from a URL, and toggles that page between landscape full screen and its normal layout.
 * initWebView restyles the content with Jsoup, installs a client that runs BrowserJsInject scripts
 * after each load and records the view's size and margins on the first load, and exposes JsObject
 * to page script as "a". Page calls to fullScreen lead, after a delay, to setFullScreen, which
 * swaps between landscape full screen and the saved layout; quitFullscreen exits by clicking the
 * page's own button.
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

public class XWHDWebViewSetting {
    String TAG = "XWHDWebViewSetting";
    private OnImageClickListener onImageClickListener;
    private OnLoadFinishListener onLoadFinishListener;
    private OnIframeVideoFullScreenListener listener;
    private Activity context;
    /**
     * The parent's top margin is saved here on entering full screen, set to zero while in full
     * screen, and put back on leaving.
     */
    private int parentMarginTop;
    WebView webView;
    /**
     * Size and margins of the WebView, captured on the first onPageFinished; the normal-screen
     * branch of setFullScreen restores them.
     */
    int topMargin, leftMargin, rightMargin, pHeight, pWidth;
    String textSizeMode;
    WebBean webBean;
    float textSize = 1.0f;
    int position;
    /**
     * Counts finished page loads since initWebView; only the load at count zero records the
     * original geometry.
     */
    int loadCount = 0;
    /**
     * Class name that BrowserJsInject gives for the current page; quitFullscreen needs it to be
     * non-null before it clicks that element.
     */
    String fullscreenBtnClassname;

    /**
     * Set while a delayed toggle is pending, so repeated fullScreen calls within the 1.5 s wait
     * start only one toggle.
     */
    boolean fullScreenBtnClicked;

    public void initWebView(Activity context, WebView webView, String textSizeMode, String loadPicMode, WebBean webBean, int position) {
        this.webView = webView;
        this.webBean = webBean;
        this.context = context;
        this.position = position;
        // textSizeMode must not be null, because switching on a null String throws
        // NullPointerException; unknown values fall back to 1em. The base size feeds the heading
        // sizes below, e.g. "big" gives body 1.3em, h1 about 1.4em and h5 about 1.15em.
        switch (textSizeMode) {
            case "big":
                textSize = 1.3f;
                break;
            case "normal":
                textSize = 1.1f;
                break;
            case "small":
                textSize = 1f;
                break;
            default:
                textSize = 1f;
                break;
        }
        loadCount = 0;
        String content = webBean.getContent();

        // Plain HTML is wrapped in one div so the div rules below (full width, justified text)
        // apply to the whole body.
        if(!webBean.isIframeVideo()){
            content = "<div>" + content + "</div>";
        }
        Document document = Jsoup.parse(content);
        Elements imgElements = document.select("img");
        if(imgElements!=null){
            // Each image gets its own paragraph, so it takes the paragraph bottom margin and sits
            // on its own line.
            for(Element e:imgElements){
                e.wrap("<p></p>");
            }
        }
        // Dimension resources are turned into pixels here because the stylesheet below is written
        // in px.
        int bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.height_px20);
        int height_px40 = context.getResources().getDimensionPixelOffset(R.dimen.height_px40);
        int height_px400 = context.getResources().getDimensionPixelOffset(R.dimen.height_px400);
        // The !important widths override inline sizes in the content, so images, iframes and
        // videos are held to the view's width.
        document.head().append("<style type=\"text/css\">\n" +
                "body,nav,dl,dt,dd,h1,h2,h3,h4,h5,h6,ul,ol,li,input,button,textarea,footer{margin:0;padding:0}\n" +
                "body {\n" +
                "word-wrap:break-word;\n" +
                "font-family:Arial;\n" +
                "  font-size: " + textSize + "em;\n" +
                "  line-height: 160%;\n" +
                "}\n " +
                "br {display:none; }\n" +
                "h1{  font-size: " + (textSize + 0.1f) + "em;\n" +
                "line-height: 160%;\n" +
                "}\n" +
                "h2{line-height: 160%;\n" +
                "  font-size: " + (textSize + 0.05f) + "em;\n" +
                "}\n" +
                "h3{line-height: 160%;\n" +
                "  font-size: " + (textSize - 0.05f) + "em;\n" +
                "}\n" +
                "h4{  font-size: " + (textSize - 0.1f) + "em;\n" +
                "line-height: 160%;\n" +
                "}\n" +
                "h5{  font-size: " + (textSize - 0.15f) + "em;\n" +
                "line-height: 160%;\n" +
                "}\n" +
                "p {\n" +
                "margin-bottom: " + bottomMargin + "px;\n" +
                "line-height:150%;}" +
                "li{list-style:none}" +
                "img {\n" +
                "  width: 100% !important;\n" +
                "  height: auto;\n" +
                "}" +
                "div {\n" +
                "  width: 100% ;\n" +
                "  height: auto;\n" +
                "  text-align: justify;  \n" +
                "  text-align-last:left;\n" +
                "}" +
                "iframe {\n" +
                "  width: 100% !important;\n" +
                "  height: auto;" +
                "margin-bottom: " + bottomMargin + "px;\n" +
                "}" +
                "video {\n" +
                "  width: 100% !important;\n" +
                "  height: auto;\n" +
                "margin-bottom: " + bottomMargin + "px;\n" +
                "}" +
                "a{text-decoration:none;color:#333}" +
                "a:hover,a:active,a:link,a:visited{text-decoration:none}" +
                "blockquote {display:block;border-left:4px solid #f94858;padding:5px 10px;margin:10px 0;line-height:1.4;font-size:100%;font-weight:bold}" +
                "figure{margin:0}" +
                " </style>");
        Logger.d("initWebView: document = " + document.toString());
        WebSettings webSettings = webView.getSettings();
        if(webBean.isIframeVideo()) {
        }
        //设置Web视图
        webSettings.setJavaScriptEnabled(true);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // onStart fires at each page start, before any script is injected.
                if (onLoadFinishListener != null) {
                    onLoadFinishListener.onStart();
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
                if (onLoadFinishListener != null) {
                    onLoadFinishListener.onFinish();
                }
                // Scripts from BrowserJsInject are run through loadUrl only after the page has
                // finished loading; the button class name for this URL is kept for quitFullscreen.
                view.loadUrl(BrowserJsInject.fullScreenByJs(url));
                fullscreenBtnClassname = BrowserJsInject.getBtnClassName(url);
                view.loadUrl(BrowserJsInject.imgClickJs());
                Logger.d("loadIframeVideo: webViewWidth = " + webView.getWidth() + "webViewHeight = " + webView.getHeight());
                // remember the original size and margins on the first load only
                if (loadCount == 0) {
                    pWidth = webView.getWidth();
                    pHeight = webView.getHeight();
                    // These casts need the WebView's layout params to be
                    // LinearLayout.LayoutParams, or they throw ClassCastException.
                    topMargin = ((LinearLayout.LayoutParams) webView.getLayoutParams()).topMargin;
                    leftMargin = ((LinearLayout.LayoutParams) webView.getLayoutParams()).leftMargin;
                    rightMargin = ((LinearLayout.LayoutParams) webView.getLayoutParams()).rightMargin;
                }
                loadCount++;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("shouldOverrideUrlLoading: url=" + url);

                // Returning true keeps the WebView from following any link or redirect itself, and
                // nothing here opens the URL, so the view stays on the loaded content.
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {

        });
        // Page script reaches fullScreen and openImage as window.a; only methods annotated
        // @JavascriptInterface are exposed.
        webView.addJavascriptInterface(new JsObject(context), "a");

        // For iframe videos the content is a URL loaded directly, in a full-width view whose
        // height is the height_px500 dimension.
        if(webBean.isIframeVideo()){
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = context.getResources().getDimensionPixelSize(R.dimen.height_px500);
            webView.setLayoutParams(params);
            webView.loadUrl(webBean.getContent());
        } else {
            // A null base URL loads the HTML under about:blank, so relative links or image paths
            // in the content do not resolve against any site.
            webView.loadDataWithBaseURL(null, document.toString(), "text/html", "utf-8", null);
        }
    }

    /**
     * Waits one second off the UI thread, then clicks the first page element with the stored
     * class. It does nothing unless setFullScreen has entered landscape and a class name was
     * found; the click goes through view.post because WebView must be driven from the UI thread.
     */
    public void quitFullscreen(){
        if(isHorizontal&&fullscreenBtnClassname!=null){
            WebView view = webView;
            new Thread(()->{
                try {
                    Thread.sleep(1000);
                    view.post(()->{
                        // Checked again because destoryWebView may have set the field to null
                        // during the wait.
                        if (webView != null) {
                            webView.loadUrl("javascript:document.getElementsByClassName('" + fullscreenBtnClassname + "')[0].click();");
                        }

                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();

        }
    }

    /**
     * WebView calls these bridge methods on a background thread rather than the UI thread, so
     * setFullScreen hands its view changes to webView.post.
     */
    public class JsObject {
        Context mContext;

        JsObject(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void fullScreen() {
            // Only the first call starts a toggle: it sets the flag and waits 1.5 s. Calls in that
            // window are dropped, and the flag clears only after the toggle has run.
            if (!fullScreenBtnClicked) {
                System.out.println("fullscreen");
                fullScreenBtnClicked = true;
                new Thread(() -> {
                    try {
                        Thread.sleep(1500);
                        setFullScreen();
                        fullScreenBtnClicked = false;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }).start();
            }
        }

        @JavascriptInterface
        public void openImage(String img) {
            System.out.println("点击了" + img);
            if (onImageClickListener != null) {
                onImageClickListener.onImgClick(img);
            }
        }
    }

    /**
     * True while in landscape full screen; setFullScreen flips it and quitFullscreen reads it.
     */
    boolean isHorizontal = false;

    /**
     * Branches on isHorizontal, which changes at once on the calling thread, while the view
     * changes run later on the UI thread.
     */
    private void setFullScreen() {
        if (!isHorizontal) {
            Logger.d("setFullScreen: to full screen");
            isHorizontal = true;
            webView.post(() -> {
                if (listener != null) {
                    listener.onFullScreen(webView);
                }
                // The WebView's parent must be a LinearLayout whose own params are
                // LinearLayout.LayoutParams for these casts to succeed.
                LinearLayout parent = (LinearLayout) webView.getParent();
                LinearLayout.LayoutParams parentParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                parentMarginTop = parentParams.topMargin;
                parentParams.topMargin = 0;
                parent.setLayoutParams(parentParams);
                Logger.d("setFullScreen: top=" + webView.getTop());
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                DeviceUtils.fullScreen(context, true);

                int screenHeight = DeviceUtils.deviceHeight(context) + DeviceUtils.getNavigationBarHeight(context);
                screenHeight = DeviceUtils.deviceWidth(context);
                Logger.d("height:" + screenHeight);
                // New params drop the WebView's margins; the return to normal screen restores them
                // from the saved fields.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
                webView.setLayoutParams(params);
            });

        } else {
            // Leaving full screen undoes each change: listener first, then the parent margin,
            // orientation and system UI, then the WebView size saved on the first load.
            isHorizontal = false;
            Logger.d("setFullScreen: to normal screen");
            webView.post(() -> {
                if (listener != null) {
                    listener.onNormal();
                }
                LinearLayout parent = (LinearLayout) webView.getParent();
                LinearLayout.LayoutParams parentParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                parentParams.topMargin = parentMarginTop;
                parent.setLayoutParams(parentParams);
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                DeviceUtils.fullScreen(context, false);

                ViewGroup.LayoutParams params = webView.getLayoutParams();
                ((LinearLayout.LayoutParams) params).topMargin = topMargin;
                ((LinearLayout.LayoutParams) params).rightMargin = rightMargin;
                ((LinearLayout.LayoutParams) params).leftMargin = leftMargin;
                params.width = pWidth;
                params.height = pHeight;
                webView.setLayoutParams(params);
            });
        }
    }


    /**
     * With the field set to null, the check in quitFullscreen's posted click skips once the view
     * is gone; System.gc only requests a collection.
     */
    public void destoryWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
            System.gc();
        }
    }


    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnLoadFinishListener(OnLoadFinishListener onLoadFinishListener) {
        this.onLoadFinishListener = onLoadFinishListener;
    }

    /**
     * One listener of each kind is held, and setting a new one replaces the old.
     */
    public void setOnIframeVideoFullScreenListener(OnIframeVideoFullScreenListener onIframeVideoFullScreenListener) {
        listener = onIframeVideoFullScreenListener;
    }

    /**
     * Both callbacks run on the UI thread, before the layout is changed or restored.
     */
    public interface OnIframeVideoFullScreenListener {
        void onFullScreen(WebView webView);

        void onNormal();
    }

    public interface OnImageClickListener {
        void onImgClick(String imgUrl);
    }

    /**
     * onStart comes from onPageStarted and onFinish from onPageFinished, on every load.
     */
    public interface OnLoadFinishListener {
        void onFinish();

        void onStart();
    }
}
