/*
 * Shows a paged list for one life category passed in through the intent, and picks its data source
 * by the category string. For the category 团购 it lists products through ProductPresenter and
 * ProductListAdapter and adds an order button to the toolbar. For any other category it lists
 * posts through LifePostListPresenter and LifePostListAdapter. Both paths share the page field:
 * the footer coming into view advances it, pull-to-refresh resets it to 0, and failure callbacks
 * step it back. The page is exposed through getPage, alongside getSize, getCountry, getCity and
 * getCategory.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.PostListCategoryBean;
import com.telvanix.app.module.bean.response.life.RespLifeCarousel;
import com.telvanix.app.module.bean.response.life.RespLifePostAndProductList;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.bean.response.product.RespProductList;
import com.telvanix.app.module.model.life.LifePostListModel;
import com.telvanix.app.module.model.product.ProductModel;
import com.telvanix.app.module.presenter.life.LifePostListPresenter;
import com.telvanix.app.module.presenter.product.ProductPresenter;
import com.telvanix.app.module.views.order.OrderListActivity;
import com.telvanix.app.module.views.product.IProductView;
import com.telvanix.app.module.views.product.ProductDetailActivity;
import com.telvanix.app.module.views.product.ProductListAdapter;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;
import com.telvanix.app.widget.NormalToolBar;

/*
 *  生活 二级列表
 * */

