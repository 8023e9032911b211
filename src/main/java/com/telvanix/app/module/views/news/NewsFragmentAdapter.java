/*
 * Supplies the news page's ViewPager with one fragment per channel: feed channels get a
 * BdFeedFragment carrying their feed URL, others a NewsListFragment carrying channel id and name.
 * setChannelList swaps the list and calls notifyDataSetChanged, and getItemPosition makes the
 * pager rebuild every page afterwards.
 */
package com.telvanix.app.module.views.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.telvanix.app.baidu_ssp.BdFeedFragment;
import com.telvanix.app.module.bean.entity.Channel;

import java.util.ArrayList;
import java.util.List;

public class NewsFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Channel> channelList = new ArrayList<>();

    private boolean fragmentChanged;

    public NewsFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setChannelList(List<Channel> list, boolean fragmentChanged) {
        channelList = list;
        this.fragmentChanged = fragmentChanged;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (channelList.get(position).isBaiduFeed()) {
            Bundle bundle = new Bundle();
            bundle.putString("feed_url",channelList.get(position).getFeedUrl());
            fragment = new BdFeedFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelList.get(position).getId());
        bundle.putString("channelName", channelList.get(position).getName());
        fragment = new NewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list shows no pages.
        return channelList == null ? 0 : channelList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every fragment as gone makes the pager recreate all pages after a list change,
        // so a reordered or shortened channel list doesn't leave old fragments at their former
        // indexes.
        return POSITION_NONE;
    }
}
