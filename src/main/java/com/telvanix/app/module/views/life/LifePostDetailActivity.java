/*
 * Shows one life post with its comments, and offers a like button, sharing and a comment or reply
 * box. onCreate reads the post id from the launching intent, builds three presenters and asks the
 * detail presenter for the post. The activity is the view for all three presenters, which read the
 * token, post id, page, size, comment text and comment id back through its getters. The detail
 * success callback gives the post to the adapter and starts the recent-comment load. From then on
 * the adapter's loading footer pages further through the comments. After a comment or reply
 * succeeds, updateCommentList reloads every comment seen so far in one request, and
 * onLoadRecentCommentSuccess puts the paging counters back.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.umeng.socialize.UMShareAPI;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.i.OnGestureLeftRightSlip;
import com.telvanix.app.module.bean.entity.UmengShareBean;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.module.bean.response.life.RespPostDetail;
import com.telvanix.app.module.model.comment.CommentModel;
import com.telvanix.app.module.model.life.LifePostDetailModel;
import com.telvanix.app.module.model.life.LifePostLikeModel;
import com.telvanix.app.module.presenter.comment.CommentPresenter;
import com.telvanix.app.module.presenter.life.LifeGoodPresenter;
import com.telvanix.app.module.presenter.life.LifePostDetailPresenter;
import com.telvanix.app.module.views.comment.ICommentView;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.utils.UmengShareUtils;
import com.telvanix.app.utils.UserUtils;

public class LifePostDetailActivity extends ToolBarActivity implements ILifePostDetailView, ICommentView, ILifePostLikeView {

    /**
     * Intent extra key written by start and read back in onCreate as the post id.
     */
    private static final String EXTRA_POST_ID = "EXTRA_POST_ID";

    @BindView(R.id.detail_recycler)
    RecyclerView detailRecycler;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_send)
    TextView sendComment;
    @BindView(R.id.hideImmView)
    View hideImmView;
    @BindView(R.id.detail_lay)
    FrameLayout detailLay;
    @BindView(R.id.loading_lay)
    FrameLayout loadingLay;
    @BindView(R.id.loading_view)
    ShimmerFrameLayout loadingView;
    @BindView(R.id.ll_comment)
    LinearLayout commentLay;
    @BindView(R.id.tv_leave_msg)
    TextView tvLeaveMsg;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.comment_lay)
    View bottomLay;

    private String postId;
    private LifePostDetailAdapter detailAdapter;
    private LifePostDetailPresenter postDetailPresenter;
    String commentId;
    private CommentPresenter commentPresenter;

    // 最近评论的分页相关参数
    static final int LOADING_SIZE = 20;
    /**
     * page is the comment page index sent through getPage. size is the page length sent through
     * getSize: normally LOADING_SIZE, but it is briefly enlarged by updateCommentList so that a
     * single request covers every loaded page.
     */
    int page = 0, size = 0;
    /**
     * isReply makes sendCommentListener call replyComment instead of addComment. isComment marks
     * the next recent-comment result as a full reload, which must clear the existing comments
     * first.
     */
    boolean isReply, isComment, good;

    /**
     * Stays null until the post detail arrives; sharing and the like analytics event check it
     * before use.
     */
    RespPostDetail.PostBean postsBean;
    private LifeGoodPresenter lifeGoodPresenter;
    /**
     * Left drawable of the like button as it was before the tap, kept so onLifePostLikeFail can
     * put it back.
     */
    private Drawable goodDrawable;

    /**
     * Opens this screen for the given post id; the id is the only extra it needs.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_POST_ID, id);
        intent.setClass(context, LifePostDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the shimmer to its default settings before starting it, so the loading
        // placeholder animates each time the screen becomes visible.
        loadingView.useDefaults();
        loadingView.startShimmerAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        loadingView.stopShimmerAnimation();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_life_post_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI, so share flows that return from another app
        // can finish their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any request, because getSize feeds every comment load.
        size = LOADING_SIZE;

        initWidget();
        // When the keyboard hides, the editing row collapses and the bottom action bar comes back.
        // While the keyboard shows, the transparent hideImmView overlay is visible so a tap
        // outside the editor can dismiss it.
        setOnImmShowListener(new BaseActivity.OnImmShowListener() {
            @Override
            public EditText getEditText() {
                return editComment;
            }

            @Override
            public void onImmShow(boolean isHide) {
                if (isHide) {
                    hideImmView.setVisibility(View.GONE);
                    commentLay.setVisibility(View.GONE);
                    bottomLay.setVisibility(View.VISIBLE);
                } else {
                    commentLay.setVisibility(View.VISIBLE);
                    bottomLay.setVisibility(View.GONE);
                    hideImmView.setVisibility(View.VISIBLE);
                }
            }
        });

        tvGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button stays disabled while the like request runs, and it is enabled again
                // only in onLifePostLikeFail. After a successful like it stays disabled, which
                // prevents repeated likes.
                tvGood.setEnabled(false);
                // Index 0 of getCompoundDrawables is the left drawable, which is the only slot
                // this button uses.
                goodDrawable = tvGood.getCompoundDrawables()[0];
                Drawable drawable = getResources().getDrawable(R.mipmap.like_sel);
                // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic
                // minimum size is applied here.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGood.setCompoundDrawables(drawable, null, null, null);
                lifeGoodPresenter.like();
            }
        });

        tvShare.setOnClickListener(v -> {
            if (postsBean != null) {
                UmengShareBean shareBean = new UmengShareBean();
                shareBean.setShareId(postId);
                if (postsBean.getPhotos() != null && !postsBean.getPhotos().isEmpty()) {
                    // The first photo serves as the share thumbnail. The appended OSS
                    // image-processing query asks for a copy resized to 100 pixels wide.
                    shareBean.setThumb(postsBean.getPhotos().get(0) + "?x-oss-process=image/resize,w_100");
                }
                shareBean.setContent(postsBean.getDetail());
                shareBean.setTitle(postsBean.getTitle());
                UmengShareUtils.openShareBoard(this,"post", shareBean);
            }
        });

        // Read before initPresenter and getPostDetail, because the presenters obtain the id
        // through getPostId and getTopicId.
        postId = getIntent().getStringExtra(EXTRA_POST_ID);

        initPresenter();

        detailAdapter = new LifePostDetailAdapter(this);
        // Loading stays off until onGetLifePostDetailSuccess switches it on.
        detailAdapter.setLoadData(false);
        detailAdapter.setFooterRsId(R.layout.view_footer_loading);
        // Runs when the footer scrolls into view. With size 20, page 0 becomes 1 and the request
        // covers comments 20 to 39.
        detailAdapter.setOnFooterShowingListener(() -> {
            // 显示loading时，加载评论列表
            page++;
            commentPresenter.loadRecentCommentList();
        });
        detailAdapter.setCallback(new LifePostDetailAdapter.Callback() {
            @Override
            public void onReplyClick(RespCommentList.ContentBean bean) {
                isReply = true;
                editComment.requestFocus();
                // Stored so that replyComment, which reads getCommentId, targets this comment.
                commentId = bean.getId();
                String userName = bean.getUsername();
                // Long names are cut to 8 characters in the hint; for example "abcdefghij" shows
                // as "@abcdefgh".
                if (null != userName && userName.length() > 8) {
                    userName = userName.substring(0, 8);
                }
                editComment.setHint("@" + userName);
                hideShowInputMethod();
            }

            @Override
            public void onCopyClick(RespCommentList.ContentBean bean) {
                DeviceUtils.copy2Clipboard(LifePostDetailActivity.this, bean.getContent());
            }

            @Override
            public void showOrHideImm() {
                // Hiding the keyboard during a reply drops reply mode, so the next send posts a
                // top-level comment.
                if (isReply){
                    editComment.setHint(getString(R.string.write_comment));
                    isReply = false;
                }
                hideInputMethod(editComment);
            }

            @Override
            public void onWebStart() {

            }

            @Override
            public void onWebLoaded() {
                // After the web content loads, the placeholder waits 800 ms and then gives way to
                // the detail layout.
                loadingLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.stopShimmerAnimation();
                        loadingLay.setVisibility(View.GONE);
                        detailLay.setVisibility(View.VISIBLE);

                    }
                }, 800);
            }

            @Override
            public void onPhotoClick() {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Items fill from the top, so the post body appears first and the comments follow below
        // it.
        linearLayoutManager.setStackFromEnd(false);
        detailRecycler.setLayoutManager(linearLayoutManager);
        detailRecycler.setAdapter(detailAdapter);

        postDetailPresenter.getPostDetail();
    }

    void initWidget() {
        tvLeaveMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty token means the user is logged out: they see a prompt and go to
                // login instead of getting the comment box.
                if (null == UserUtils.getToken() || UserUtils.getToken().equals("")) {
                    showToastMsg(getString(R.string.please_login_first));
                    LoginActivity.start(LifePostDetailActivity.this);
                } else {
                    commentLay.setVisibility(View.VISIBLE);
                    hideShowInputMethod();
                    bottomLay.setVisibility(View.GONE);
                }
            }
        });
        hideImmView.setOnClickListener(v -> {
            commentLay.setVisibility(View.GONE);
            bottomLay.setVisibility(View.VISIBLE);
            hideInputMethod(editComment);
        });
        editComment.addTextChangedListener(textWatcher);

        // Swipe detection is fed from the recycler's touch stream; a right swipe closes the screen
        // with a slide-out animation.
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
        detailRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                onGestureLeftRightSlip.setEvent(e);
                // Returning false leaves every event with the RecyclerView, so normal scrolling is
                // unaffected while the detector watches.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    void initPresenter() {
        commentPresenter = new CommentPresenter(new CommentModel(), this);
        postDetailPresenter = new LifePostDetailPresenter(new LifePostDetailModel(), this);
        lifeGoodPresenter = new LifeGoodPresenter(new LifePostLikeModel(), this);
    }

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public String getPostId() {
        return postId;
    }

    @Override
    public void onLifePostLikeSuccess() {
        if (postsBean != null) {
            // Reports the like to analytics only; the button has already been switched to the
            // liked state.
            UMengCustomEventsUtil.addLifePraiseEvent(this,postsBean.getId(),postsBean.getTitle());
        }
    }

    @Override
    public void onLifePostLikeFail() {
        // Puts back the drawable saved at tap time and enables the button, so the user can retry.
        tvGood.setCompoundDrawables(goodDrawable, null, null, null);
        tvGood.setEnabled(true);
    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public void onGetLifePostDetailSuccess(RespPostDetail respPostDetail) {
        detailAdapter.setRespPostDetail(respPostDetail);
        detailAdapter.setLoadData(true);
        // Comments load only after the detail succeeds; the first request uses page 0 and size 20.
        commentPresenter.loadRecentCommentList();
        if (respPostDetail != null){
            // Kept for sharing and for the like event, and also logged as a detail-view analytics
            // event.
            postsBean =  respPostDetail.getPost();
            UMengCustomEventsUtil.addLifeDetaileEvent(this, postsBean.getId(), postsBean.getTitle());
            respPostDetail.getPost().getLike();
        }
    }

    @Override
    public void onGetLifePostDetailFail() {

    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsg(msg);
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
    public String getTopicId() {
        return postId;
    }

    @Override
    public String getTopicType() {
        return "post";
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
        showToastMsg(errorMsg);
    }

    @Override
    public void showToastMsg(int rsId) {
        showToastMsg(getString(rsId));
    }

    @Override
    public void gotoLoginActivity() {
        LoginActivity.start(this);
    }

    @Override
    public void clearEditTextContent() {
        // Called after a send so the box starts empty; setting null text also makes the watcher
        // turn the send button gray.
        editComment.setText(null);
    }


    @Override
    public void onLoadHotCommentListSuccess(RespCommentList o) {

    }

    @Override
    public void onLoadRecentCommentSuccess(RespCommentList o) {
        // Only after a reload: the old comments are cleared and the counters are rebuilt from the
        // enlarged size. For example, size 60 gives page (60 - 20) / 20 = 2, so the next footer
        // load asks for page 3. size then returns to 20.
        if (isComment) {
            detailAdapter.clearComments();
            isComment = false;
            page = (size - LOADING_SIZE )/ LOADING_SIZE;
            size = LOADING_SIZE;
        }
        // Hands this page's comments to the adapter; after a reload the adapter list was cleared
        // first.
        if (o != null && detailAdapter != null) detailAdapter.setComments(o.getContent());
    }

    @Override
    public void OnLoadMyNewsCommentSuccess(RespMyCommentList respMyCommentList) {

    }

    @Override
    public void OnLoadMyNewsReplySuccess(RespMyReplyList respMyReplyList) {

    }

    @Override
    public void OnLoadMyPostCommentSuccess(RespMyCommentList respMyCommentList) {

    }

    @Override
    public void OnLoadMyPostReplySuccess(RespMyReplyList respMyReplyList) {

    }

    @Override
    public void onLikeCommentSuccess() {

    }

    /**
     * A successful reply refreshes the list and returns the box to plain-comment mode.
     */
    @Override
    public void onReplySuccess() {
        updateCommentList();
        editComment.setHint(getString(R.string.write_comment));
        isReply = false;
    }

    @Override
    public void onReplyFail() {
        // A failed reply also leaves reply mode but does not reload the list.
        editComment.setHint(getString(R.string.write_comment));
        isReply = false;
    }

    @Override
    public RecyclerView getRecycleView() {
        return null;
    }

    @Override
    public void hideOrShowInputMethod() {
        hideShowInputMethod();
    }

    @Override
    public String getCommentId() {
        return commentId;
    }

    @Override
    public void onCommentSuccess() {
        updateCommentList();
    }

    /**
     * Hides the editor and turns the pages loaded so far into a single request. For example, with
     * page 2 the size becomes 2 * 20 + 20 = 60 at page 0, which fetches comments 0 to 59 in one
     * call. onLoadRecentCommentSuccess then restores the counters.
     */
    void updateCommentList() {
        commentLay.setVisibility(View.GONE);
        bottomLay.setVisibility(View.VISIBLE);
        hideInputMethod(editComment);
        isComment = true;
        size = page * LOADING_SIZE + LOADING_SIZE;
        page = 0;
        commentPresenter.loadRecentCommentList();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The listener is removed first and re-attached only when there is text, so tapping
            // send with an empty box does nothing. The blue or gray color shows which state the
            // button is in.
            sendComment.setOnClickListener(null);
            if (s.length() > 0) {
                sendComment.setOnClickListener(sendCommentListener);
                sendComment.setTextColor(ResourcesUtils.getColor(LifePostDetailActivity.this, R.color.blue3865bb));
            } else {
                sendComment.setOnClickListener(null);
                sendComment.setTextColor(ResourcesUtils.getColor(LifePostDetailActivity.this, R.color.gray999999));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Chooses between a new comment and a reply by isReply. Both presenter calls read the text
     * through getCommentContent, and a reply also reads getCommentId.
     */
    View.OnClickListener sendCommentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isReply) {
                commentPresenter.addComment();
            } else {
                commentPresenter.replyComment();
            }
        }
    };
}
