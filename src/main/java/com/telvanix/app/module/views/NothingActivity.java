/*
 * Activity with no visible effect: onCreate calls finish right after the base setup, so it closes
 * as soon as it starts.
 */
package com.telvanix.app.module.views;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telvanix.app.R;
import com.telvanix.app.base.BaseActivity;

public class NothingActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_nothing;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
