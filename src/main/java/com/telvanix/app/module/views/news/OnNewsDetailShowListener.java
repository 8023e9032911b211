/*
 * Callback with one hook, onShow, signalled before a news detail page is displayed.
 */
package com.telvanix.app.module.views.news;

/**
 * 展示新闻详情的监听
 */

public interface OnNewsDetailShowListener {

    void onShow();//准备展示详情页



}
