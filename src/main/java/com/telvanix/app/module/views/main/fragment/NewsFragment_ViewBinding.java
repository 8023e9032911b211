/*
 * Wires twelve views of the News fragment: the root frame, the tool bar, the pager and tabs, the
 * down and up order images, the two channel grids, three layouts and the finish text. The
 * constructor assigns each field in turn. unbind nulls the same twelve fields in the same order,
 * then drops target so a repeated call throws. A new bound view needs both a lookup here and a
 * matching null in unbind, or the fragment keeps a reference to it.
 */
package com.telvanix.app.module.views.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.NormalToolBar;

/**
 * Binds the News tab's channel tabs, pager and channel editing views. Every lookup is required.
 */
public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run top to bottom. A failure throws at that line, leaving the fields above it set
    // and those below it unset.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", NormalToolBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.ivOrderDown = Utils.findRequiredViewAsType(source, R.id.iv_down_order, "field 'ivOrderDown'", ImageView.class);
    // The two grids are separate RecyclerViews, mine_recycle and other_recycle, bound into
    // different fields.
    target.mineChannelGrid = Utils.findRequiredViewAsType(source, R.id.mine_recycle, "field 'mineChannelGrid'", RecyclerView.class);
    target.channelOrderLay = Utils.findRequiredViewAsType(source, R.id.channel_order_by_lay, "field 'channelOrderLay'", RelativeLayout.class);
    target.addMoreChannelLay = Utils.findRequiredViewAsType(source, R.id.ll_add_more_channel, "field 'addMoreChannelLay'", LinearLayout.class);
    target.channelsTabsLay = Utils.findRequiredViewAsType(source, R.id.channel_tabs_lay, "field 'channelsTabsLay'", FrameLayout.class);
    target.otherChannelGrid = Utils.findRequiredViewAsType(source, R.id.other_recycle, "field 'otherChannelGrid'", RecyclerView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivOrderUp = Utils.findRequiredViewAsType(source, R.id.iv_up_order, "field 'ivOrderUp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after unbind has finished once, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.toolBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ivOrderDown = null;
    target.mineChannelGrid = null;
    target.channelOrderLay = null;
    target.addMoreChannelLay = null;
    target.channelsTabsLay = null;
    target.otherChannelGrid = null;
    target.tvFinish = null;
    target.ivOrderUp = null;

    // Clearing this reference means the binder itself no longer keeps the fragment reachable.
    this.target = null;
  }
}
