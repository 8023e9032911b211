/*
 * Opens a web page inside the app. start puts the url and optional title into an explicit Intent.
 * onCreate reads them back, shows the title on the tool bar, attaches the clients, and then loads
 * the url.
 */
package com.telvanix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.widget.HorizontalProgressBar;

/**
 * Loads a url in a WebView under the tool bar. The title, when given, goes on the tool bar.
 */
public class WebViewActivity extends ToolBarActivity {
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.hor_progress_bar)
    HorizontalProgressBar progressBar;

    public static void start(Context context, String url) {
        // Passing a null title means getStringExtra returns null in onCreate, so the tool bar
        // keeps its own title.
        start(context, url, null);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            getToolBar().setTitleText(title);
        }

        // Links open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        // newProgress is WebView's 0 to 100 load progress and goes to the bar unchanged, so the
        // bar is full when it reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
        // Both clients are set before this call, so the first load already reports progress and
        // keeps its links inside the WebView.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