public class LifePostListActivity extends ToolBarActivity
        implements ILifePostListView, IProductView{


    @Override
    public int getContentView() {
        return R.layout.activity_lifepost_list;
    }

    /**
     * Key under which start stores the category bean and onCreate reads it back.
     */
    static String EXTRA_BEAN = "EXTRA_BEAN";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLay;
    LifePostListAdapter lifePostAdapter;
    ProductListAdapter productListAdapter;

    /**
     * Category bean from the intent. The toolbar title, the choice of data source and the country,
     * city and category getters all read it, so it must be set before any of them run.
     */
    PostListCategoryBean bean;
    /**
     * Zero-based: the first request and each refresh use 0, and each time the footer shows it adds
     * 1.
     */
    int page = 0;//帖子列表页数
    /**
     * True only between a footer-triggered product request and its success or failure, so
     * rollBackProductPage undoes only increments made by the footer.
     */
    boolean productPageLoading = false;

    /**
     * Puts the bean in as a Serializable extra under EXTRA_BEAN, and onCreate casts it back, so
     * this screen needs a non-null bean from here.
     */
    public static void start(Context context, PostListCategoryBean bean) {
        Intent intent = new Intent();
        intent.setClass(context, LifePostListActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (PostListCategoryBean) getIntent().getSerializableExtra(EXTRA_BEAN);

        getToolBar().setTitleText(bean.getCategoty());

        recycler.setLayoutManager(new LinearLayoutManager(this));

        // Only one of the two presenter and adapter pairs is created, chosen here. The other pair
        // stays null, so every later use checks the same category first.
        if (bean.getCategoty().equals("团购")) {
            getToolBar().setRightText("我的订单");
            getToolBar().setCallback(new NormalToolBar.Callback() {
                @Override
                public void onTitleClick() {

                }

                @Override
                public void onRightIvLayClick() {
                }

                @Override
                public void onSearchLayClick() {
                }

                @Override
                public void onRightIvClick() {
                }

                @Override
                public void onRightTvClick() {
                    // An empty token means no login. The login screen is opened for a result, and
                    // onActivityResult goes on to the order list once it returns RESULT_OK.
                    if (TextUtils.isEmpty(UserUtils.getToken())){
                        LoginActivity.startForResult(LifePostListActivity.this,REQ_CODE_GO_MY_ORDER);
                    }else {
                        OrderListActivity.start(LifePostListActivity.this);
                    }
                }

                @Override
                public void onBackBtnClick() {
                    finish();
                }
            });
            productPresenter = new ProductPresenter(new ProductModel(), this);
            productListAdapter = new ProductListAdapter(this, productBean -> ProductDetailActivity.start(this, productBean));
            productListAdapter.setFooterView(R.layout.view_footer_loading);
            // When the loading footer comes into view the next page is requested. The flag lets a
            // failure undo this increment.
            productListAdapter.setOnFooterShowingListener(() -> {
                productPageLoading = true;
                page++;
                productPresenter.productList();
            });
            recycler.setAdapter(productListAdapter);
        } else {
            lifePostListPresenter = new LifePostListPresenter(new LifePostListModel(), this);
            lifePostAdapter = new LifePostListAdapter(this);

            lifePostAdapter.setFooterView(R.layout.view_footer_loading);
            lifePostAdapter.setOnFooterShowingListener(() -> {
                // Post paging advances without a flag, and onGetLifePostListFail steps back
                // whenever page is above 0.
                this.page += 1;
                lifePostListPresenter.getLifePostList();
            });

            lifePostAdapter.setCallback(lifePostBean ->
                    LifePostDetailActivity.start(this, lifePostBean.getId()));
            recycler.setAdapter(lifePostAdapter);
        }

        // Refresh restarts at page 0 and clears the adapter first, so the reloaded first page
        // replaces what was shown.
        refreshLay.setOnRefreshListener(() -> {
            page = 0;
            if (bean.getCategoty().equals("团购")) {
                productListAdapter.clearData();
                productPresenter.productList();
            } else {
                lifePostAdapter.clearData();
                lifePostListPresenter.getLifePostList();
            }
        });

        // Initial load of page 0 for whichever source was chosen above.
        if (bean.getCategoty().equals("团购")) {
            productPresenter.productList();
        } else {
            lifePostListPresenter.getLifePostList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: the request code ties the result to the order button, and
        // RESULT_OK means the login completed.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_GO_MY_ORDER){
            OrderListActivity.start(this);
        }
    }

    private static final int REQ_CODE_GO_MY_ORDER = 17;

    LifePostListPresenter lifePostListPresenter;

    @Override
    public String getCountry() {
        return bean.getCountry();
    }

    @Override
    public String getProductId() {
        return null;
    }

    @Override
    public void onProductListLoadSuccess(RespProductList respProductList) {
        refreshLay.setRefreshing(false);
        productPageLoading = false;
        productListAdapter.setDataList(respProductList.getContent());
    }

    @Override
    public void onProductListLoadFail() {
        refreshLay.setRefreshing(false);
        rollBackProductPage();
    }

    /**
     * Example: page is 2 and the footer fires, so page becomes 3; if that request fails, page
     * returns to 2. After a refresh the flag is false, so page stays 0.
     */
    private void rollBackProductPage() {
        if (productPageLoading && page > 0) {
            page--;
        }
        productPageLoading = false;
    }

    ProductPresenter productPresenter;

    @Override
    public void onProductDetailLoadSuccess(RespProductDetail respProductDetail) {

    }

    @Override
    public void onProductDetailLoadFail() {

    }

    @Override
    public void onShowErrorMsg(String msg) {
        refreshLay.setRefreshing(false);
        // Product errors also undo a pending footer page step. showErrorMsg below, used by the
        // post path, does not touch page.
        rollBackProductPage();
        showToastMsg(msg);
    }

    @Override
    public String getCity() {
        return bean.getCity();
    }

    @Override
    public String getCategory() {
        return bean.getCategoty();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        // Fixed at 20 for every page.
        return 20;
    }

    @Override
    public void onGetLifePostListSuccess(RespLifePostList respLifePostList) {
        refreshLay.setRefreshing(false);
        lifePostAdapter.setDataList(respLifePostList.getPosts().getContent());
    }

    @Override
    public void onGetLifePostAndProductListSuccess(RespLifePostAndProductList respLifePostAndProductList) {
    }

    @Override
    public void onGetLifePostAndProductListFail() {
    }

    @Override
    public void onGetLifePostListFail() {
        refreshLay.setRefreshing(false);
        // The guard keeps page from going below 0, for example when the first or a refreshed
        // request fails.
        if (page > 0) page--;
    }

    @Override
    public void showErrorMsg(String msg) {
        refreshLay.setRefreshing(false);
        showToastMsg(msg);
    }

    @Override
    public void onGetLifeCarouselSuccess(RespLifeCarousel respLifeCarousel) {
    }

    @Override
    public void onGetLifeCarouselFail() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }
}
