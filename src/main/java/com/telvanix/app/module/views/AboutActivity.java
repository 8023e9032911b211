/*
 * Shows an about screen with three clickable views, each opening a web page in WebViewActivity.
 * The layout comes from getContentView, and onCreate attaches the listeners, so the annotated
 * fields must already be bound once super.onCreate returns.
 */
package com.telvanix.app.module.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.WebViewActivity;
import com.telvanix.app.base.ToolBarActivity;

public class AboutActivity extends ToolBarActivity {
    @BindView(R.id.user_protocol)
    LinearLayout protocolBtn;
    @BindView(R.id.user_privacy)
    LinearLayout privacyBtn;
    @BindView(R.id.web_btn)
    TextView webBtn;

    /**
     * Opens this screen from the given Context with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The terms and privacy rows pass a page title taken from string resources.
        protocolBtn.setOnClickListener(v -> {
            WebViewActivity.start(AboutActivity.this, "https://www.newsportal.example/terms", getString(R.string.user_protocol));
        });

        privacyBtn.setOnClickListener(v -> {
            WebViewActivity.start(AboutActivity.this, "https://www.newsportal.example/privacy", getString(R.string.user_privacy));
        });

        // Unlike the two rows above, this uses the overload without a title.
        webBtn.setOnClickListener(v -> {
            WebViewActivity.start(AboutActivity.this, "https://www.newsportal.example");
        });
    }
}
