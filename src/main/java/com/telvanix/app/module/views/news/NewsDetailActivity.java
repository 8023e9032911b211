/*
 * Shows one news article: it reads the stored picture-loading mode and font size, then creates the
 * presenters that load the detail, and renders the article HTML as a stack of WebViews split
 * around embedded video frames. Presenter creation waits for the stored pic-mode read to return,
 * so no detail, comment, follow or favorite request can start before that callback. The detail
 * callback fills the header, comment badge, favorite and follow icons, and adds the related news
 * and recent comments once the last page starts loading. Fields such as newsId, pubId, isFollow,
 * liking and fullScreenMode are shared between the UI listeners and the presenter callbacks, which
 * read them through the view interface getters. Full-screen video mode hides all other content and
 * changes how the back key and swipe gestures behave.
 */
package com.telvanix.app.module.views.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.Thing;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseActivity;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.i.OnGestureLeftRightSlip;
import com.telvanix.app.module.bean.WebBean;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;
import com.telvanix.app.module.bean.entity.ReferenceObject;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.module.bean.response.favorite.RespFavoriteList;
import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;
import com.telvanix.app.module.bean.response.news.RespNewsDetail;
import com.telvanix.app.module.model.comment.CommentModel;
import com.telvanix.app.module.model.favorite.FavoriteModel;
import com.telvanix.app.module.model.follow.FollowModel;
import com.telvanix.app.module.model.news.NewsDetailModel;
import com.telvanix.app.module.presenter.comment.CommentPresenter;
import com.telvanix.app.module.presenter.favorite.FavoritePresenter;
import com.telvanix.app.module.presenter.follow.FollowPresenter;
import com.telvanix.app.module.presenter.news.NewsDetailPresenter;
import com.telvanix.app.module.views.comment.CommentListActivity;
import com.telvanix.app.module.views.comment.ICommentView;
import com.telvanix.app.module.views.favorite.IFavoriteView;
import com.telvanix.app.module.views.follow.IFollowView;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.user.publisher.PublisherPersonalActivity;
import com.telvanix.app.module.views.watch_picture.WatchPictureActivity;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.GuideUtils;
import com.telvanix.app.utils.ReservoirUtils;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.XWHDDialog;
import com.telvanix.app.widget.iframe_video.XWHDWebViewSetting;
import com.telvanix.app.widget.recyclerview.XWHDLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Serves as the view for four presenters at once. The getters near the end supply them the news
 * id, publisher id, token and comment text, and the callbacks update the bottom bar, header and
 * result intent.
 */
