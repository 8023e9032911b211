/*
 * Feedback screen that only shows its layout. It inherits permission handling from
 * ToolBarPermissionActivity, but leaves the granted, refused and API-level callbacks empty, so
 * they have no effect here.
 */
package com.telvanix.app.module.views.user.feed_back;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity;

public class UserFeedBackActivity extends ToolBarPermissionActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_user_feed_back;
    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }
}
