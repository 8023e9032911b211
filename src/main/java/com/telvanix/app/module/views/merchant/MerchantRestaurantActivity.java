/*
 * Lists a merchant's recent life posts using MerchantRestaurantAdapter, driven by
 * RecentLifePostPresenter, and reuses the activity_merchant layout. onCreate takes the Merchant
 * from the intent, sets up header, loading footer and merchant on the adapter, then requests page
 * 0. Each footer appearance advances page and triggers another request, with the presenter pulling
 * id, page and size from this activity. Successful pages go to the adapter, while failures and
 * error messages are silently dropped.
 */
package com.telvanix.app.module.views.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.Merchant;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.module.model.merchant.RecentLifePostModel;
import com.telvanix.app.module.presenter.merchant.RecentLifePostPresenter;

public class MerchantRestaurantActivity extends ToolBarActivity implements IRecentLifePostView {

    /**
     * Extra key shared by start and onCreate for passing the Merchant.
     */
    private static final String EXTRA_MERCHANT = "MERCHANT";
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private Merchant merchant;
    private RecentLifePostPresenter recentLifePostPresenter;
    private MerchantRestaurantAdapter mMerchantRestaurantAdapter;
    /**
     * Zero-based page index the presenter reads through getPage; it increases by one on each
     * footer appearance.
     */
    private int page = 0;

    public static void start(Context context, Merchant merchant) {
        Intent intent = new Intent();
        intent.setClass(context, MerchantRestaurantActivity.class);
        intent.putExtra(EXTRA_MERCHANT, merchant);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchant = (Merchant) getIntent().getSerializableExtra(EXTRA_MERCHANT);
        recentLifePostPresenter = new RecentLifePostPresenter(new RecentLifePostModel(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMerchantRestaurantAdapter = new MerchantRestaurantAdapter(this);
        recyclerView.setAdapter(mMerchantRestaurantAdapter);
        mMerchantRestaurantAdapter.setHeaderView(R.layout.view_merchant_header);
        mMerchantRestaurantAdapter.setFooterView(R.layout.view_footer_loading);
        mMerchantRestaurantAdapter.setMerchant(merchant);
        // page is incremented first so the presenter requests the following page, e.g. page 1
        // after the first load.
        mMerchantRestaurantAdapter.setOnFooterShowingListener(() -> {
            page++;
            recentLifePostPresenter.loadRecentLifePost();
        });
        recentLifePostPresenter.loadRecentLifePost();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public String getMerchantId() {
        // An empty id is returned when the intent carried no merchant.
        return merchant == null ? "" : merchant.getId();
    }

    @Override
    public void onGetMerchantPostListSuccess(RespLifePostList respLifePostList) {
        // Only the adapter is null-checked; the response's posts are read without a check.
        if (mMerchantRestaurantAdapter != null)
            mMerchantRestaurantAdapter.setDataList(respLifePostList.getPosts().getContent());
    }

    @Override
    public void onGetMerchantPostListFail() {
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        // Each request asks for 20 posts.
        return 20;
    }

    @Override
    public void onShowErrorMsg(String msg) {
    }
}
