/*
 * Activity that shows the banner_test layout, with its viewpager view bound to a SmoothViewPager
 * field; onCreate adds nothing beyond the base class.
 */
package com.telvanix.app;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.widget.SmoothViewPager;

public class BannerTestActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    SmoothViewPager viewPager;

    @Override
    public int getContentView() {
        return R.layout.banner_test;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
