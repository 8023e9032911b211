/*
 * Hosts a set of BaseFragment pages in one container. After super.onCreate it takes the list from
 * initFragments, adds each page hidden with its index as tag, then calls onInitFragmentManagerOK.
 * showFragment hides every other listed page and shows the chosen one. The public add and remove
 * methods keep that list and the fragment manager in step.
 */
package com.telvanix.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import java.util.List;

public abstract class FragmentActivity extends ToolBarPermissionActivity {

    private List<BaseFragment> fragments;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragmentManager();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    void initFragmentManager() {
        fragments = initFragments();
        int containerID = getContainerRsId();

        // fragmentManager stays null when initFragments returns null or an empty list.
        if (fragments != null)
            if (!fragments.isEmpty())
                fragmentManager = getSupportFragmentManager();

        for (int i = 0; fragments != null && i < fragments.size(); i++) {
            // Tags are the list indexes as strings, such as "0" and "1".
            addFragment(fragments.get(i), containerID, "" + i);
        }

        onInitFragmentManagerOK();
    }

    private void addFragment(BaseFragment fragment, int containerID, String tag) {
        if (!fragment.isAdded())
            fragmentManager.beginTransaction()
                    .add(containerID, fragment, tag)
                    .hide(fragment).commit();//默认所有的Fragment都隐藏
    }

    /**
     * Unlike the private overload it does not hide the fragment; pos -1 adds it to the manager
     * without recording it in the list, and a fragment already listed is not inserted twice.
     */
    public void addFragment(BaseFragment fragment, int containerID, int pos) {
        if (!fragment.isAdded())
            fragmentManager.beginTransaction()
                    .add(containerID, fragment)
                    .commit();

        //去掉重复添加的操作
        if (!fragments.contains(fragment)) {
            if (pos != -1)
                fragments.add(pos, fragment);
        }
    }

    public void showFragment(BaseFragment fragment) {
        // For a fragment not in the list pos is -1, so every listed page is hidden; each hide is
        // its own commit.
        int pos = fragments.indexOf(fragment);
        //隐藏所有的Fragment
        for (int i = 0; i < fragments.size(); i++) {
            if (pos != i)
                fragmentManager.beginTransaction()
                        .hide(fragments.get(i))
                        .commit();
        }

        //显示当前的fragment
        fragmentManager.beginTransaction()
                .show(fragment)
                .commit();
    }

    public void removeFragment(BaseFragment fragment) {
        if (fragment.isAdded())
            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit();

        if (fragments.contains(fragment))
            fragments.remove(fragment);
    }


    public abstract int getContainerRsId();

    public abstract List<BaseFragment> initFragments();

    public abstract void onInitFragmentManagerOK();
}
