/*
 * Shows one publisher's home page: a list whose header holds the publisher info and a follow
 * button, followed by that publisher's news. onCreate reads the intent first, then builds the
 * list, then starts the presenters. The presenters read the publisher id, page and size back
 * through this activity's getters and deliver their results to the adapter. While the list
 * scrolls, the background of the top view reached through the toolbar fades from transparent to
 * opaque over the header's height. A follow or unfollow success sets a result for the caller only
 * when the activity was started with one of the two request codes defined here.
 */
package com.telvanix.app.module.views.user.publisher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.PubInfo;
import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.model.follow.FollowModel;
import com.telvanix.app.module.model.user.publisher.PubHomeModel;
import com.telvanix.app.module.presenter.follow.FollowPresenter;
import com.telvanix.app.module.presenter.user.publisher.PubHomePresenter;
import com.telvanix.app.module.views.follow.IFollowView;
import com.telvanix.app.utils.LoadPicUtils;
import com.telvanix.app.utils.UserUtils;

import java.util.ArrayList;

public class PublisherPersonalActivity extends ToolBarActivity implements IPubHomeView, IFollowView {

    /**
     * Extra key for the publisher id, which is also the target of follow and unfollow.
     */
    public static final String EXTRA_PUB_USER_ID = "EXTRA_PUBUSER_ID";
    public static final String EXTRA_IS_FOLLOW = "EXTRA_IS_FOLLOW";
    /**
     * Only these two request codes make a follow change set an activity result.
     */
    public static final int REQ_CODE_FROM_NEWS_DETAIL_ACTIVITY = 0x100;
    public static final int REQ_CODE_FROM_FOLLOW_FRAGMENT = 0x101;
    @BindView(R.id.list_view) RecyclerView recyclerView;
    PubHomePresenter pubHomePresenter;
    PublisherNewsListAdapter adapter;
    String pubUserId;
    /**
     * Nothing here changes it, so every news load asks for page 0.
     */
    private int page = 0;
    LoadPicUtils loadPicUtils;
    boolean isFollow;
    FollowPresenter followPresenter;
    private int reqCode;


    /**
     * The request code is also stored in the "REQ_CODE" extra because parseIntent reads it back
     * from there to decide whether to set a result.
     */
    public static void startForResult(Activity context, String pubUserId, boolean isFollow, int reqCode) {
        Intent intent = new Intent();
        intent.putExtra("REQ_CODE", reqCode);
        intent.putExtra(EXTRA_PUB_USER_ID, pubUserId);
        intent.putExtra(EXTRA_IS_FOLLOW, isFollow);
        intent.setClass(context, PublisherPersonalActivity.class);
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: initWidget passes isFollow to the adapter, and the presenters read
        // pubUserId.
        parseIntent();
        initWidget();
        // Runs after initWidget because the load callbacks write into the adapter.
        initPresenter();
    }

    void initPresenter() {
        pubHomePresenter = new PubHomePresenter(new PubHomeModel(), this);
        pubHomePresenter.loadPubInfo();
        pubHomePresenter.loadPunNews();

        // Created after the loads start; the follow button reaches it only when clicked.
        followPresenter = new FollowPresenter(new FollowModel(), this);
    }

    void parseIntent() {
        // Falls back to -1 when the extra is absent, which matches neither known code, so no
        // result is ever set.
        reqCode = getIntent().getIntExtra("REQ_CODE", -1);
        isFollow = getIntent().getBooleanExtra(EXTRA_IS_FOLLOW, false);
        pubUserId = getIntent().getStringExtra(EXTRA_PUB_USER_ID);
    }

    void initWidget() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PublisherNewsListAdapter((this));
        loadPicUtils = new LoadPicUtils();
        loadPicUtils.setOnLoadPicModeListener(mode -> adapter.setLoadPicMode(mode));
        // Asks for the current picture mode; the listener set above passes it to the adapter.
        loadPicUtils.getLoadPicMode();

        adapter.setHeaderView(R.layout.view_publisher_header);

        adapter.setIsFollow(isFollow);
        adapter.setOnAddOrRemoveFollowBtnClickListener(() -> followPresenter.addOrRemoveFollow());
        recyclerView.setAdapter(adapter);

        View view = getToolBar().getRootView();
        // Starts fully transparent; the scroll listener raises the alpha as the header leaves the
        // screen.
        view.getBackground().setAlpha(0);


