/*
 * STAND-IN: the app's page for a Baidu feed channel. The Baidu ad/feed SDK is not rebuilt, so this
 * page shows no feed and no ad: an empty view. It receives the channel's "feed_url" argument and
 * leaves it unused.
 */
package com.telvanix.app.baidu_ssp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BdFeedFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
