/*
 * Shows a product's comments in a paged RecyclerView with pull-to-refresh and
 * swipe-right-to-close. start puts the product id into an intent extra, and onCreate reads it
 * back. onCreate then sets up the list and creates the presenter, which requests the first page at
 * once. The field page is the state that getPage exposes: the footer callback increments it before
 * a load, refresh resets it to 0, and a failed load steps it back. Results reach
 * onCommentListSuccess, which passes them to the adapter.
 */
package com.telvanix.app.module.views.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.i.OnGestureLeftRightSlip;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.model.product.ProductCommentModel;
import com.telvanix.app.module.presenter.product.ProductCommentPresenter;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

import java.util.ArrayList;

public class ProductCommentListActivity extends ToolBarActivity implements IProductCommentListView {
    /**
     * Key shared by start when writing the extra and onCreate when reading it.
     */
    static String EXTRA_PRODUCT_ID = "PRODUCT_ID";
    ImageView clickGoodView;
    String commentId;
    ProductCommentPresenter commentPresenter;
    ProductCommentAdapter commentListAdapter;
    TextView tvlikeNum;
    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLayout;
    @BindView(R.id.list_view)
    RecyclerView recyclerView;

    public static void start(Context context, String productId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.setClass(context, ProductCommentListActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getContentView() {
        return R.layout.activit_product_comment_list;
    }

    /**
     * Index of the page being requested; it starts at 0 for the first load in initPresenter.
     */
    private int page = 0;
    private String productId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        // initWidget must run first, because initPresenter starts a load whose callbacks use
        // refreshLayout and commentListAdapter.
        initWidget();
        initPresenter();
    }

    void initWidget() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The detector only sees events passed to it through the RecyclerView's intercept hook
        // below. A right slip closes the screen with a slide animation, and a left slip does
        // nothing.
        OnGestureLeftRightSlip onGestureLeftRightSlip = new OnGestureLeftRightSlip(this);
        onGestureLeftRightSlip.setOnSlipCallbackListener(new OnGestureLeftRightSlip.OnSlipCallbackListener() {
            @Override
            public void onGestureLeftSlip() {

            }

            @Override
            public void onGestureRightSlip() {
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning false lets the list keep scrolling and handling taps; the detector
                // only observes the touch stream.
                onGestureLeftRightSlip.setEvent(e);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        commentListAdapter = new ProductCommentAdapter(this);
        commentListAdapter.setFooterView(R.layout.view_footer_loading);
        // The footer showing means the user reached the end of the list. page is raised before the
        // request so getPage reports the next page: from 0 it becomes 1, and a failure sets it
        // back to 0.
        commentListAdapter.setOnFooterShowingListener(() -> {
            page++;
            commentPresenter.commentList();
        });
        recyclerView.setAdapter(commentListAdapter);
        // 下拉刷新时从第一页重新加载

        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            page = 0;
            // Old comments are cleared before the request, so the list is empty until page 0
            // arrives.
            commentListAdapter.clearData();
            commentPresenter.commentList();
        });
    }

    void initPresenter() {
        commentPresenter = new ProductCommentPresenter(new ProductCommentModel(), this);
        commentPresenter.commentList();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onCommentListSuccess(RespProductDetail.CommentsBean respCommentList) {
        // The spinner is stopped on success and on failure, so a finished refresh never leaves it
        // running.
        refreshLayout.setRefreshing(false);
        // A null bean, null content and an empty list are all treated alike, and the adapter gets
        // a new empty list.
        if (respCommentList == null || respCommentList.getContent() == null || respCommentList.getContent().isEmpty()) {
            commentListAdapter.setDataList(new ArrayList<>());
        } else {
            commentListAdapter.setDataList(respCommentList.getContent());
        }
    }

    @Override
    public void onCommentListFail() {
        refreshLayout.setRefreshing(false);
        // A failed footer request gives its page back, so the next load asks for it again.
        if (page > 0) {
            page--;
        }
    }

    @Override
    public void onShowErrorMsg(String errorMsg) {
        showToastMsg(errorMsg);
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        // Every request asks for a fixed 20 comments per page.
        return 20;
    }

    @Override
    public String getProductId() {
        return productId;
    }
}
