/*
 * Supplies one OrderListFragment per order-status string, passing the status in its arguments. It
 * remembers the last fragment made for each position, so the hosting activity can reach it.
 * Returning POSITION_NONE makes every page be rebuilt when the status list changes.
 */
package com.telvanix.app.module.views.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragmentPagerAdapter extends FragmentStatePagerAdapter {

    List<String> orderStatusList = new ArrayList<>();

    /**
     * Maps each position to the most recent fragment getItem made there; a later call for the same
     * position replaces the entry.
     */
    Map<Integer, OrderListFragment> fragmentMap = new HashMap<>();

    public OrderFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        // The caller's list is kept as is, not copied, and the pages are rebuilt at once.
        this.orderStatusList = orderStatusList;
        notifyDataSetChanged();
    }

    public Map<Integer, OrderListFragment> getFragmentMap() {
        return fragmentMap;
    }

    @Override
    public Fragment getItem(int position) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENTS_ORDER_STATUS", orderStatusList.get(position));
        orderListFragment.setArguments(bundle);
        fragmentMap.put(position, orderListFragment);
        return orderListFragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so each is
        // recreated through getItem.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return orderStatusList.size();
    }
}
