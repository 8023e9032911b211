/*
 * Opens the screen that matches a reference type. News, post and order ids go to their detail
 * activities, and a url goes to the in-app web view. A download link is handed to any app that can
 * view the URI.
 */
package com.telvanix.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telvanix.app.WebViewActivity;
import com.telvanix.app.module.views.life.LifePostDetailActivity;
import com.telvanix.app.module.views.news.NewsDetailActivity;
import com.telvanix.app.module.views.order.OrderDetailActivity;

/**
 * 各种东西的工具列表
 */

public class XWHDUtils {
    /***跳转reference对应的详情界面***/
    public static void goReferenceActivity(Context context,String reference,String referenceType) {
        // A null or unrecognized type does nothing. Calling equals on the literal avoids a null
        // dereference.
        if ("news".equals(referenceType)) {
            NewsDetailActivity.start(context, reference);
        }else if ("url".equals(referenceType)){
            WebViewActivity.start(context, reference);
        }else if ("post".equals(referenceType)){
            LifePostDetailActivity.start(context, reference);
        }else if ("order".equals(referenceType)){
            OrderDetailActivity.start(context, reference);
        }else if ("download".equals(referenceType)){
            Uri uri = Uri.parse(reference);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(it);
        }
    }
}
