/*
 * Pages banner views supplied by a LifeListAdapter, and repeats them without end when the count is
 * anything but one. Each created view is kept in a map under its pager position, so destroyItem
 * removes that exact view.
 */
package com.telvanix.app.module.views.life;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class BannerPagerAdapter extends PagerAdapter {
    String TAG = "BannerPagerAdapter";
    Map<Integer, View> map = new HashMap<>();
    LifeListAdapter  lifeListAdapter;
    int page;

    public BannerPagerAdapter(int count, LifeListAdapter lifeListAdapter) {
        this.lifeListAdapter = lifeListAdapter;
        page = count;
    }

    @Override
    public int getCount() {
        return page!=1? Integer.MAX_VALUE:1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Logger.d("instantiateItem: position"+position);
        int key = position;
        // Folds the virtual pager position into the list range: with page 3, position 7 gives item
        // 1, while the unfolded 7 stays the map key. page must not be zero here.
        position = position % page;
        Logger.d("instantiateItem: list pos= "+position);

        View itemView = lifeListAdapter.getRecyclerView(position);
        map.put(key,itemView);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(map.remove(position));
    }
}
