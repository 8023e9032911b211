/*
 * Shows a merchant's team-buying products with sales and rating figures, acting as the view for
 * MerchantPresenter. onCreate builds the presenter, reads the Merchant from the intent, sets up
 * the list, then requests merchant info and the first product page. The adapter's load-more
 * callback raises page and requests again, with the presenter reading id, page and size from this
 * activity. A scroll listener fades the toolbar background from transparent to opaque as the first
 * list child scrolls away.
 */
package com.telvanix.app.module.views.merchant;

import android.content.Context;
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
import com.telvanix.app.module.bean.entity.Merchant;
import com.telvanix.app.module.bean.response.merchant.MerchantInfoBean;
import com.telvanix.app.module.bean.response.merchant.RespMerchantProductList;
import com.telvanix.app.module.model.merchant.MerchantModel;
import com.telvanix.app.module.presenter.merchant.MerchantPresenter;

public class MerchantTeamBuyingActivity extends ToolBarActivity implements IMerchantView {

    /**
     * Extra key under which start stores the Merchant and parseIntent reads it.
     */
    static final String EXTRA_MERCHANT_BEAN = "EXTRA_MERCHANT_BEAN";
    @BindView(R.id.merchant_recycler)
    RecyclerView merchantRecycler;

    int height;//header高度
    int totalY = 0;//总偏移量

    Merchant merchantBean;
    MerchantPresenter merchantPresenter;
    MerchantTeamBuyingAdapter merchantTeamBuyingAdapter;
    /**
     * Zero-based product page index read by the presenter through getPage.
     */
    int page = 0;

    public static void start(Context context, Merchant bean) {
        Intent intent = new Intent();
        intent.setClass(context, MerchantTeamBuyingActivity.class);
        intent.putExtra(EXTRA_MERCHANT_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_merchant_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchantPresenter = new MerchantPresenter(new MerchantModel(), this);

        // The Merchant must be parsed before initView, which passes it to the adapter.
        parseIntent();
        initView();

        // Both requests are sent after initView, so merchantTeamBuyingAdapter exists when the
        // success callbacks write into it.
        merchantPresenter.merchantInfo();
        merchantPresenter.productListByMerchant();
    }

    void parseIntent() {
        merchantBean = (Merchant) getIntent().getSerializableExtra(EXTRA_MERCHANT_BEAN);
    }

    void initView() {
        merchantRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The callback raises page before asking for products, so the presenter fetches the next
        // page, e.g. page 1 after page 0.
        merchantTeamBuyingAdapter = new MerchantTeamBuyingAdapter(this, () -> {
            page++;
            merchantPresenter.productListByMerchant();
        });
        merchantRecycler.setAdapter(merchantTeamBuyingAdapter);
        merchantTeamBuyingAdapter.setInfoBean(merchantBean);
        View view = getToolBar().getRootView();
        // The toolbar starts fully transparent; the scroll listener raises its alpha later.
        view.getBackground().setAlpha(0);

        // fade the toolbar background in while the header scrolls away
        merchantRecycler.post(() -> height = merchantRecycler.getChildAt(0).getMeasuredHeight());
        merchantRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalY accumulates signed scroll deltas, so it tracks the current offset from
                // the top.
                totalY += dy;
                // height / 255 is integer division before widening to float, e.g. height 600 gives
                // ay 2.0.
                float ay = height / 255;
                if (totalY - height <= 0) {
                    // Alpha grows linearly with offset, e.g. height 510 and totalY 255 give ay 2.0
                    // and alpha 127; past the header it stays at 255.
                    int al = (int) (totalY / ay);
                    if (al > 255) {
                        setAl(view, 255);
                    } else setAl(view, al);
                    Logger.d("onScrolled: setAlpha value:" + al);
                } else {
                    setAl(view, 255);
                }
                Logger.d("onScrolled: header_height " + height);
                Logger.d("onScrolled: totalY:" + totalY);
            }
        });
    }

    /**
     * Applies the alpha after a 100 ms delay on the view's message queue, so quick scrolls queue
     * several updates that run in order.
     */
    void setAl(View view, int al) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.getBackground().setAlpha(al);
            }
        }, 100);
    }

    @Override
    public void onGetMerchantInfoSuccess(MerchantInfoBean merchantInfoBean) {
        merchantTeamBuyingAdapter.setSold(merchantInfoBean.getSold());
        merchantTeamBuyingAdapter.setRating(merchantInfoBean.getRating());

    }

    @Override
    public void onGetMerchantInfoFail() {

    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public String getMerchantId() {
        // No null check here, unlike the other merchant screens.
        return merchantBean.getId();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        return 20;
    }

    @Override
    public void onGetProductListByMerchantSuccess(RespMerchantProductList respMerchantProductList) {
        // The whole response is handed to the adapter, which extracts the products itself.
        merchantTeamBuyingAdapter.setProductList(respMerchantProductList);
    }

    @Override
    public void onGetProductListByMerchantFail() {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }
}
