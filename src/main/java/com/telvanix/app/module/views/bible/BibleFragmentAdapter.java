/*
 * Backs a two-page pager with one TestamentFragment per page. Each fragment learns which page it
 * is from its arguments.
 */
package com.telvanix.app.module.views.bible;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Two pages of TestamentFragment: position 0 is the new testament, 1 the old, passed under "pos".
 */
public class BibleFragmentAdapter extends FragmentPagerAdapter {

    public BibleFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call; FragmentPagerAdapter calls getItem only for a
        // position that has no fragment yet.
        TestamentFragment fragment = new TestamentFragment();
        Bundle bundle = new Bundle();
        // The position is stored under "pos", the key named for TestamentFragment.
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count is fixed at two, matching positions 0 and 1.
        return 2;
    }
}