        // Posted so it runs after layout, when child 0, the header, has a measured height; until
        // then height is 0.
        recyclerView.post(() -> {
            height = recyclerView.getChildAt(0).getMeasuredHeight();
        });

        // Fade the toolbar background in while the header scrolls out of view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalY sums every dy, so it tracks how far the list has scrolled from the top.
                totalY += dy;
                // Alpha grows linearly with scroll: alpha = totalY / (height / 255). With a
                // 510-pixel header the ratio is 2.0, so totalY 255 gives alpha 127, and beyond 510
                // it stays at 255.
                float ratio = (float) height / 255;
                if (totalY - height <= 0) {
                    int alpha = (int) (totalY / ratio);
                    if (alpha > 255) {
                        setAl(view, 255);
                    } else {
                        setAl(view, alpha);
                    }
                    Logger.d("onScrolled: setAlpha value:" + alpha);
                } else {
                    // The header has fully scrolled away, so the background is kept opaque.
                    setAl(view, 255);
                }
                Logger.d("onScrolled: header_height " + height);
                Logger.d("onScrolled: totalY:" + totalY);
            }
        });

    }


    int totalY = 0;
    int height;

    /**
     * Applies the alpha after 100 ms; updates posted with the same delay run in posting order, so
     * the last scroll event decides the final value.
     */
    void setAl(View view, final int alpha) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.getBackground().setAlpha(alpha);
            }
        }, 100);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publiser_home;
    }

    @Override
    public String getPubId() {
        return pubUserId;
    }

    @Override
    public void onLoadPubInfoSuccess(PubInfo pubInfo) {
        adapter.setPubInfo(pubInfo);
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        // Page size of every news request.
        return 20;
    }

    @Override
    public void onLoadPubNewsSuccess(RespNewsList respNewsList) {
        // A null response, null content or empty content all replace the list with an empty one.
        if (respNewsList == null || respNewsList.getContent() == null || respNewsList.getContent().isEmpty()) {
            adapter.setDataList(new ArrayList<>());
        } else {
            adapter.setDataList(respNewsList.getContent());
        }
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    /**
     * The refresh, recommendation and list callbacks of the follow view are left empty, and the
     * recommend paging values are 0, since this screen shows none of them.
     */
    @Override
    public void needSetRefreshFalse() {

    }

    @Override
    public int getRecommendPage() {
        return 0;
    }

    @Override
    public int getRecommendSize() {
        return 0;
    }

    @Override
    public String getFollowUserId() {
        // The follow presenter acts on the publisher shown on this page.
        return pubUserId;
    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public void showErrorMsg(int rsId) {
        showToastMsg(getString(rsId));
    }

    @Override
    public void onAddFollowSuccess() {
        // Posted through the RecyclerView so the toast and the adapter change run on the UI
        // thread.
        recyclerView.post(() -> {
            // The result is set only for the two known callers; its boolean is the new follow
            // state.
            if (reqCode == REQ_CODE_FROM_NEWS_DETAIL_ACTIVITY || reqCode == REQ_CODE_FROM_FOLLOW_FRAGMENT) {
                setExtraFollowStatusChanged(true);
            }
            showToastMsg(getString(R.string.follow_success));
            adapter.setIsFollow(true);
        });
    }

    @Override
    public void onRemoveFollowSuccess() {
        recyclerView.post(() -> {
            if (reqCode == REQ_CODE_FROM_NEWS_DETAIL_ACTIVITY || reqCode == REQ_CODE_FROM_FOLLOW_FRAGMENT) {
                setExtraFollowStatusChanged(false);
            }
            showToastMsg(getString(R.string.follow_cancel));
            adapter.setIsFollow(false);
        });
    }

    @Override
    public void onLoadRecommendFollowListSuccess(RespRecommendFollowList respMyFollowList) {

    }

    @Override
    public void onLoadMyFollowList(RespMyFollowList respRecommendFollowListUser) {

    }

    @Override
    public void onAddOrRemoveFollowFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Each call replaces the earlier result, so after several toggles the caller sees only the
     * last state; the literal key equals EXTRA_FOLLOW_STATUS_CHANGED below.
     */
    public void setExtraFollowStatusChanged(boolean isFollow) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FOLLOW_STATUS_CHANGED", isFollow);
        PublisherPersonalActivity.this.setResult(RESULT_OK, intent);
    }

    public static final String EXTRA_FOLLOW_STATUS_CHANGED = "EXTRA_FOLLOW_STATUS_CHANGED";
}
