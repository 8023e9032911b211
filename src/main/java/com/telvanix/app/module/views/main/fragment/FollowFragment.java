/*
 * Runs the follow screen, listing the user's followed accounts alongside paged recommendations
 * that load as the list footer comes into view. A login-state change or pull-to-refresh resets the
 * counters and clears the adapter before requesting the followed list again. For a follow or
 * unfollow tap, the target id is stored, the presenter is called, and the row position is
 * recorded. The success callbacks then update that row and reset its position to -1. A shared
 * counter stops the refresh spinner once both list responses have arrived for a load.
 */
package com.telvanix.app.module.views.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;
import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;
import com.telvanix.app.module.model.follow.FollowModel;
import com.telvanix.app.module.presenter.follow.FollowPresenter;
import com.telvanix.app.module.views.follow.IFollowView;
import com.telvanix.app.module.views.follow.MyFollowListAdapter;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.utils.GuideUtils;
import com.telvanix.app.utils.RxUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;
import com.telvanix.app.widget.NormalToolBar;

import rx.Observable;

public class FollowFragment extends BaseFragment implements IFollowView {

    @BindView(R.id.list_view) RecyclerView recyclerView;
    @BindView(R.id.refresh_lay) MultiSwipeRefreshLayout refreshLayout;
    @BindView(R.id.tool_bar) NormalToolBar toolbar;

    MyFollowListAdapter adapter;
    FollowPresenter followPresenter;
    /**
     * Page index reported to the presenter; loadListData resets it to 0 and each footer-triggered
     * request increments it after the call, so if the presenter reads it during that call the
     * first request asks for page 0 and the next for page 1.
     */
    int recommendPage;
    boolean reLoadData;
    boolean loginStatus;
    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public int initFragment() {
        return R.layout.fragment_main_discover;
    }

    @Override public void onInitFragmentOK() {
        initWidget();
        initPresenter();
    }

    @Override public void onReceiveLoginState(boolean loginStatus) {
        this.loginStatus = loginStatus;
        // Every login-state change reloads both lists from scratch.
        loadListData();
    }

    void loadListData() {
        // Resetting loadCount lets the spinner logic count this load's two responses afresh.
        loadCount = 0;
        recommendPage = 0;
        // Clearing before the request removes stale rows at once instead of merging them with new
        // ones.
        adapter.clearData();
        // Only the followed list is requested here; recommendations arrive when the footer becomes
        // visible.
        followPresenter.loadMyFollowList();
    }

    void initWidget() {
        refreshLayout.setOnRefreshListener(()->{
            loadListData();
        });

        adapter = new MyFollowListAdapter(getActivity());
        adapter.setFooterRsId(R.layout.view_footer_loading);
        adapter.setOnFooterShowingListener(() -> {
            // Showing the footer requests the next recommendation page, which is how paging
            // continues as the user scrolls.
            followPresenter.loadRecommendPubUserList();
            recommendPage ++;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        adapter.setOnAddFollowClickListener((contentBean, addOrRemoveItemPosition)->{
            // Recommended rows carry the target id on the item itself.
            followUserId = contentBean.getPubId();
            followPresenter.addOrRemoveFollow();
            recommendItemPos = addOrRemoveItemPosition;
        });

        adapter.setMyOnFollowClickListener((contentBean, myFollowCancelPosition)->{
            // Followed rows hold the target id inside their nested follow object.
            followUserId = contentBean.getFollow().getFollowUserId();
            followPresenter.addOrRemoveFollow();
            myItemPos = myFollowCancelPosition;
        });

    }

    void initPresenter(){
        followPresenter = new FollowPresenter(new FollowModel(), FollowFragment.this);
    }

    /**
     * -1 means no pending row; the success handlers check myItemPos before recommendItemPos.
     */
    private int recommendItemPos = -1;
    private int myItemPos = -1;
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            showGuide();
        }
    }

    @Override public String getToken() {
        // The token is read fresh on every call, so it follows login changes.
        return UserUtils.getToken();
    }

    String followUserId;
    @Override public String getFollowUserId() {
        return followUserId;
    }

    @Override public void showErrorMsg(String msg) {
        // Stopping the spinner on error keeps a failed refresh from leaving it spinning.
        refreshLayout.setRefreshing(false);
        if(fragmentActivity != null){fragmentActivity.showToastMsg(msg);}
    }