public class NewsDetailActivity extends ToolBarPermissionActivity implements
        INewsDetailView, IFavoriteView, ICommentView, IFollowView {
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.related_news_list)
    RecyclerView relatedNewsRecycler;
    @BindView(R.id.related_comment_list)
    RecyclerView relatedCommentRecycler;
    @BindView(R.id.root_view)
    FrameLayout rootView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Not bound by annotation; onCreate looks it up by id. The shimmer runs from onResume until
     * onPause, or until the detail is revealed.
     */
    ShimmerFrameLayout loadingView;
    @BindView(R.id.web_view_lay)
    LinearLayout webViewLay;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_publisher)
    TextView tvNewsPublisher;
    @BindView(R.id.tv_news_author)
    TextView tvNewsAuthor;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.comment_lay)
    RelativeLayout commentLay;
    @BindView(R.id.close_imm_lay)
    View closeImmLay;
    @BindView(R.id.detail_lay)
    RelativeLayout detailLay;

    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.loading_lay)
    FrameLayout loadingLay;
    @BindView(R.id.detail_header)
    LinearLayout headerLay;

    /**
     * One entry per article page WebView, in page order. onKeyDown uses it to quit full-screen on
     * back, and onDestroy uses it to release every page.
     */
    List<XWHDWebViewSetting> webViewSettings = new ArrayList<>();
    ImageView ivShare;
    ImageView ivCollection;
    ImageView ivComment;
    TextView tvCommentNum;
    TextView btnComment;
    /**
     * True while a like request is pending, so repeated taps send only one request until
     * onLikeSuccess or onShowErrorMsg clears it.
     */
    boolean liking;
    EditText editComment;
    RelativeLayout rlBtnComment;
    LinearLayout tabLay;
    private String newsId;
    /**
     * The bottom comment bar. onCreate inflates it without a parent, and it is added to commentLay
     * only when the detail arrives.
     */
    View commentView;
    NewsDetailAdapter adapter;
    NewsDetailRelatedNewsAdapter relatedNewsAdapter;
    NewsDetailRelatedCommentsAdapter relatedCommentsAdapter;
    String thumbUrl;
    String title;
    String desc;
    /**
     * One of the LOAD_PIC_MODE_* strings read from storage, or the best-picture default when the
     * read fails; null until getLoadPicMode's callback runs.
     */
    String picMode;
    /**
     * Comment total from the last detail load; zero keeps the count badge hidden, both on load and
     * when the input bar is restored.
     */
    private int commentCount;
    UMImage umImage;
    /**
     * Set when a direct share starts, so that onPause clears it and dismisses the loading state
     * once.
     */
    boolean sharing;
    private String pubId;
    /**
     * Font size handed to each page WebView when it is built; it stays "small" when no size is
     * stored.
     */
    String fs = "small";
    /**
     * -1 when the screen was opened with start() rather than startForResult().
     */
    int reqCode;
    XWHDDialog xwhdDialog;
    /**
     * True while an embedded video is full-screen; it disables the swipe gestures and turns the
     * back key into "quit full-screen".
     */
    boolean fullScreenMode;
    /**
     * Publisher follow state. The detail load sets it, and setFollowImg changes it after a follow
     * toggle or a result from the publisher screen.
     */
    private boolean isFollow;
    CommentPresenter commentPresenter;
    FollowPresenter followPresenter;
    NewsDetailPresenter newsPresenter;
    FavoritePresenter favoritePresenter;
    ArrayList<String> detailImgUriList = new ArrayList<>();

    public static void start(Context context, String newsId) {
        Intent intent = new Intent();
        intent.putExtra("NEWS_ID", newsId);
        intent.setClass(context, NewsDetailActivity.class);
        context.startActivity(intent);
    }


    /**
     * The request code is passed to startActivityForResult and also stored as REQ_CODE, which
     * parseIntent reads back into reqCode.
     */
    public static void startForResult(Activity context, String newsId, int reqCode) {
        Intent intent = new Intent();
        intent.putExtra("NEWS_ID", newsId);
        intent.putExtra("REQ_CODE", reqCode);
        intent.setClass(context, NewsDetailActivity.class);
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * Remembers whether the shimmer was animating before its settings are reset to defaults, and
     * restarts it only in that case, so a reset never starts an animation that was stopped.
     */
    private void selectPreset() {
        boolean isPlaying = loadingView.isAnimationStarted();
        loadingView.useDefaults();
        if (isPlaying) {
            loadingView.startShimmerAnimation();
        }
    }

    /**
     * Only the back key gets special handling; every other key goes straight to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean flag = true;
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            flag = super.onKeyDown(keyCode, keyEvent);
        } else if (fullScreenMode) {
            if (webViewSettings != null) {
                for (XWHDWebViewSetting xwhdWebViewSetting : webViewSettings) {
                    xwhdWebViewSetting.quitFullscreen();
                }
            }
        } else {
            flag = super.onKeyDown(keyCode, keyEvent);
        }
        return flag;

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent so it can be attached later; the views below are found
        // inside it, not in the activity layout.
        commentView = LayoutInflater.from(NewsDetailActivity.this).inflate(R.layout.view_news_detail_comment_lay, null, false);
        editComment = commentView.findViewById(R.id.edit_comment);
        btnComment = commentView.findViewById(R.id.btn_comment);
        rlBtnComment = commentView.findViewById(R.id.rl_btn_comment);
        ivShare = commentView.findViewById(R.id.iv_share);
        ivCollection = commentView.findViewById(R.id.iv_collection);
        ivComment = commentView.findViewById(R.id.iv_comment);
        tvCommentNum = commentView.findViewById(R.id.tv_comment_num);
        tabLay = commentView.findViewById(R.id.tabs);
        loadingView = findViewById(R.id.loading_view);
        // Tapping the comment area outside the edit box hides the keyboard.
        commentLay.setOnClickListener(v -> hideInputMethod(editComment));
        setImmListener();
        // Must run before getLoadPicMode, because the presenters created there read newsId through
        // getNewsId and getTopicId.
        parseIntent();
        editComment.clearFocus();
        // Limits a comment to 150 characters as it is typed or pasted.
        editComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        editComment.addTextChangedListener(commentWatcher);
        // Runs before getLoadPicMode, so relatedNewsAdapter already exists when the pic-mode
        // callback sets its mode.
        initAdapter();
        // The stored font size is read before the pic-mode read starts the detail load, so the
        // pages are built with it.
        initNewsTextSizeDialog();
        getLoadPicMode();
        setClickListener();
        listView.setNestedScrollingEnabled(false);
    }

    /**
     * Wires the three lists, the swipe detector and the adapter callbacks. Each list gets a fixed
     * size and no nested scrolling, so the outer ScrollView scrolls the whole page as one.
     */
    void initAdapter() {
        listView.setLayoutManager(new XWHDLinearLayoutManager(this));
        relatedCommentRecycler.setLayoutManager(new LinearLayoutManager(this));
        relatedNewsRecycler.setLayoutManager(new LinearLayoutManager(this));

        OnGestureLeftRightSlip gestureSlip = new OnGestureLeftRightSlip(this);

        // Feeds every touch on the scroll view to the swipe detector but returns false, so the
        // scroll view still scrolls normally.
        scrollView.setOnTouchListener((v, event) -> {
            gestureSlip.setEvent(event);
            return false;
        });


        // Intercepts nothing and ignores every event, so touches on the content list pass through
        // unchanged.
        listView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        gestureSlip.setOnSlipCallbackListener(new OnGestureLeftRightSlip.OnSlipCallbackListener() {
            @Override
            public void onGestureRightSlip() {
                // A right swipe closes the screen with a slide-out animation, but not while a
                // video is full-screen.
                if (!fullScreenMode) {
                    Logger.d(TAG, "onGestureRightSlip: right slip");
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                }
            }

            @Override
            public void onGestureLeftSlip() {
                // A left swipe opens the comment list for this news item, with a slide-in
                // animation.
                if (!fullScreenMode) {
                    Logger.d(TAG, "onGestureLeftSlip: left slip");
                    CommentListActivity.start(NewsDetailActivity.this, getTopicId(), getTopicType());
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                }
            }
        });


        adapter = new NewsDetailAdapter(NewsDetailActivity.this, new NewsDetailAdapter.Callback() {
            @Override
            public void onGoodForClick() {
                // The liking flag stops a second like request while the first is in flight.
                if (!liking) {
                    liking = true;
                    newsPresenter.likeNews();
                }
            }

            @Override
            public void onQQClick() {
                share(SHARE_MEDIA.QQ);
            }

            @Override
            public void onWXClick() {
                share(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void onWeiboClick() {
                share(SHARE_MEDIA.SINA);
            }

            @Override
            public void onFriendCircleClick() {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        relatedCommentsAdapter = new NewsDetailRelatedCommentsAdapter();
        relatedNewsAdapter = new NewsDetailRelatedNewsAdapter(NewsDetailActivity.this);

        // A related item opens a new detail screen on top of this one, not in place.
        relatedNewsAdapter.setOnRelatedNewsItemClickListener(id -> NewsDetailActivity.start(NewsDetailActivity.this, id));

        relatedCommentsAdapter.setOnLookMoreCommentClickListener(() ->
                CommentListActivity.start(NewsDetailActivity.this, newsId, "news"));

        listView.setHasFixedSize(true);
        listView.setNestedScrollingEnabled(false);

        relatedCommentRecycler.setHasFixedSize(true);
        relatedCommentRecycler.setNestedScrollingEnabled(false);

        relatedNewsRecycler.setHasFixedSize(true);
        relatedNewsRecycler.setNestedScrollingEnabled(false);

        listView.setAdapter(adapter);
        relatedNewsRecycler.setAdapter(relatedNewsAdapter);
        relatedCommentRecycler.setAdapter(relatedCommentsAdapter);
    }

    /**
     * Shares straight to one platform from the adapter's buttons. The link is the share_news_url
     * string followed by the news id, and the title and description come from the last detail
     * load.
     */
    void share(SHARE_MEDIA share_media) {

        UMWeb web = new UMWeb(getString(R.string.share_news_url) + newsId);
        // With no thumbnail from the detail, the app's start logo is used as the share image.
        if (TextUtils.isEmpty(thumbUrl)) {
            umImage = new UMImage(NewsDetailActivity.this, R.mipmap.start_logo);
        } else {
            umImage = new UMImage(NewsDetailActivity.this, thumbUrl);
        }
        web.setThumb(umImage);
        web.setTitle(title);
        web.setDescription(desc);

        new ShareAction(NewsDetailActivity.this).setPlatform(share_media)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // The sharing flag marks that a share began, so onPause can dismiss the
                        // loading state when the share app takes over.
                        showLoading();
                        sharing = true;
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        showToastMsg(R.string.share_success);
                        // Only a successful share records the analytics event; an error shows a
                        // toast and a cancel does nothing.
                        UMengCustomEventsUtil.addNewsShareEvent(NewsDetailActivity.this, newsId, title);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        showToastMsg(R.string.share_fail);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    /**
     * The presenters are created once the stored pic mode read returns. If the read fails,
     * picMode takes the default best-picture mode and the detail is still requested.
     */
    void getLoadPicMode() {
        ReservoirUtils.getInstance().get("KEY_LOAD_PIC_MODE", String.class, new ReservoirGetCallback<String>() {
            @Override
            public void onSuccess(String result) {
                picMode = result;
                // The adapter may hold items already, so it is told the mode here as well as
                // through each page's settings.
                if (relatedNewsAdapter != null) {
                    relatedNewsAdapter.setLoadPicMode(picMode);
                }
                // Creating the presenters here is what starts the detail request, so every network
                // call waits for this read.
                initPresenter();
            }

            @Override
            public void onFailure(Exception e) {
                // Routes the failure through onSuccess with the best-picture mode, so both paths
                // run the same setup.
                onSuccess("LOAD_PIC_MODE_BEST_PIC");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled result is neither applied to the follow
        // icon nor forwarded to the share API.
        if (resultCode == Activity.RESULT_OK) {
            // 256 is the request code used when the publisher name is tapped; the returned extra
            // replaces the follow state and defaults to not followed.
            if (requestCode == 256) {
                isFollow = data.getBooleanExtra("EXTRA_FOLLOW_STATUS_CHANGED", false);
                setFollowImg(isFollow);
            }
            // Each OK result, including the publisher one, is also passed to the share API so it
            // can finish a share.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Switches the bottom bar between its reading and typing layouts as the input method state
     * changes.
     */
    void setImmListener() {
        setOnImmShowListener(new BaseActivity.OnImmShowListener() {
            @Override
            public EditText getEditText() {
                return NewsDetailActivity.this.editComment;
            }

            @Override
            public void onImmShow(boolean flag) {
                // When flag is false the bar is in typing mode: the close overlay and send button
                // are shown, and the tabs and count badge are hidden.
                if (!flag) {
                    closeImmLay.setVisibility(View.VISIBLE);
                    setBlankViewVisibility(true);
                    tabLay.setVisibility(View.GONE);
                    tvCommentNum.setVisibility(View.GONE);
                    rlBtnComment.setVisibility(View.VISIBLE);

                    // Posted so the height change happens after the visibility changes have been
                    // laid out.
                    editComment.post(() -> {
                        ViewGroup.LayoutParams layoutParams = commentLay.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        commentLay.setLayoutParams(layoutParams);
                    });


                } else {
                    closeImmLay.setVisibility(View.GONE);
                    // Posted so editComment has been measured before its height pins the bar's
                    // height.
                    editComment.post(() -> {
                        ViewGroup.LayoutParams layoutParams = commentLay.getLayoutParams();
                        layoutParams.height = editComment.getHeight();
                        commentLay.setLayoutParams(layoutParams);
                    });

                    setBlankViewVisibility(false);
                    tabLay.setVisibility(View.VISIBLE);
                    // The badge returns only for a nonzero count, matching the rule used when the
                    // detail loads.
                    if (commentCount == 0) {
                        tvCommentNum.setVisibility(View.GONE);
                    } else {
                        tvCommentNum.setVisibility(View.VISIBLE);
                    }

                    rlBtnComment.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * Builds the font-size dialog and applies any stored size. Confirming stores the choice under
     * KEY_NEWS_FONT_SIZE, so later detail screens start with it.
     */
    void initNewsTextSizeDialog() {
        xwhdDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.NEWS_FONT_SIZE, rootView);
        xwhdDialog.init();
        xwhdDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {

            @Override
            public void onDialogCancel() {
                xwhdDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                String fs = xwhdDialog.getFontSize();
                ReservoirUtils.getInstance().put("KEY_NEWS_FONT_SIZE", fs);
                // Only updates fs; pages built from here on use the new size.
                setNewsFontSize(fs);
                Logger.d(TAG, "onDialogConfirm: fontsize:" + fs);
                xwhdDialog.dismissDialog();
            }
        });

        Reservoir.getAsync("KEY_NEWS_FONT_SIZE", String.class, new ReservoirGetCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Updates fs and also checks the matching option in the dialog, so reopening it
                // shows the stored size.
                setNewsFontSize(result);
                xwhdDialog.setFontSizeRbChecked(result);
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the shimmer, which onResume restarts, so it does not animate while the screen is
        // hidden.
        loadingView.stopShimmerAnimation();
        if (sharing) {
            sharing = false;
            dismissLoading();
        }

    }

    void setNewsFontSize(String fs) {
        this.fs = fs;
    }

    void parseIntent() {
        // Reads the extras written by start() or startForResult(); a missing NEWS_ID leaves newsId
        // null.
        reqCode = getIntent().getIntExtra("REQ_CODE", -1);
        newsId = getIntent().getStringExtra("NEWS_ID");
    }

    /**
     * Runs from the pic-mode callback. It creates all four presenters, so handlers that use them
     * depend on this having run.
     */
    void initPresenter() {
        followPresenter = new FollowPresenter(new FollowModel(), this);
        commentPresenter = new CommentPresenter(new CommentModel(), this);
        newsPresenter = new NewsDetailPresenter(new NewsDetailModel(), this);
        // The detail request is started before favoritePresenter exists, so the favorite presenter
        // is created only after the load has begun.
        newsPresenter.loadNewsDetail();
        favoritePresenter = new FavoritePresenter(new FavoriteModel(), this);
    }

    /**
     * Attached to the send button only while the edit box has text (see commentWatcher).
     */
    View.OnClickListener sendCommentListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            commentPresenter.addComment();
        }
    };

    TextWatcher commentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Non-empty text enables sending and turns the button blue; empty text removes the
            // listener and greys it, so an empty comment cannot be sent.
            if (editable.length() > 0) {
                rlBtnComment.setOnClickListener(sendCommentListener);
                btnComment.setTextColor(ResourcesUtils.getColor(NewsDetailActivity.this, R.color.blue3865bb));
            } else {
                rlBtnComment.setOnClickListener(null);
                btnComment.setTextColor(ResourcesUtils.getColor(NewsDetailActivity.this, R.color.gray999999));
            }
        }
    };

    /**
     * Wires the loading overlay and the bottom bar's share, favorite and comment icons.
     */
    void setClickListener() {
        loadingLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //什么都不做，不让点击加载框响应事件
            }
        });
        // Unlike share(), this opens a share board offering five platforms, and its onStart does
        // not set the sharing flag.
        ivShare.setOnClickListener(v -> {
            UMWeb web = new UMWeb(getString(R.string.share_news_url) + newsId);
            if (TextUtils.isEmpty(thumbUrl)) {
                umImage = new UMImage(NewsDetailActivity.this, R.mipmap.start_logo);
            } else {
                umImage = new UMImage(NewsDetailActivity.this, thumbUrl);
            }
            web.setThumb(umImage);
            web.setTitle(title);
            web.setDescription(desc);
            new ShareAction(NewsDetailActivity.this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            showToastMsg(R.string.share_success);
                            UMengCustomEventsUtil.addNewsShareEvent(NewsDetailActivity.this, newsId, title);
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            showToastMsg(R.string.share_fail);
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    }).open();
        });
        ivCollection.setOnClickListener(v -> {
            // The presenter decides whether to add or remove; its answer arrives in
            // onCollectionSuccess or onCancelCollection.
            favoritePresenter.addOrRemoveFavorite();
        });
        ivComment.setOnClickListener(v -> {
            // Opens the full comment list for this news item with topic type "news".
            CommentListActivity.start(NewsDetailActivity.this, newsId, "news");

        });
    }

    @Override
    public void onBackPressed() {
        // Only delegates; the back key is first filtered by onKeyDown for full-screen video.
        super.onBackPressed();
    }

    @Override
    public void isOverAPI23(boolean flag) {

    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }


    /**
     * Layout that the base class inflates, holding the bound views above.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_news_detail;
    }

    /**
     * Builds an app-indexing view action for this page from fixed values.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("NewsDetail Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder("http://schema.org/ViewAction")
                .setObject(object)
                .setActionStatus("http://schema.org/CompletedActionStatus")
                .build();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fills the screen from one detail response. Header, badge and icons are set at once; the
     * content becomes WebView pages; related news and recent comments wait until the last page
     * starts loading.
     */
    @Override
    public void onLoadNewsDetailSuccess(RespNewsDetail newsDetail) {
        // The content and bar are revealed 500 ms later, so the pages built below have time to
        // start loading behind the shimmer. commentView is attached here, on the first successful
        // load.
        detailLay.postDelayed(() -> {
            detailLay.setVisibility(View.VISIBLE);
            commentLay.setVisibility(View.VISIBLE);
            commentLay.addView(commentView);
            loadingLay.setVisibility(View.GONE);
            loadingView.stopShimmerAnimation();
        }, 500);
        if (newsDetail != null) {
            commentCount = newsDetail.getCommentCount();

            tvCommentNum.setText(commentCount + "");
            // The badge shape depends on the digit count: 9 uses the round circle, and 12 uses the
            // wider rounded rectangle.
            if (commentCount >= 10) {
                tvCommentNum.setBackground(ResourcesUtils.getDrawable(this, R.drawable.round_corner_red_12dp_bg));
            } else {
                tvCommentNum.setBackground(ResourcesUtils.getDrawable(this, R.drawable.red_circle_bg));
            }

            if (commentCount == 0) {
                tvCommentNum.setVisibility(View.GONE);
            } else {
                tvCommentNum.setVisibility(View.VISIBLE);
            }
            // Starts the favorite icon from the server's favourite flag; later toggles update it
            // through the presenter callbacks.
            if (newsDetail.isMyFavourite()) {
                ivCollection.setImageResource(R.mipmap.tab_collection_sel);
            } else {
                ivCollection.setImageResource(R.mipmap.tab_collection_nor);
            }

            RespNewsDetail.NewsBean respNews = newsDetail.getNews();

            if (respNews != null) {
                UMengCustomEventsUtil.addNewsDetailEvent(NewsDetailActivity.this, respNews.getId(), respNews.getTitle());
                List<String> thumbList = respNews.getThumb();
                title = respNews.getTitle();
                // The share description is the article HTML reduced to plain text, or "" when
                // there is no content.
                desc = respNews.getContent() == null ? "" : Jsoup.parse(respNews.getContent()).text();
                // Only the first thumbnail is kept for sharing; with none, thumbUrl keeps its
                // earlier value.
                if (thumbList != null && !thumbList.isEmpty()) {
                    thumbUrl = thumbList.get(0);
                }
                this.pubId = respNews.getPubId();
                // pubId and isFollow are stored before the follow icon is drawn, so
                // getFollowUserId and isFollow() read this response.
                this.isFollow = newsDetail.isPubFavourite();
                adapter.setRespNews(respNews);
                if (respNews != null) {
                    String pubId = respNews.getPubId();
                    // The follow icon and its listeners are set up only when the article has a
                    // publisher id; without one, the icon is hidden.
                    if (!TextUtils.isEmpty(pubId)) {
                        ivFollow.setVisibility(View.VISIBLE);
                        boolean isFollow = isFollow();
                        setFollowImg(isFollow);
                        // The publisher screen gets the follow state at the time of the click and
                        // answers through request code 256, which onActivityResult handles.
                        tvNewsPublisher.setOnClickListener(v -> PublisherPersonalActivity.startForResult(this, pubId, isFollow(), 256));
                        ivFollow.setOnClickListener(v -> followPresenter.addOrRemoveFollow());
                    } else {
                        ivFollow.setVisibility(View.GONE);
                    }
                    tvNewsTitle.setText(respNews.getTitle());
                    String pubName = respNews.getPubName();
                    String aName = respNews.getAuthorName();

                    if (!TextUtils.isEmpty(pubName)) {
                        // The publisher name is shown through HTML font markup in a fixed blue; an
                        // empty name hides the view.
                        tvNewsPublisher.setText(Html.fromHtml("<font color='#3865bb'>" + pubName + "</font>"));
                    } else {
                        tvNewsPublisher.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(aName)) {
                        tvNewsAuthor.setText(aName);
                    } else {
                        tvNewsAuthor.setVisibility(View.GONE);
                    }
                    // The creation time is formatted through DateUtils for the header.
                    tvPublishTime.setText(DateUtils.toNewsDetailDate(respNews.getCreateAt()));

                    if (respNews != null && respNews.getContent() != null) {
                        List<String> imgUrlList = new ArrayList<>();
                        List<WebBean> webBeenList = new ArrayList<>();
                        {
                            // Non-breaking space entities are turned into plain spaces before
                            // parsing, so they do not stay in the page HTML.
                            Document document = Jsoup.parse(respNews.getContent().replaceAll("&nbsp;", " "));
                            //将document中的img标签的src按加载策略修改
                            Elements imgs = document.getElementsByTag("img");
                            // Each img src is rewritten for the loading mode, and imgUrlList keeps
                            // the final URLs in document order, so a tapped image can be found by
                            // its URL.
                            if (imgs != null && !imgs.isEmpty()) {
                                //将所有图片按加载策略更换格式
                                imgUrlList.clear();
                                for (int i = 0; i < imgs.size(); i++) {
                                    String imgUrl = imgs.get(i).attr("src");
                                    // picMode is set, from the stored mode or its default, before
                                    // the presenters are created, so it has a value by the time the
                                    // detail arrives.
                                    switch (picMode) {
                                        case "LOAD_PIC_MODE_BEST_PIC":
                                            imgUrlList.add(imgUrl);
                                            break;
                                        case "LOAD_PIC_MODE_LOW_PIC":
                                            // Low mode drops any query string and appends a fixed
                                            // processing query: "a.jpg?w=1" becomes
                                            // "a.jpg?x-oss-process=image/quality,q_50".
                                            int index = imgUrl.indexOf("?");
                                            if (index != -1) {
                                                imgUrl = imgUrl.substring(0, index);
                                            }
                                            imgUrl += "?x-oss-process=image/quality,q_50";
                                            imgs.get(i).attr("src", imgUrl);
                                            imgUrlList.add(imgUrl);
                                            break;
                                        case "LOAD_PIC_MODE_NO_PIC":
                                            // No-picture mode points every image at a bundled
                                            // placeholder drawable.
                                            imgUrl = "file:///android_res/mipmap/big_sitting.png";
                                            imgs.get(i).attr("src", imgUrl);
                                            imgUrlList.add(imgUrl);
                                            break;
                                        // Any other mode keeps the URL as it is, like best mode.
                                        default:
                                            imgUrlList.add(imgUrl);
                                            break;
                                    }
                                }
                            }
                            // Serialised after the src rewrite, so the pages carry the changed
                            // image URLs.
                            String body = document.body().toString();

                            Elements iframes = document.getElementsByTag("iframe");
                            List<String> iframeUrls = new ArrayList<>();
                            // Position in body where the next frame is searched for; a frame
                            // without src moves it past that frame.
                            int searchFrom = 0;
                            for (Element element : iframes) {
                                String iframeUrl = element.attr("src");
                                if (!TextUtils.isEmpty(iframeUrl)) {
                                    iframeUrls.add(iframeUrl);


                                    // The body is cut at this frame's "<iframe" and just past its
                                    // "</iframe>" (9 characters long). The text before it
                                    // becomes one page, and the rest is searched again on the next
                                    // pass. For "A<iframe src=x></iframe>B<iframe
                                    // src=y></iframe>C" this gives "A", video x, "B", video y, and
                                    // the trailing "C" is added after the loop.
                                    int iframeStart = body.indexOf("<iframe", searchFrom);
                                    String beforeIframe = body.substring(0, iframeStart);
                                    String afterIframe = body.substring(body.indexOf("</iframe>", iframeStart) + 9, body.length());

                                    body = afterIframe;
                                    searchFrom = 0;

                                    WebBean b = new WebBean();
                                    b.setContent(beforeIframe);
                                    b.setIframeVideo(false);
                                    webBeenList.add(b);

                                    WebBean iframeBean = new WebBean();
                                    iframeBean.setIframeVideo(true);
                                    iframeBean.setContent(iframeUrl);
                                    // The frame's type is chosen by the first substring found in
                                    // its URL; a URL matching none of them gets no type.
                                    if (iframeUrl.contains("letv")) {
                                        iframeBean.setType("leshi");
                                    } else if (iframeUrl.contains("youku")) {
                                        iframeBean.setType("youku");
                                    } else if (iframeUrl.contains("bilibili")) {
                                        iframeBean.setType("bilibili");
                                    } else if (iframeUrl.contains("qq")) {
                                        iframeBean.setType("qq");
                                    }
                                    webBeenList.add(iframeBean);
                                } else {
                                    // A frame without src is not split out: the search skips past
                                    // its closing tag, so it stays inside the next text page.
                                    searchFrom = body.indexOf("</iframe>", body.indexOf("<iframe", searchFrom)) + 9;
                                }
                            }

                            // The text after the last split frame always becomes the final page,
                            // so n frames with src give 2n+1 pages, and content without frames
                            // gives one page.
                            WebBean b = new WebBean();
                            b.setContent(body);
                            b.setIframeVideo(false);
                            webBeenList.add(b);

                            // Each page gets its own WebView, added to webViewLay in order, with
                            // its settings kept in webViewSettings.
                            for (WebBean bean : webBeenList) {
                                WebView webView = new WebView(this);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // Both side margins use the width_px30 dimension, so text pages
                                // and video pages line up.
                                layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.width_px30);
                                layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.width_px30);
                                webView.setLayoutParams(layoutParams);
                                webView.setVerticalScrollBarEnabled(false);
                                webView.setHorizontalScrollBarEnabled(false);
                                webViewLay.addView(webView);
                                XWHDWebViewSetting xwhdWebViewSetting = new XWHDWebViewSetting();
                                webViewSettings.add(xwhdWebViewSetting);
                                xwhdWebViewSetting.initWebView(this, webView, fs, picMode, bean, 0);

                                // Only the last page gets the load listener, so the related lists
                                // are filled once, after the final page starts loading.
                                if (webBeenList.indexOf(bean) == webBeenList.size() - 1) {
                                    xwhdWebViewSetting.setOnLoadFinishListener(new XWHDWebViewSetting.OnLoadFinishListener() {
                                        @Override
                                        public void onFinish() {
                                        }

                                        @Override
                                        public void onStart() {
                                            // Waits 500 ms after the page starts, then sets the
                                            // editor name and fills related news and recent
                                            // comments, each only when its list is non-empty.
                                            webView.postDelayed(() -> {
                                                adapter.setDetailImgUriList();
                                                adapter.setEditorName(respNews.getEditorName());
                                                RespNewsDetail.RelatedBean relatedBean = newsDetail.getRelated();
                                                if (relatedBean != null && relatedBean.getContent() != null && relatedBean.getContent().size() > 0) {
                                                    relatedNewsAdapter.setRelatedNewsList(relatedBean.getContent());
                                                }
                                                RespNewsDetail.CommentsBean commentsBean = newsDetail.getComments();
                                                if (commentsBean != null && commentsBean.getContent() != null && !commentsBean.getContent().isEmpty()) {
                                                    relatedCommentsAdapter.setRecentCommentList(commentsBean.getContent());
                                                }
                                            }, 500);
                                        }
                                    });
                                }


                                // Each page gets the same full-screen handling; the WebView passed
                                // in is the one going full-screen.
                                xwhdWebViewSetting.setOnIframeVideoFullScreenListener(new XWHDWebViewSetting.OnIframeVideoFullScreenListener() {
                                    @Override
                                    public void onFullScreen(WebView webView) {
                                        fullScreenMode = true;
                                        getToolBar().setVisibility(View.GONE);
                                        commentLay.setVisibility(View.GONE);
                                        relatedNewsRecycler.setVisibility(View.GONE);
                                        relatedCommentRecycler.setVisibility(View.GONE);
                                        listView.setVisibility(View.GONE);
                                        headerLay.setVisibility(View.GONE);

                                        // Hides every page except the one showing the video, along
                                        // with the toolbar, bar, lists and header.
                                        int count = webViewLay.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            if (webView != webViewLay.getChildAt(i)) {
                                                webViewLay.getChildAt(i).setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNormal() {
                                        fullScreenMode = false;
                                        getToolBar().setVisibility(View.VISIBLE);
                                        commentLay.setVisibility(View.VISIBLE);
                                        relatedNewsRecycler.setVisibility(View.VISIBLE);
                                        relatedCommentRecycler.setVisibility(View.VISIBLE);
                                        listView.setVisibility(View.VISIBLE);
                                        headerLay.setVisibility(View.VISIBLE);

                                        // Leaving full-screen shows every page again, as well as
                                        // the views hidden above.
                                        int count = webViewLay.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            webViewLay.getChildAt(i).setVisibility(View.VISIBLE);
                                        }
                                    }
                                });

                                // Opens the picture viewer on the whole image list, at the tapped
                                // image's index, or at index 0 when the URL is not in the list.
                                xwhdWebViewSetting.setOnImageClickListener(url -> {
                                    int position = imgUrlList.indexOf(url);
                                    if (position != -1) {
                                        WatchPictureActivity.start(this, (ArrayList<String>) imgUrlList,
                                                position,
                                                picMode, newsId);
                                    } else {
                                        WatchPictureActivity.start(this, (ArrayList<String>) imgUrlList,
                                                0,
                                                picMode, newsId);
                                    }
                                });
                            }

                        }
                    }

                    // Shows the detail guide only when the stored guide flags ask for it; a failed
                    // read shows nothing.
                    Reservoir.getAsync("KEY_NEED_SHOW_GUIDE", GuideIsNeedList.class, new ReservoirGetCallback<GuideIsNeedList>() {
                        @Override
                        public void onSuccess(GuideIsNeedList result) {
                            if (result.isNeedDetailGuide()) {
                                GuideUtils.showGuide(NewsDetailActivity.this, rootView, result, GuideUtils.GuideTypeEnum.DETAIL_GUIDE);
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void onShowErrorMsg(String errorMsg) {
        // Clears liking so the user can try again after a failed like.
        liking = false;
        showToastMsg(errorMsg);
    }

    @Override
    public void onLikeSuccess() {
        UMengCustomEventsUtil.addNewsPraiseEvent(NewsDetailActivity.this, newsId, title);
        liking = false;
        // Clears liking and tells the adapter the like went through.
        adapter.setGoodFor();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        UMShareAPI.get(this).release();
        // Destroys every page WebView after the share API is released; the adapter check means
        // onCreate got as far as initAdapter.
        if (adapter != null) {
            for (XWHDWebViewSetting webViewSetting : webViewSettings) {
                if (webViewSetting != null) {
                    webViewSetting.destoryWebView();
                }
            }

        }

    }


    /**
     * Stores the state as well as drawing it, so isFollow() and the publisher-screen click read
     * the value shown.
     */
    public void setFollowImg(boolean isFollowFlag) {
        this.isFollow = isFollowFlag;
        if (ivFollow == null) {
            Log.e(TAG, "onAddFollowSuccess: ivFollow is null");
        } else {
            if (isFollowFlag) {
                ivFollow.setImageResource(R.mipmap.follow_already);
            } else {
                ivFollow.setImageResource(R.mipmap.follow);
            }
        }
    }

    /**
     * Read when the publisher name is tapped, so the publisher screen gets the state current at
     * that moment.
     */
    public boolean isFollow() {
        return isFollow;
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        showToastMsg(errorMsg);
    }

    @Override
    public void showErrorMsg(int msg) {
        showToastMsg(getString(msg));
    }

    @Override
    public void onAddFollowSuccess() {
        if (ivFollow == null) {
            Log.e(TAG, "onAddFollowSuccess: ivFollow is null");
        } else {
            // Posted to the icon's queue so the state and image change on the UI thread.
            ivFollow.post(() -> setFollowImg(true));
        }
    }

    @Override
    public void onRemoveFollowSuccess() {
        // Same as onAddFollowSuccess but sets the not-followed state.
        ivFollow.post(() -> setFollowImg(false));
    }

    @Override
    public void onAddOrRemoveFollowFail() {

    }

    @Override
    public void onLoadRecommendFollowListSuccess(RespRecommendFollowList respRecommendFollowList) {

    }

    @Override
    public void onLoadMyFollowList(RespMyFollowList respMyFollowList) {

    }

    @Override
    public void needSetRefreshFalse() {

    }

    /**
     * Returns 0, as does getRecommendSize; this activity starts no recommended-list load.
     */
    @Override
    public int getRecommendPage() {
        return 0;
    }

    @Override
    public int getRecommendSize() {
        return 0;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getNewsId() {
        // The id from the launching intent; the detail, like and favorite requests read it here.
        return newsId;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public String getToken() {
        // Token from UserUtils for the signed-in user, read at each request.
        return UserUtils.getToken();
    }

    @Override
    public String getFollowUserId() {
        // Null until the detail loads with a publisher id; the follow icon is clickable only after
        // that.
        return pubId;
    }

    @Override
    public String getTopicId() {
        // Comments are addressed by the news id with topic type "news", the same pair the swipe
        // and comment icon pass to the comment list.
        return newsId;
    }

    @Override
    public String getTopicType() {
        return "news";
    }

    @Override
    public String getCommentContent() {
        // The current edit-box text, read when the send button is pressed.
        return editComment.getText().toString();
    }

    @Override
    public String getCommentId() {
        // No comment is being replied to here, so the id is null and paging getters return 0.
        return null;
    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public void showErrorMessage(String msg) {
        showToastMsg(msg);
    }

    @Override
    public String getReferenceId() {
        // Favorites refer to this item by news id with reference type "news".
        return newsId;
    }

    @Override
    public String getReferenceType() {
        return "news";

    }

    @Override
    public List<ReferenceObject> getReferenceObjList() {
        return null;
    }

    @Override
    public void showToastMsg(int msg) {
        // Resolves the string resource before showing it, like showErrorMsg(int).
        showToastMsg(getResources().getString(msg));
    }

    @Override
    public void gotoLoginActivity() {
        // Opens the login screen with a plain intent; goLoginActivity reaches the same screen
        // through LoginActivity.start.
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
    }


    @Override
    public void clearEditTextContent() {
        // Clearing the text fires commentWatcher, which detaches the send listener and greys the
        // button.
        editComment.setText(null);
    }

    @Override
    public void onLoadHotCommentListSuccess(RespCommentList respCommentList) {

    }

    @Override
    public void onLoadRecentCommentSuccess(RespCommentList respCommentList) {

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

    @Override
    public void onReplySuccess() {

    }

    @Override
    public void onReplyFail() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the shimmer stopped in onPause.
        loadingView.startShimmerAnimation();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the shimmer settings on each start while keeping its running state.
        selectPreset();
    }

    @Override
    public RecyclerView getRecycleView() {
        return null;
    }

    /**
     * Marks the item favourited and sets RESULT_OK with FAVORITE_STATE true, so a caller that used
     * startForResult learns the state; a later toggle replaces the result.
     */
    @Override
    public void onCollectionSuccess() {
        UMengCustomEventsUtil.addNewsCollectEvent(NewsDetailActivity.this, newsId, title);
        ivCollection.setImageResource(R.mipmap.tab_collection_sel);
        Intent intent = new Intent();
        intent.putExtra("FAVORITE_STATE", true);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onCancelCollection() {
        // Mirrors onCollectionSuccess with FAVORITE_STATE false, so the last toggle before closing
        // decides the result.
        ivCollection.setImageResource(R.mipmap.tab_collection_nor);
        Intent intent = new Intent();
        intent.putExtra("FAVORITE_STATE", false);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onLoadMyFavoriteListSuccess(RespFavoriteList respFavoriteList) {

    }

    @Override
    public void removeFavoriteListSuccess() {

    }

    @Override
    public void goLoginActivity() {
        LoginActivity.start(this);
    }

    @Override
    public void hideOrShowInputMethod() {
        // Delegates to the base activity's keyboard toggle.
        hideShowInputMethod();
    }


    @Override
    public void onCommentSuccess() {

    }
}
