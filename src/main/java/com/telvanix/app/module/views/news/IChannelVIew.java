/*
 * Defines what a news channel screen must offer: callbacks for a loaded channel list, a guest
 * channel check, a user channel update and errors, plus getters giving the caller the tab strip,
 * pager and its adapter, both channel grids with their lists, the fragment manager and token.
 */
package com.telvanix.app.module.views.news;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.telvanix.app.module.bean.entity.Channel;
import com.telvanix.app.module.bean.response.channel.RespChannelList;
import com.telvanix.app.module.views.IViews;

import java.util.List;

/**
 * 新闻频道界面接口
 */

public interface IChannelVIew extends IViews {

    void showErrorMsg(String msg);

    void onLoadChannel(RespChannelList respChannelList);

    void checkGuestChannel(RespChannelList respChannelList);

    TabLayout getTabLayout();

    ViewPager getViewPager();

    RecyclerView getMineChannelGrid();

    RecyclerView getOtherChannelGrid();

    List<Channel> getMineChannelList();

    List<Channel> getOtherChannelList();

    NewsFragmentAdapter getNewsPagerAdapter();

    FragmentManager getManager();


    void onUpdateUserChannelSuccess();

    String getToken();
}