    @Override
    public void showErrorMsg(int rsId) {
        refreshLayout.setRefreshing(false);
        if(fragmentActivity != null){fragmentActivity.showToastMsg(getString(rsId));}
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public MyFollowListAdapter getAdapter() {
        return adapter;
    }

    @Override public void onAddFollowSuccess() {
        UMengCustomEventsUtil.addNewsFollowClickEvent(getActivity(), followUserId);
        // Posting queues the adapter change on the view's UI thread and runs it after the current
        // message.
        recyclerView.post(()->{
            if(myItemPos != -1){
                adapter.setMyfollowItemFollowState(myItemPos, true);
                myItemPos = -1;
            }else if(recommendItemPos != -1){
                adapter.setRecommentItemFollowState(recommendItemPos, true);
                recommendItemPos = -1;
            }
            adapter.notifyDataSetChanged();
        });
        if(fragmentActivity != null){fragmentActivity.showToastMsg(fragmentActivity.getString(R.string.follow_success));}
    }

    @Override public void onRemoveFollowSuccess() {
        recyclerView.post(()->{
            if(myItemPos != -1){
                // Unfollowing from the followed list removes that entry outright, while a
                // recommended row only flips its follow state.
                adapter.getRespMyFollowLists().remove(adapter.getRespMyFollowLists().get(myItemPos));
                adapter.notifyDataSetChanged();
                myItemPos = -1;
            }else if(recommendItemPos != -1){
                adapter.setRecommentItemFollowState(recommendItemPos, false);
                recommendItemPos = -1;
            }
            adapter.notifyDataSetChanged();
        });
        if(fragmentActivity != null){fragmentActivity.showToastMsg(fragmentActivity.getString(R.string.follow_cancel));}
    }

    @Override public void onAddOrRemoveFollowFail() {
        // Clearing both positions keeps a later success from updating a row left over from a
        // failed request.
        myItemPos = -1;
        recommendItemPos = -1;
    }

    public void showGuide(){
        Reservoir.getAsync("KEY_NEED_SHOW_GUIDE", GuideIsNeedList.class, new ReservoirGetCallback<GuideIsNeedList>() {
            @Override public void onSuccess(GuideIsNeedList guideIsNeedList) {
                if(guideIsNeedList.isNeedFollowGuide()) {
                    GuideUtils.showGuide(getActivity(), ((MainActivity) getActivity()).getRootView(), guideIsNeedList, GuideUtils.GuideTypeEnum.FOLLOW_GUIDE);
                }
            }
            @Override public void onFailure(Exception e) {
            }
        });
    }

    int loadCount = 0;
    @Override public void onLoadRecommendFollowListSuccess(RespRecommendFollowList respRecommendFollowList) {
        // Example: after a refresh the followed-list response takes loadCount to 1 and the
        // recommendation response takes it to 2, which stops the spinner and resets it to 0; with
        // no token, the recommendation response alone stops the spinner.
        loadCount ++;
        if(loadCount == 2 || TextUtils.isEmpty(UserUtils.getToken())) {
            refreshLayout.setRefreshing(false);
            loadCount = 0;
        }
        if(respRecommendFollowList == null || respRecommendFollowList.getContent() == null || respRecommendFollowList.getContent().isEmpty()){
            // A null or empty page tells the adapter there is no more data, so paging stops.
            adapter.setNoMoreDate(true);
        }else {
            // Each recommended entry is marked not followed before being handed to the adapter one
            // item at a time inside subscribe.
            Observable.from(respRecommendFollowList.getContent()).map(contentBean -> {
                contentBean.setFollow(false);
                return contentBean;
            }).compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(contentBean -> {
                adapter.setLoadData(true);
                adapter.setRespRecommendFollowList(contentBean);
            });
        }
    }

    @Override public void onLoadMyFollowList(RespMyFollowList respMyFollowList) {
        loadCount ++;
        if(loadCount == 2){
            refreshLayout.setRefreshing(false);
            loadCount = 0;
        }
        // A null or empty followed list adds nothing but still counts toward loadCount above.
        if(respMyFollowList != null && respMyFollowList.getContent() != null && !respMyFollowList.getContent().isEmpty()) {
            Observable.from(respMyFollowList.getContent()).map(contentBean -> {
                // Followed entries start with their menu closed and marked as followed.
                contentBean.setMenuIsOpen(false);
                contentBean.setFollow(true);
                return contentBean;
            }).compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(contentBean -> {
                adapter.setMyFollowList(contentBean);
            });
        }
    }

    @Override public void showLoading() {
    }

    @Override public void dismissLoading() {
    }

    @Override public void needSetRefreshFalse() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override public int getRecommendPage() {
        return recommendPage;
    }

    @Override public int getRecommendSize() {
        // Fixed page size of 10 recommendations per request.
        return 10;
    }

}
