/*
 * Callback with one hook, signalled once channel data for a user who is not logged in is saved.
 */
package com.telvanix.app.module.views.news;

/**
 * 未登录情况下，存储新闻频道信息
 */

public interface OnSaveNoLoginUserChannelListener {

    void onSavedSuccess();

}
