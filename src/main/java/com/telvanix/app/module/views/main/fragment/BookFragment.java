/*
 * Runs the bible volume screen. On init it makes the toolbar's right icon open the history list
 * and creates a presenter that requests the volume list. Only when the presenter reports that
 * volumes have loaded does it build the pager adapter and label the two tabs. Each time the
 * fragment is shown again, it reads cached guide flags asynchronously and may overlay the reading
 * guide. Error and loading feedback goes through the host activity, and only when one is set.
 */
package com.telvanix.app.module.views.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;
import com.telvanix.app.module.bean.response.bible.RespBibleVolume;
import com.telvanix.app.module.model.bible.BibleModel;
import com.telvanix.app.module.presenter.bible.BibleVolumePresenter;
import com.telvanix.app.module.views.bible.BibleFragmentAdapter;
import com.telvanix.app.module.views.bible.BibleHistoryListActivity;
import com.telvanix.app.module.views.bible.IBibleView;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.utils.GuideUtils;
import com.telvanix.app.widget.NormalToolBar;

public class BookFragment extends BaseFragment implements IBibleView {

    @BindView(R.id.tool_bar) NormalToolBar  toolBar;
    @BindView(R.id.viewpager) ViewPager     viewPager;
    @BindView(R.id.tab_layout) TabLayout    tabLayout;

    BibleFragmentAdapter bibleFragmentAdapter;
    BibleVolumePresenter bibleVolumePresenter;

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Layout resource id handed to the base fragment for this screen.
     */
    @Override public int initFragment() {
        return R.layout.fragment_main_book;
    }

    @Override public void onInitFragmentOK() {
        // Only the right-icon click does anything; every other toolbar callback is left empty.
        toolBar.setCallback(new NormalToolBar.Callback() {
            @Override public void onTitleClick() {
            }

            @Override public void onRightIvLayClick() {

            }

            @Override public void onSearchLayClick() {

            }

            @Override public void onRightIvClick() {
                BibleHistoryListActivity.start(getActivity());
            }

            @Override public void onRightTvClick() {
            }

            @Override public void onBackBtnClick() {
            }
        });
        // The volume request starts here, and the tabs stay unbuilt until the answer arrives
        // through onBibleVolumeLoaded.
        initPresenter();
    }

    void initPresenter() {
        // The fragment passes itself as the IBibleView, so results come back through
        // onBibleVolumeLoaded, onShowErrorMsg and the loading methods.
        bibleVolumePresenter = new BibleVolumePresenter(new BibleModel(), BookFragment.this);
        bibleVolumePresenter.loadVolumeList();
    }

    void initTabLayout() {
        // Uses the child fragment manager because the pager's pages are nested inside this
        // fragment.
        bibleFragmentAdapter = new BibleFragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(bibleFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The adapter must supply at least two pages, since tabs 0 and 1 are relabelled directly
        // after setupWithViewPager creates them.
        tabLayout.getTabAt(0).setText(getString(R.string.new_testament));
        tabLayout.getTabAt(1).setText(getString(R.string.old_testament));
    }

    @Override public void onReceiveLoginState(boolean loginStatus) {
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The guide check runs on each transition to visible, not on hiding.
        if(!hidden){
            showGuide();
        }
    }

    @Override public void onBibleVolumeLoaded(RespBibleVolume respBibleVolume) {
        // Each load builds a fresh adapter and tabs; the response object is not read here, only
        // the signal that loading finished.
        initTabLayout();
    }

    void showGuide(){
        // Reads the cached guide flags under a fixed key without blocking; on failure nothing is
        // shown, and the cast requires the host activity to be MainActivity.
        Reservoir.getAsync("KEY_NEED_SHOW_GUIDE", GuideIsNeedList.class, new ReservoirGetCallback<GuideIsNeedList>() {
            @Override public void onSuccess(GuideIsNeedList guideIsNeedList) {
                if(guideIsNeedList.isNeedReadGuide()) {
                    GuideUtils.showGuide(getActivity(), ((MainActivity) getActivity()).getRootView(), guideIsNeedList, GuideUtils.GuideTypeEnum.READ_GUIDE);
                }
            }
            @Override public void onFailure(Exception e) {
            }
        });
    }

    @Override public void onShowErrorMsg(String msg) {
        // Without an attached activity the message is dropped rather than shown.
        if(fragmentActivity != null){
            fragmentActivity.showToastMsg(msg);
        }
    }

    @Override
    public void showLoading() {
        if(fragmentActivity != null){
            fragmentActivity.loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if(fragmentActivity != null){
            fragmentActivity.loadingDialog.hide();
        }
    }
}
