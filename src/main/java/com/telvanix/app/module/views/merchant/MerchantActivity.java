/*
 * Shows a merchant's recent life posts in a scrolling list with a header and a loading footer,
 * acting as the view for RecentLifePostPresenter. onCreate reads the Merchant passed through
 * start, wires the adapter, and requests page 0. Each time the footer shows, page is increased and
 * the presenter is asked again, reading getMerchantId, getPage and getSize back from this
 * activity. Results reach onGetMerchantPostListSuccess, which hands the post content to the
 * adapter.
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

public class MerchantActivity extends ToolBarActivity implements IRecentLifePostView {

    /**
     * Intent extra key; start writes the merchant under it and onCreate reads it back, so both
     * must use the same string.
     */
    private static final String EXTRA_MERCHANT = "MERCHANT";
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private Merchant merchant;
    private RecentLifePostPresenter recentLifePostPresenter;
    private MerchantAdapter merchantAdapter;
    /**
     * Zero-based page index read by the presenter through getPage; it only grows, one step per
     * footer appearance.
     */
    private int page = 0;

    public static void start(Context context, Merchant merchant) {
        Intent intent = new Intent();
        intent.setClass(context, MerchantActivity.class);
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
        // Null when the activity was launched without this extra, a case getMerchantId guards
        // against.
        merchant = (Merchant) getIntent().getSerializableExtra(EXTRA_MERCHANT);
        recentLifePostPresenter = new RecentLifePostPresenter(new RecentLifePostModel(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        merchantAdapter = new MerchantAdapter(this);
        recyclerView.setAdapter(merchantAdapter);
        merchantAdapter.setHeaderView(R.layout.view_merchant_header);
        merchantAdapter.setFooterView(R.layout.view_footer_loading);
        merchantAdapter.setMerchant(merchant);
        // Incrementing before the request makes the presenter's getPage call see the next page,
        // e.g. after page 0 is shown the footer triggers a request for page 1.
        merchantAdapter.setOnFooterShowingListener(() -> {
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
        // Returns an empty id instead of throwing when no merchant was passed.
        return merchant == null ? "" : merchant.getId();
    }

    @Override
    public void onGetMerchantPostListSuccess(RespLifePostList respLifePostList) {
        // The null check only covers the adapter; the response and its posts are dereferenced
        // directly.
        if (merchantAdapter != null)
            merchantAdapter.setDataList(respLifePostList.getPosts().getContent());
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
        // Fixed page size of 20 posts per request.
        return 20;
    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }
}
