/*
 * Shows the user's own life posts as a paged list, either the online list or the offline list
 * according to the string extra, and lets the user delete, take down, put up or edit each post.
 * Adapter callbacks store the chosen post and its id in shared fields and then call the presenter
 * with no arguments; the post, id, page and token are exposed through this view's getters. Results
 * come back through the ILifePostView callbacks, which refill the adapter or remove a row. init
 * must run before anything else, because the list type, presenter and adapter it sets up are read
 * by every later step.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.request.life.ReqLifePostUpdate;
import com.telvanix.app.module.bean.request.life.ReqPostId;
import com.telvanix.app.module.bean.response.life.RespMyPostList;
import com.telvanix.app.module.model.life.LifePostModel;
import com.telvanix.app.module.presenter.life.LifePostPresenter;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;
import com.telvanix.app.widget.NormalToolBar;

public class MyPublishingPostActivity extends ToolBarActivity implements ILifePostView {


    /**
     * Request code for the edit screen; onActivityResult reacts only to a RESULT_OK result
     * carrying this code.
     */
    static final int REQ_CODE_UPDATE_ITEM = 101;
    /**
     * Intent key whose value is "online" or "offline"; the switches in initWidget, refreshList and
     * loadMore have no branch for any other value, so another value loads nothing.
     */
    static final String EXTRA_POST_TYPE = "EXTRA_POST_TYPE";

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLayout;
    LifePostPresenter lifePostPresenter;
    MyPostListAdapter myPostListAdapter;
    String type;
    /**
     * One request object is reused for every action, so its id is overwritten just before each
     * presenter call and getReqPostId hands out whichever id was set last.
     */
    ReqPostId reqPostId = new ReqPostId();
    /**
     * Row position of the post being edited, set in onModifyPost and used as an index into the
     * first page of the next online result.
     */
    int targetUpdateIndex;
    /**
     * Last post acted on, exposed through getPostBean for the delete, take-down and put-up calls.
     */
    RespMyPostList.ContentBean postBean;
    /**
     * Set when an edit comes back, so the online load that follows replaces one row instead of the
     * whole list; refreshList clears it again.
     */
    boolean updateTargetItem;
    /**
     * Zero-based page index read through getPage; refreshList resets it to 0 and loadMore raises
     * it by one.
     */
    private int page = 0;

    /**
     * @param postStatus "online" 线上, "offline" 线下
     */
    public static void start(Context context, String postStatus) {
        Intent intent = new Intent();
        intent.setClass(context, MyPublishingPostActivity.class);
        // The extra chosen here decides both the toolbar setup and which list is requested.
        intent.putExtra(EXTRA_POST_TYPE, postStatus);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed edit leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_UPDATE_ITEM) {
            //更新完数据后更新列表
            updateTargetItem = true;
            // The request below uses page 0, whose indices match adapter positions. The online list
            // keeps its rows so that only the edited one is replaced; the offline list is cleared and sent again.
            page = 0;
            if (type.equals("online")) {
                lifePostPresenter.myOnlinePostList();
            } else {
                refreshList();
            }
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_my_publishing_post;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Order matters: type is read first because initWidget and refreshList switch on it, and
     * refreshList comes last because it needs both the presenter and the adapter.
     */
    void init() {
        type = getIntent().getStringExtra(EXTRA_POST_TYPE);
        initPresenter();
        initWidget();
        refreshList();
    }

    void initPresenter() {
        lifePostPresenter = new LifePostPresenter(new LifePostModel(), this);
    }

    void initWidget() {
        // The online list's right toolbar text opens a second instance of this screen in offline
        // mode; the offline mode hides the center and right toolbar items and sets its own title.
        switch (type) {
            case "online":
                getToolBar().setCallback(new NormalToolBar.Callback() {
                    @Override
                    public void onTitleClick() {

                    }

                    @Override
                    public void onSearchLayClick() {

                    }

                    @Override
                    public void onRightIvClick() {

                    }

                    @Override
                    public void onRightTvClick() {
                        start(MyPublishingPostActivity.this, "offline");
                    }

                    @Override
                    public void onBackBtnClick() {
                        finish();
                    }

                    @Override
                    public void onRightIvLayClick() {

                    }
                });
                break;
            case "offline":
                //隐藏下架按钮
                getToolBar().setCenterTvVisiable(false);
                getToolBar().setRightTvVisiable(false);
                getToolBar().setTitleText("下架信息");
                break;
        }

        // Pull-to-refresh restarts from page 0 instead of reloading the current page.
        refreshLayout.setOnRefreshListener(() -> {
            refreshList();
        });
        // Each action stores the post and its id before calling the presenter, because the
        // presenter calls take no arguments and the data is exposed only through the getters.
        myPostListAdapter = new MyPostListAdapter(this, new MyPostListAdapter.Callback() {
            @Override
            public void onDeletePost(RespMyPostList.ContentBean contentBean) {
                postBean = contentBean;
                reqPostId.setId(contentBean.getId());
                lifePostPresenter.deletePost();
            }

            @Override
            public void onOffTheShelfPost(RespMyPostList.ContentBean contentBean) {
                //下架
                postBean = contentBean;
                reqPostId.setId(contentBean.getId());
                lifePostPresenter.offlinePost();
            }

            @Override
            public void onPutOnShelfPost(RespMyPostList.ContentBean contentBean) {
                //上架
                postBean = contentBean;
                reqPostId.setId(contentBean.getId());
                lifePostPresenter.onlinePost();
            }

            @Override
            public void onModifyPost(RespMyPostList.ContentBean contentBean, int index) {
                targetUpdateIndex = index;
                postBean = contentBean;
                reqPostId.setId(contentBean.getId());
                // The list is reloaded and updateTargetItem cleared before the editor opens; the
                // edit result later sets the flag again.
                refreshList();
                LifePostUpdateActivity.startForResult(MyPublishingPostActivity.this, contentBean, REQ_CODE_UPDATE_ITEM);
            }
        });
        // The footer coming into view is the only trigger for the next page.
        myPostListAdapter.setFooterView(R.layout.view_footer_loading);
        myPostListAdapter.setOnFooterShowingListener(() -> {
            loadMore();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myPostListAdapter);
    }


    /**
     * Clears the adapter and requests page 0 of the current list; updateTargetItem is cleared so
     * the next online result replaces the rows rather than patching one.
     */
    void refreshList() {
        page = 0;
        updateTargetItem = false;
        myPostListAdapter.clearData();
        switch (type) {
            case "online":
                lifePostPresenter.myOnlinePostList();
                break;
            case "offline":
                lifePostPresenter.myOfflinePostList();
                break;
        }
    }

    void loadMore() {
        // The page number is raised before the request, so the first load-more asks for page 1.
        page++;
        switch (type) {
            case "online":
                lifePostPresenter.myOnlinePostList();
                break;
            case "offline":
                lifePostPresenter.myOfflinePostList();
                break;
        }
    }

    @Override
    public void onShowErrorMsg(String msg) {
        refreshLayout.setRefreshing(false);
        showToastMsg(msg);
    }

    @Override
    public void getMyOnlinePostListSuccess(RespMyPostList myPostList) {
        // The spinner is stopped first, even when the body is null.
        refreshLayout.setRefreshing(false);
        if (myPostList != null) {

            //更新目标帖子
            if (updateTargetItem) {
                //只获取更新的那个帖子
                if (targetUpdateIndex < myPostList.getContent().size()) {
                    // Reached only when the index lies inside the returned page; for example,
                    // index 12 against 10 returned rows skips the update and leaves the row
                    // unchanged.
                    RespMyPostList.ContentBean contentBean = myPostList.getContent().get(targetUpdateIndex);
                    myPostListAdapter.updateTargetItem(targetUpdateIndex, contentBean);
                }
            } else {
                myPostListAdapter.setDataList(myPostList.getContent());
            }
        }
    }

    @Override
    public void getMyOnlinePostListFail() {

    }

    @Override
    public void getMyOfflinePostListSuccess(RespMyPostList myPostList) {
        refreshLayout.setRefreshing(false);
        if (myPostList != null) {
            // The offline list has no single-row update path, so every result goes through
            // setDataList.
            myPostListAdapter.setDataList(myPostList.getContent());
        }
    }

    @Override
    public void getMyOfflinePostListFail() {

    }

    @Override
    public void onOnlinePostSuccess() {
        // The put-up post leaves this offline list.
        refreshList();
    }

    @Override
    public void onOnlinePostFail() {

    }

    @Override
    public void onOfflinePostSuccess(RespMyPostList.ContentBean bean) {
        // Taking a post down removes its row in place instead of reloading the online list.
        refreshLayout.setRefreshing(false);
        //从线上列表中删除
        myPostListAdapter.removeItemObj(bean);
    }

    @Override
    public void onOfflinePostFail() {

    }

    @Override
    public void onDeletePostSuccess(RespMyPostList.ContentBean bean) {
        // The deleted row is removed in place; no reload is requested.
        myPostListAdapter.removeItemObj(bean);
    }

    @Override
    public void onDeletePostFail() {

    }

    @Override
    public void onUpdatePostSuccess() {

    }

    @Override
    public void onUpdatePostFail() {

    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public ReqPostId getReqPostId() {
        return reqPostId;
    }

    @Override
    public RespMyPostList.ContentBean getPostBean() {
        return postBean;
    }

    @Override
    public ReqLifePostUpdate getReqLifePostUpdate() {
        // This screen builds no update request, so it returns null.
        return null;
    }


    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 返回页面时延迟刷新列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(true);
                    }
                });
                refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                });
                refreshList();
            }
        }, 1000);

    }
}
