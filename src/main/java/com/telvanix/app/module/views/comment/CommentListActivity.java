/*
 * Shows a topic's hot and recent comments and lets the user post a comment or reply to one, acting
 * as the view that CommentPresenter reads its request data from and reports results to. The
 * presenter pulls topic id, type, page, size, token, text and target comment id through the
 * getters, and answers through the success and error callbacks. A refresh clears the adapter and
 * requests hot comments, while recent comments are requested page by page whenever the adapter's
 * loading footer comes into view. The spinner stops once two list loads have succeeded or an error
 * arrives, and a sent comment or reply runs the same refresh.
 */
package com.telvanix.app.module.views.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.i.OnGestureLeftRightSlip;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.module.model.comment.CommentModel;
import com.telvanix.app.module.presenter.comment.CommentPresenter;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

public class CommentListActivity extends ToolBarPermissionActivity implements ICommentView {

    @BindView(R.id.list_view)
    RecyclerView recyclerView;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.rl_btn_comment)
    RelativeLayout rlAddComment;
    @BindView(R.id.btn_comment)
    TextView btnAddComment;
    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLayout;
    TextView sameTv;
    ImageView sameIv;
    ImageView clickGoodView;
    TextView tvlikeNum;
    boolean good;
    /**
     * Zero-based page of recent comments, reset on refresh and bumped after each footer-triggered
     * request; the request is issued before the increment, so a presenter reading getPage during
     * that call sees the page being asked for.
     */
    private int page = 0;
    /**
     * Page size handed to the presenter through getSize.
     */
    private int size = 10;
    CommentListAdapter commentListAdapter;
    CommentPresenter commentPresenter;
    /**
     * Only attached to the send button while the box has text (see textWatcher); isReply decides
     * whether the text becomes a new comment or a reply to commentId.
     */
    View.OnClickListener sendCommentListener = new View.OnClickListener() { //发送评论监听
        @Override
        public void onClick(View v) {
            if (!isReply) { //如果不是回复消息则添加评论
                commentPresenter.addComment();
            } else { //否则回复评论
                commentPresenter.replyComment();
            }
        }
    };

    /**
     * Shared target id for both likes and replies, read by the presenter through getCommentId; a
     * like click after choosing a reply overwrites the reply target. It stays null until one of
     * them is clicked.
     */
    String commentId;
    boolean isReply; //是否是回复用户消息
    /** The pull-down's reload, which a sent comment or reply runs too so that it shows. */
    MultiSwipeRefreshLayout.OnRefreshListener refreshListener;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The listener is cleared first and reattached only for non-empty text, so an empty
            // box sends nothing and the button turns grey.
            rlAddComment.setOnClickListener(null);
            if (s.length() > 0) {
                rlAddComment.setOnClickListener(sendCommentListener);
                btnAddComment.setTextColor(ResourcesUtils.getColor(CommentListActivity.this, R.color.blue3865bb));
            } else {
                rlAddComment.setOnClickListener(null);
                btnAddComment.setTextColor(ResourcesUtils.getColor(CommentListActivity.this, R.color.gray999999));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The extra keys must match the ones read in getTopicId and getTopicType.
     */
    public static void start(Context context,String TopicId,String TopicType) {
        Intent intent = new Intent();
        intent.putExtra("TOPIC_ID",TopicId);
        intent.putExtra("TOPIC_TYPE",TopicType);
        intent.setClass(context, CommentListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Widgets must exist before the presenter starts, because its first load calls back into
        // the adapter and refresh layout.
        initWidget();
        initPresenter();
        // The base activity reports keyboard changes for editComment; the blank view is shown
        // while the keyboard is up and hidden when it goes down.
        setOnImmShowListener(new BaseActivity.OnImmShowListener() {
            @Override
            public EditText getEditText() {
                return editComment;
            }

            @Override
            public void onImmShow(boolean isHide) {
                if (isHide) {
                    setBlankViewVisibility(false);
                } else {
                    setBlankViewVisibility(true);
                }
            }
        });
    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_comment;
    }

    void initWidget() {
        editComment.addTextChangedListener(textWatcher);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //左右滑动手势监听，右滑关闭页面
        final OnGestureLeftRightSlip onGestureLeftRightSlip = new OnGestureLeftRightSlip(this);
        onGestureLeftRightSlip.setOnSlipCallbackListener(new OnGestureLeftRightSlip.OnSlipCallbackListener() {
            @Override
            public void onGestureRightSlip() {
                finish();
                overridePendingTransition(R.anim.push_left_in,R.anim.push_right_out);
            }

            @Override
            public void onGestureLeftSlip() { }
        });
        //列表手势监听
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The detector only watches the events; returning false leaves scrolling and item
                // taps to the list.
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
        commentListAdapter = new CommentListAdapter(this);
        commentListAdapter.setFooterRsId(R.layout.view_footer_loading);
        // Reaching the footer fetches the next page of recent comments.
        commentListAdapter.setOnFooterShowingListener(() -> {
                commentPresenter.loadRecentCommentList();
                page ++;
        });
        commentListAdapter.setOnLikeCommentBtnClickListener(new CommentListAdapter.OnLikeCommentBtnClickListener() {
            @Override
            public void onLikeBtnClick(String id) {
                commentId = id; //记录当前评论id
                commentPresenter.likeThisComment();
            }
        });
        commentListAdapter.setOnItemClickListener(new CommentListAdapter.OnItemClickListener() {
            @Override
            public void onReplyClick(RespCommentList.ContentBean bean) {
                // Enters reply mode; the hint shows the first 8 characters of the user name, e.g.
                // "abcdefghij" becomes "@abcdefgh".
                isReply = true;
                editComment.requestFocus();
                commentId = bean.getId();
                String userName = bean.getUsername();
                if (userName != null && userName.length() > 8) {
                    userName = userName.substring(0,8);
                }
                editComment.setHint("@" + userName);
                hideShowInputMethod();
            }

            @Override
            public void onCopyClick(RespCommentList.ContentBean bean) {
                DeviceUtils.copy2Clipboard(CommentListActivity.this, bean.getContent());
            }

            @Override
            public void showOrHideImm() {
                // Leaves reply mode before hiding the keyboard, so the next send is a plain
                // comment.
                if (isReply) {
                    editComment.setHint(getString(R.string.write_comment));
                    isReply = false;
                }
                hideInputMethod(editComment);
            }
        });
        recyclerView.setAdapter(commentListAdapter);
        // Resets paging and the success counter and empties both sections before asking only for
        // hot comments; recent comments follow when the now-empty list shows its footer.
        refreshListener = () -> {
            refreshLayout.setRefreshing(true);
            page = 0;
            successCount = 0;
            commentListAdapter.clearHotData();
            commentListAdapter.clearRecentData();
            commentListAdapter.setNoMoreDate(false);
            commentListAdapter.setLoadData(true);
            commentPresenter.loadHotCommentList();
        };
        refreshLayout.setOnRefreshListener(refreshListener);
    }

    void initPresenter() {
        commentPresenter = new CommentPresenter(new CommentModel(),this);
        // First load without a pull gesture; successCount is still 0 here.
        commentPresenter.loadHotCommentList();
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public String getTopicId() {
        // A missing extra is passed on as an empty string rather than null; getTopicType does the
        // same.
        String topicId = getIntent().getStringExtra("TOPIC_ID");
        if (topicId == null) {
            topicId = "";
        }
        return topicId;
    }

    @Override
    public String getTopicType() {
        String topicType = getIntent().getStringExtra("TOPIC_TYPE");
        if (topicType == null) {
            topicType = "";
        }
        return topicType;
    }

    @Override
    public String getCommentContent() {
        return editComment.getText().toString();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // Errors stop the spinner, since no success callback will count toward two.
        refreshLayout.setRefreshing(false);
        showToastMsg(errorMsg);
    }

    @Override
    public void showToastMsg(int rsId) {
        refreshLayout.setRefreshing(false);
        showToastMsg(getString(rsId));
    }

    @Override
    public void gotoLoginActivity() {
        LoginActivity.start(this);
    }

    @Override
    public void clearEditTextContent() {
        editComment.setText(null);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Successful list loads since the last refresh; hot and recent requests finish in any order,
     * so the spinner stops on the second, e.g. hot success makes 1, the first recent page makes 2.
     * Later pages push it past 2 without effect.
     */
    int successCount = 0; //评论加载成功次数
    @Override
    public void onLoadHotCommentListSuccess(RespCommentList o) {
        //由于网络请求采用的异步，热门评论和最新评论加载状态需要合并判断
        successCount++;
        if (successCount == 2) {
            refreshLayout.setRefreshing(false);
        }
        // An empty hot result leaves the hot section as the refresh cleared it.
        if (o != null && o.getContent() != null && !o.getContent().isEmpty()) {
            commentListAdapter.setHotComments(o.getContent());
        }
    }

    @Override
    public void onLoadRecentCommentSuccess(RespCommentList o) {
        //由于网络请求采用的异步，热门评论和最新评论加载状态需要合并判断
        successCount++;
        if (successCount == 2) {
            refreshLayout.setRefreshing(false);
        }
        // An empty or missing recent page marks the list as having no more data, which ends footer
        // paging.
        if (o != null && o.getContent() != null && !o.getContent().isEmpty()) {
            commentListAdapter.setRecentComments(o.getContent()); //加载最新评论数据
            commentListAdapter.setTheSameCommentPosition();
            commentListAdapter.setLoadData(true);
        } else {
            commentListAdapter.setNoMoreDate(true);
        }
    }

    @Override
    public void onCommentSuccess() {
        // Reloads so the new comment appears.
        refreshListener.onRefresh();
    }

    @Override
    public void OnLoadMyNewsCommentSuccess(RespMyCommentList respMyNewsCommentList) {

    }

    @Override
    public void OnLoadMyNewsReplySuccess(RespMyReplyList respMyNewsReplyList) {

    }

    @Override
    public void OnLoadMyPostCommentSuccess(RespMyCommentList respMyCommentList) {

    }

    @Override
    public void OnLoadMyPostReplySuccess(RespMyReplyList respMyReplyList) {

    }

    @Override
    public void onLikeCommentSuccess() {
        // A like only asks the adapter to recompute its same-comment position; no reload is done.
        commentListAdapter.setTheSameCommentPosition();
    }

    /**
     * Success and failure both return the box to plain comment mode; success reloads the list.
     */
    @Override
    public void onReplySuccess() {
        editComment.setHint(getString(R.string.write_comment));
        isReply = false;
        refreshListener.onRefresh();
    }

    @Override
    public void onReplyFail() {
        editComment.setHint(getString(R.string.write_comment));
        isReply = false;
    }

    @Override
    public String getCommentId() {
        // Null until a like or reply has been clicked.
        return commentId;
    }

    @Override
    public RecyclerView getRecycleView() {
        // Exposes the list to the presenter.
        return recyclerView;
    }

    @Override
    public void hideOrShowInputMethod() {
        hideShowInputMethod();
    }
}
