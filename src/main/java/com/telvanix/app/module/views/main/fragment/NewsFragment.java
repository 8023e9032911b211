/*
 * Shows the home news section: a ViewPager of channel pages under scrollable tabs, plus a fold-out
 * panel where the user reorders, removes and adds channels across two grids. myListBeanList (the
 * user's channels, in page order) and otherBeanList (the rest) are shared state read by the pager
 * adapter, the tab titles, both grids and, through the getters below, ChannelPresenter;
 * selectedChannel tracks the current page and carries the selected flag. Channel lists arrive from
 * the presenter in onLoadChannel or from the Reservoir cache in onReceiveLoginState, and those
 * load paths finish in onChannelDataLoaded, which pushes both lists to every adapter and retitles
 * the tabs. Edits are persisted by updateUserChannel, either locally or through the presenter.
 * onInitFragmentOK must run before any load callback, because it creates the adapters they touch.
 */
package com.telvanix.app.module.views.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.base.XWHDSearch;
import com.telvanix.app.module.bean.entity.Channel;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;
import com.telvanix.app.module.bean.entity.ListChannel;
import com.telvanix.app.module.bean.response.channel.RespChannelList;
import com.telvanix.app.module.model.news.ChannelModel;
import com.telvanix.app.module.presenter.news.ChannelPresenter;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.news.IChannelVIew;
import com.telvanix.app.module.views.news.MyChannelGridAdapter;
import com.telvanix.app.module.views.news.NewsFragmentAdapter;
import com.telvanix.app.module.views.news.NewsListAdapter;
import com.telvanix.app.module.views.news.OtherChannelGridAdapter;
import com.telvanix.app.utils.GuideUtils;
import com.telvanix.app.utils.ReservoirUtils;
import com.telvanix.app.utils.RxUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.SpaceItemDecoration;
import com.telvanix.app.widget.channel.XWHDItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 主页新闻fragment
 */
