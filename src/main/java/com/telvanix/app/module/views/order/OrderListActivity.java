/*
 * Shows the user's orders in five tabs, each backed by an OrderListFragment for one request
 * status. initTab fills two parallel lists, tab labels and status strings, where index i of one
 * matches index i of the other. It hands the statuses to the pager adapter and then writes the
 * labels onto the tabs. Selecting a page asks that page's fragment, if the adapter has recorded
 * it, to refresh its data.
 */
package com.telvanix.app.module.views.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends ToolBarActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.recycler_list)
    RecyclerView recyclerView;

    OrderFragmentPagerAdapter orderFragmentPagerAdapter;

    /**
     * tabNameList and reqStatusList must keep the same length and order, since tab i is labelled
     * from one and loaded from the other.
     */
    List<String> tabNameList = new ArrayList<>();
    List<String> reqStatusList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_product_my_order;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTab();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Appends to both lists, so it must run once per activity; onCreate is its only caller.
     */
    void initTab() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabNameList.add("全部");
        tabNameList.add("已下单");
        tabNameList.add("已付款");
        tabNameList.add("待评价");
        tabNameList.add("已取消");

        reqStatusList.add("all");
        reqStatusList.add("unpaid");
        reqStatusList.add("paidOrRefunding");
        reqStatusList.add("complete");
        reqStatusList.add("canceledOrRefunded");

        // The TabLayout is linked to the ViewPager before the adapter is set and builds its tabs
        // from that adapter; the labels are written afterwards because the adapter supplies no
        // page titles.
        tabLayout.setupWithViewPager(viewPager);
        orderFragmentPagerAdapter = new OrderFragmentPagerAdapter(getSupportFragmentManager());
        orderFragmentPagerAdapter.setOrderStatusList(reqStatusList);
        viewPager.setAdapter(orderFragmentPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The map holds only fragments made by getItem, so after a state restore it may
                // lack this position's fragment.
                OrderListFragment orderListFragment = orderFragmentPagerAdapter.getFragmentMap().get(position);
                if (orderListFragment != null) {
                    orderListFragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // getTabAt(i) finds a tab here only because the adapter has already produced one tab per
        // status, five in all.
        for (int i = 0; i < tabNameList.size(); i++) {
            tabLayout.getTabAt(i).setText(tabNameList.get(i));
        }
    }
}