public class NewsFragment extends BaseFragment implements INewsFragmentView, IChannelVIew {
    @BindView(R.id.root_view)
    FrameLayout rootView;
    @BindView(R.id.tool_bar)
    NormalToolBar toolBar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_down_order)
    ImageView ivOrderDown;
    @BindView(R.id.mine_recycle)
    RecyclerView mineChannelGrid;
    @BindView(R.id.channel_order_by_lay)
    RelativeLayout channelOrderLay;
    @BindView(R.id.ll_add_more_channel)
    LinearLayout addMoreChannelLay;
    @BindView(R.id.channel_tabs_lay)
    FrameLayout channelsTabsLay;
    @BindView(R.id.other_recycle)
    RecyclerView otherChannelGrid;
    //finished btn
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_up_order)
    ImageView ivOrderUp;
    boolean searchViewIsShow;
    List<Channel> myListBeanList;
    List<Channel> otherBeanList;
    /**
     * Kept from onCreateView so initPresenter, which runs later from onInitFragmentOK, can tell
     * whether the fragment is being restored.
     */
    Bundle savedInstanceState;
    NewsFragmentAdapter newsFragmentAdapter;
    MyChannelGridAdapter myChannelGridAdapter;
    OtherChannelGridAdapter otherChannelGridAdapter;
    XWHDItemTouchHelperCallback touchHelperCallback;
    boolean channelListIsShow = false;
    List<String> channelIds;
    /**
     * The channel whose page is showing; it is the only entry in myListBeanList expected to have
     * its selected flag set, and onChannelDataLoaded moves the pager to its index.
     */
    Channel selectedChannel;
    /**
     * True while the user's grid shows delete controls; tapping tvFinish clears it and saves the
     * edited lists.
     */
    boolean isDeleteChannelMode;

    ChannelPresenter channelPresenter;

    public NewsFragment(){
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initFragment() {
        return R.layout.fragment_main_news;
    }

    @Override
    public void onInitFragmentOK() {

        toolBar.setIvBackClickNull();
        toolBar.setCallback(new NormalToolBar.Callback() {
            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightIvLayClick() {

            }

            @Override
            public void onSearchLayClick() {
                if (getActivity() != null && getActivity() instanceof MainActivity){
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.showSearch(XWHDSearch.SearchType.TYPE_NEWS);
                }
            }

            @Override
            public void onRightIvClick() {

            }

            @Override
            public void onRightTvClick() {

            }

            @Override
            public void onBackBtnClick() {

            }
        });
        // Listeners and grids are wired before the pager adapter exists, but none of their
        // callbacks runs until the user interacts or channels load.
        setClickListener();
        initChannelGridView();
        Logger.d("onInitFragmentOK: init channelgridview ok");
        newsFragmentAdapter = new NewsFragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(newsFragmentAdapter);
        // Page changes keep the selected flag in step with the pager, which relies on page i
        // showing myListBeanList.get(i).
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clears the previous flag first so at most one channel is marked selected; the
                // grid is then redrawn to show the new highlight.
                if (selectedChannel != null){
                    selectedChannel.setSelected(false);
                }
                myListBeanList.get(position).setSelected(true);
                selectedChannel = myListBeanList.get(position);
                if (myChannelGridAdapter != null) {
                    myChannelGridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager builds one tab per adapter page, so the tab titles set by updateTab
        // only exist after the adapter has been notified of the current list.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        Logger.d("onInitFragmentOK: news fragment init ok");
        initPresenter();
    }

    /**
     * Overwrites each tab's title and tag from myListBeanList by index; it expects the tab count
     * to be at least the list size, since getTabAt returns null past the last tab, so callers
     * notify newsFragmentAdapter before calling it.
     */
    void updateTab() {
        for (int i = 0; i < myListBeanList.size(); i ++ ){
            tabLayout.getTabAt(i).setText(myListBeanList.get(i).getName());
            tabLayout.getTabAt(i).setTag(myListBeanList.get(i));
        }
    }

    /**
     * Redraws the pager pages and then retitles the tabs so titles match the rebuilt pages.
     */
    public void refreshCurrent(){
        if (newsFragmentAdapter != null){
            newsFragmentAdapter.getItem(viewPager.getCurrentItem());
            newsFragmentAdapter.notifyDataSetChanged();
            updateTab();
        }
    }

    void initChannelGridView() {
        // Both grids lay channels out four per row with the same spacing.
        mineChannelGrid.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        otherChannelGrid.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mineChannelGrid.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.width_px10)));
        otherChannelGrid.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.width_px10)));
        myChannelGridAdapter = new MyChannelGridAdapter(getActivity());
        otherChannelGridAdapter = new OtherChannelGridAdapter(getActivity());
        mineChannelGrid.setAdapter(myChannelGridAdapter);
        otherChannelGrid.setAdapter(otherChannelGridAdapter);
        // The touch helper drags items inside the user's grid only; the swap listener below
        // applies each drag step to the backing list.
        touchHelperCallback = new XWHDItemTouchHelperCallback(myChannelGridAdapter);
        touchHelperCallback.setOnSwapDataListener(new XWHDItemTouchHelperCallback.OnSwapDataListener() {
            @Override
            public void onSwap(int fromPos, int toPos) {
                Channel cf = myListBeanList.get(fromPos);
                Channel channel = myListBeanList.get(toPos);
                if (fromPos < toPos){
                    myListBeanList.remove(fromPos);
                }else {
                    myListBeanList.remove(fromPos);
                }
                myListBeanList.add(toPos, cf);
                String s = "";
                for (Channel c: myListBeanList){
                    s += ("," + c.getName());
                }
                Logger.d("formpos:" + fromPos + ", topos:" + toPos);
                Logger.d("onSwap: " + s);
                myChannelGridAdapter.notifyItemMoved(fromPos, toPos);
            }
        });

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelperCallback);
        itemTouchHelper.attachToRecyclerView(mineChannelGrid);
        myChannelGridAdapter.setItemTouchHelper(itemTouchHelper);
        myChannelGridAdapter.setOnMyChannelItemClickListener(new MyChannelGridAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Outside delete mode a tap jumps to that channel's page and, after 300 ms, closes
                // the panel; inside delete mode a tap just ends editing through tvFinish, which
                // also saves.
                if (!isDeleteChannelMode){
                    viewPager.setCurrentItem(position);
                    viewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Edit mode is ended before collapsing so any pending changes go
                            // through updateUserChannel.
                            if (tvFinish.isShown()){
                                tvFinish.performClick();
                            }
                            ivOrderUp.performClick();
                        }
                    }, 300);
                }else {
                    tvFinish.performClick();
                }
            }
        });

        myChannelGridAdapter.setOnItemLongClickListener(new MyChannelGridAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(View clickView, int position) {
                // A long press is the only way into delete mode here besides adding a channel; it
                // swaps the collapse arrow for the finish button so the panel cannot be closed
                // without saving.
                if (!isDeleteChannelMode){
                    isDeleteChannelMode = true;
                    myChannelGridAdapter.setDeleteMode(true);
                    tvFinish.setVisibility(View.VISIBLE);
                    ivOrderUp.setVisibility(View.GONE);
                }
            }
        });

        myChannelGridAdapter.setOnDeleteItemListener(new MyChannelGridAdapter.OnDeleteItemListener() {
            @Override
            public void onDeleteItem(int data) {
                // Moves the tapped channel from the user's list to the other grid.
                Channel myListBean = myListBeanList.get(data);
                myListBean.setSelected(false);
                // The Gson round trip creates a separate Channel with the same serialized fields,
                // so the other grid does not hold the same object that stays referenced elsewhere.
                otherChannelGridAdapter.addOtherItem(new Gson().fromJson(new Gson().toJson(myListBean), Channel.class));
                myListBeanList.remove(myListBean);
                // When the removed channel was the current page, the channel that slid into its
                // index becomes selected; if it was the last one, get throws and the new last
                // entry is chosen, e.g. deleting index 4 of 5 selects index 3.
                if (myListBean.equals(selectedChannel)){
                    int position = data;
                    try {
                        selectedChannel = myListBeanList.get(position);
                    }catch (Exception e){
                        selectedChannel = myListBeanList.get(myListBeanList.size() - 1);
                    }
                    selectedChannel.setSelected(true);
                    myChannelGridAdapter.notifyDataSetChanged();
                }
                // Both the pager and the grid are refreshed before updateTab so tab count and
                // titles follow the shortened list.
                newsFragmentAdapter.notifyDataSetChanged();
                myChannelGridAdapter.notifyDataSetChanged();
                if (otherBeanList.size() == 1){
                    addMoreChannelLay.setVisibility(View.VISIBLE);
                }
                updateTab();
            }
        });

        otherChannelGridAdapter.setOnOtherChannelItemClickListener(new OtherChannelGridAdapter.OnOtherChannelItemClickListener() {
            @Override
            public void onOtherChannelItemClick(Channel otherBean) {
                // Copies the tapped channel into the user's grid, again as a separate object via
                // Gson, and after 100 ms switches the grid into delete mode so the user lands in
                // editing and must press tvFinish, which saves.
                myChannelGridAdapter.addMyBeanItem(new Gson().fromJson(new Gson().toJson(otherBean), Channel.class));
                otherChannelGrid.postDelayed(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     isDeleteChannelMode = true;
                                                     myChannelGridAdapter.setDeleteMode(true);
                                                     tvFinish.setVisibility(View.VISIBLE);
                                                     ivOrderUp.setVisibility(View.GONE);
                                                 }
                                             }, 100
                );
                otherBeanList.remove(otherBean);
                // Hides the add-more area once nothing is left to add.
                if (otherBeanList.size() == 0){
                    addMoreChannelLay.setVisibility(View.GONE);
                }
                newsFragmentAdapter.notifyDataSetChanged();
                otherChannelGridAdapter.notifyDataSetChanged();
                updateTab();
            }
        });
    }

    /**
     * Ends editing first, so changes are saved, and then collapses the panel; the public entry for
     * closing it from outside the fragment.
     */
    public void closeChannelList(){
        if (isDeleteChannelMode){
            tvFinish.performClick();
        }
        ivOrderUp.performClick();
    }

    void setClickListener() {
        // The empty listener makes the panel clickable, so taps on it are consumed and do not
        // reach the views underneath; channelsTabsLay below uses the same trick.
        channelOrderLay.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
            }
        });

        // Opens the channel panel, hides MainActivity's bottom bar and records that the list is
        // shown; the cast assumes the host is MainActivity.
        ivOrderDown.setOnClickListener(v -> {
                    if (getActivity() != null){
                        ((MainActivity) getActivity()).setBottomLayVisiblity(false);
                        ((MainActivity) getActivity()).setChannelListIsShow(true);
                    }
                    channelOrderLay.setVisibility(View.VISIBLE);
                    channelsTabsLay.setVisibility(View.VISIBLE);
                    // Reads the stored guide flags asynchronously and shows the channel guide only
                    // when its flag is set; a failed read shows nothing.
                    Reservoir.getAsync("KEY_NEED_SHOW_GUIDE", GuideIsNeedList.class, new ReservoirGetCallback<GuideIsNeedList>() {
                        @Override
                        public void onSuccess(GuideIsNeedList guideIsNeedList) {
                            if (guideIsNeedList.isNeedChannelGuide()){
                                GuideUtils.showGuide(getActivity(), ((MainActivity) getActivity()).getRootView(), guideIsNeedList, GuideUtils.GuideTypeEnum.CHANNEL_GUIDE);
                            }
                        }
                        @Override
                        public void onFailure(Exception e) {
                        }
                    });
                }
        );
        // Collapses the panel and restores MainActivity's bottom bar, reversing ivOrderDown.
        ivOrderUp.setOnClickListener(v -> {
                    channelListIsShow = false;
                    channelOrderLay.setVisibility(View.GONE);
                    channelsTabsLay.setVisibility(View.GONE);
                    if (getActivity() != null){
                        ((MainActivity) getActivity()).setBottomLayVisiblity(true);
                        ((MainActivity) getActivity()).setChannelListIsShow(false);
                    }
                }
        );
        // Leaves delete mode and persists the current lists; this click is also triggered
        // programmatically by the grid listeners and closeChannelList.
        tvFinish.setOnClickListener(v -> {
                    isDeleteChannelMode = false;
                    updateUserChannel();
                    myChannelGridAdapter.setDeleteMode(false);
                    tvFinish.setVisibility(View.GONE);
                    ivOrderUp.setVisibility(View.VISIBLE);
                }
        );
        channelsTabsLay.setOnClickListener(v -> {
                }
        );
    }


    /**
     * Removes the channel with the given id: the index lookup runs on the IO scheduler and the
     * removal on the main thread, emitting -1 when no channel matches so nothing changes.
     */
    public void removeChannel(String channelId, NewsListAdapter newsListAdapter) {
        Observable.just(channelId).map(s -> {
                    boolean removeIsSelected = false;
                    int removePos = 0;
                    // Returns the first index whose id equals channelId.
                    for (int i = 0; i < myListBeanList.size(); i ++){
                        if (myListBeanList.get(i).getId().equals(channelId)){
                            if (selectedChannel == myListBeanList.get(i)){
                                removeIsSelected = true;
                                removePos = i;
                            }
                            return i;
                        }
                    }
                    if (removeIsSelected){
                        try {
                            selectedChannel = myListBeanList.get(removePos);
                        }catch (Exception e){
                            selectedChannel = myListBeanList.get(removePos - 1);
                            e.printStackTrace();
                        }
                    }
                    return -1;
                }).compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(integer -> {
                    // Guards against a missing id and an empty or null list before removing.
                    if (integer != -1 && myListBeanList != null && !myListBeanList.isEmpty()){
                        Channel removed = myListBeanList.get(integer);
                        myListBeanList.remove(removed);
                        // If the removed channel was selected, the one now at the same index takes
                        // over, clamped to the end; e.g. removing index 3 of 4 leaves three
                        // channels and selects index min(3, 2) = 2.
                        if (removed == selectedChannel && !myListBeanList.isEmpty()){
                            selectedChannel = myListBeanList.get(Math.min(integer, myListBeanList.size() - 1));
                            selectedChannel.setSelected(true);
                        }
                        // The caller's list adapter, when given, is refreshed as well, and the
                        // change is saved through updateUserChannel.
                        newsFragmentAdapter.notifyDataSetChanged();
                        if (newsListAdapter != null){
                            newsListAdapter.notifyDataSetChanged();
                        }
                        updateUserChannel();
                    }
                }
        );
    }

    /**
     * Without a login token the lists are saved to the local store and then reloaded with
     * fragmentChanged true; with a token the presenter sends the update and
     * onUpdateUserChannelSuccess reloads the views.
     */
    void updateUserChannel(){
        if (TextUtils.isEmpty(UserUtils.getToken())){
            channelPresenter.saveChannelListToLocal(myListBeanList, otherBeanList, () -> onChannelDataLoaded(true));
        }else{
            channelPresenter.updateUserChannel();
        }
    }

    /**
     * Chooses the channel source by login state: logged-in users load through the presenter, and
     * guests load from the presenter only when no list is cached under KEY_SAVED_CHANNELS.
     */
    @Override
    public void onReceiveLoginState(boolean loginStatus) {
        if (loginStatus){
            channelPresenter.loadChannel();
        }else {
            if (!ReservoirUtils.getInstance().contains("KEY_SAVED_CHANNELS")){
                channelPresenter.loadChannel();
            }else {
                Reservoir.getAsync("KEY_SAVED_CHANNELS", ListChannel.class, new ReservoirGetCallback<ListChannel>() {
                    @Override
                    public void onSuccess(ListChannel listChannel) {
                        // Restores the cached lists off the main thread, marking only the first
                        // channel selected so the pager opens on page 0.
                        Observable.just(listChannel).map(listChannel1 -> {
                            for (int i = 0; i < listChannel1.getMyChannelList().size(); i++){
                                if (i == 0){
                                    listChannel1.getMyChannelList().get(i).setSelected(true);
                                }else {
                                    listChannel1.getMyChannelList().get(i).setSelected(false);
                                }
                            }
                            myListBeanList = listChannel1.getMyChannelList();
                            if (myListBeanList != null && !myListBeanList.isEmpty()) {
                                selectedChannel = myListBeanList.get(0);
                            }
                            otherBeanList = listChannel1.getOtherChannelList();
                            return listChannel;
                        }).compose(RxUtils.<ListChannel>applyIOToMainThreadSchedulers()).subscribe(listChannel12 -> {
                                    // Back on the main thread, the add-more area follows whether
                                    // any channels remain to add, then the views are filled and
                                    // the presenter is asked for the server list to merge in via
                                    // checkGuestChannel.
                                    if (!otherBeanList.isEmpty()) {
                                        addMoreChannelLay.setVisibility(View.VISIBLE);
                                    } else {
                                        addMoreChannelLay.setVisibility(View.GONE);
                                    }
                                    onChannelDataLoaded(false);
                                    channelPresenter.checkGuestChannel();
                            }
                        );
                    }

                    // An unreadable cache falls back to a normal load.
                    @Override
                    public void onFailure(Exception e) {
                        channelPresenter.loadChannel();
                    }
                });

            }
        }
    }

    /**
     * Called from the end of onInitFragmentOK, after the adapters exist; it starts a load only
     * when the fragment is restored from saved state, otherwise loading begins from
     * onReceiveLoginState.
     */
    private void initPresenter() {
        channelPresenter = new ChannelPresenter(new ChannelModel(), this);

        // 从保存的状态恢复时重新加载频道
        if(savedInstanceState != null){
            channelPresenter.loadChannel();
        }
    }

    @Override
    public View getCarouselView() {
        return null;
    }

    @Override
    public MultiSwipeRefreshLayout getListView() {
        return null;
    }

    @Override
    public void showLoading() {
        // Both loading methods do nothing when fragmentActivity is null.
        if (fragmentActivity != null){
            fragmentActivity.loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (fragmentActivity != null){
            fragmentActivity.loadingDialog.hide();
        }
    }

    @Override
    public FragmentManager getManager() {
        return getFragmentManager();
    }

    @Override
    public NewsFragmentAdapter getNewsPagerAdapter() {
        return newsFragmentAdapter;
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    /**
     * Replaces both lists with the server response; the shared pos counter is reset so the mapping
     * below marks only the first channel selected.
     */
    @Override
    public void onLoadChannel(RespChannelList channelList) {
        pos = 0;
        myListBeanList = channelList.getMyList();
        otherBeanList = channelList.getOther();
        if (otherBeanList.isEmpty()){
            addMoreChannelLay.setVisibility(View.GONE);
        }else {
            addMoreChannelLay.setVisibility(View.VISIBLE);
        }
        // Each channel is mapped to the running count of channels handled, so for three channels
        // onNext receives 1, 2 and 3.
        Observable
                .from(myListBeanList)
                .map(channel -> {
                    if (pos == 0){
                        selectedChannel = channel;
                        channel.setSelected(true);
                    }else {
                        channel.setSelected(false);
                    }
                    pos ++;
                    return pos;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e.getMessage());
                    }

                    // Views are filled and the home guide checked only when the count reaches the
                    // list size, i.e. once after the last channel; an empty list never reaches
                    // this branch.
                    @Override
                    public void onNext(Integer pos) {
                        // pos is the count of channels processed so far
                        if (pos == channelList.getMyList().size()){
                            onChannelDataLoaded(false);
                            Reservoir.getAsync("KEY_NEED_SHOW_GUIDE", GuideIsNeedList.class, new ReservoirGetCallback<GuideIsNeedList>() {
                                @Override
                                public void onSuccess(GuideIsNeedList guideIsNeedList) {
                                    if (guideIsNeedList.isNeedHomeGuide()){
                                        GuideUtils.showGuide(getActivity(), ((MainActivity) getActivity()).getRootView(), guideIsNeedList, GuideUtils.GuideTypeEnum.HOME_GUIDE);
                                    }
                                }
                                @Override
                                public void onFailure(Exception e) {
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Counter shared with the mapping in onLoadChannel, reset at the start of each load.
     */
    int pos = 0;

    /**
     * Adds to otherBeanList every server channel whose id appears in neither local list, so
     * channels missing from the user's cache become available to add; e.g. server ids {a,b,c} and
     * local ids {a,b} append channel c. Local channels absent from the server are left as they
     * are.
     */
    @Override
    public void checkGuestChannel(RespChannelList channelList) {
        Observable.just("").map(s -> {
            Map<String, Channel> map = new HashMap<>();
            List<Channel> all = new ArrayList<>();
            all.addAll(channelList.getMyList());
            all.addAll(channelList.getOther());
            // Keyed by id, so a repeated id keeps only the last channel seen.
            for (Channel c1 : all) {
                map.put(c1.getId(), c1);
            }
            List<Channel> list = new ArrayList<>();
            Map<String, Channel> map1 = new HashMap<>();
            list.addAll(myListBeanList);
            list.addAll(otherBeanList);
            for (Channel c2 : list) {
                map1.put(c2.getId(), c2);
            }
            for (Iterator<String> it = map.keySet().iterator(); it.hasNext();) {
                String key = it.next();
                if (!map1.keySet().contains(key)) {
                    otherBeanList.add(map.get(key));
                }
            }
            return "";
        }).compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(s -> {
            otherChannelGridAdapter.setOtherListBeanList(otherBeanList);
            if (!otherBeanList.isEmpty()){
                addMoreChannelLay.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onUpdateUserChannelSuccess() {
        onChannelDataLoaded(false);
    }

    /**
     * Single point where both lists reach the pager, both grids and the tabs; fragmentChanged is
     * passed to the pager adapter and is true only after a local save.
     */
    void onChannelDataLoaded(boolean fragmentChanged){
        newsFragmentAdapter.setChannelList(myListBeanList, fragmentChanged);
        myChannelGridAdapter.setMyListBeanList(myListBeanList);
        otherChannelGridAdapter.setOtherListBeanList(otherBeanList);
        if (otherBeanList.size() == 0){
            addMoreChannelLay.setVisibility(View.GONE);
        }
        updateTab();
        // Moves to the selected channel's page; if it is not in the list, indexOf gives -1 and
        // ViewPager clamps that to the first page.
        viewPager.setCurrentItem(myListBeanList.indexOf(selectedChannel));
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public RecyclerView getMineChannelGrid() {
        return mineChannelGrid;
    }

    @Override
    public RecyclerView getOtherChannelGrid() {
        return otherChannelGrid;
    }

    /**
     * Both list getters return the fields themselves, so the presenter reads and saves the same
     * lists the views show.
     */
    @Override
    public List<Channel> getMineChannelList() {
        return myListBeanList;
    }

    @Override
    public List<Channel> getOtherChannelList() {
        return otherBeanList;
    }

    @Override
    public void showErrorMsg(String msg) {
        // Messages are dropped when fragmentActivity is null.
        if (fragmentActivity != null){
            fragmentActivity.showToastMsg(msg);
        }

    }


}
