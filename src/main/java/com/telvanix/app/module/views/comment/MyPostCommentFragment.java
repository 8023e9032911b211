/*
 * Shows one of two lists of the user's post comments, picked by the "MY_COMMENT" argument, and
 * lets the user reply to a row through a bottom input bar. onInitFragmentOK wires input-method
 * tracking, pull-to-refresh and the presenter, then parseArguments sets type, asks for the first
 * page and builds the matching adapter. Paging, tab type and the reply target (topicId, topicType,
 * commentId) are fields shared by the click handlers, the refresh paths and the ICommentView
 * getters. Load results come back through OnLoadMyPostCommentSuccess or OnLoadMyPostReplySuccess,
 * and reply results through onReplySuccess or onReplyFail.
 */
package com.telvanix.app.module.views.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyCommentList;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.module.model.comment.CommentModel;
import com.telvanix.app.module.presenter.comment.CommentPresenter;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

import java.util.ArrayList;

/**
 * 我的评论 我的回复
 */
public class MyPostCommentFragment extends BaseFragment implements ICommentView {

    @BindView(R.id.list_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLayout;

    @BindView(R.id.comment_lay)
    RelativeLayout commentLay;

    @BindView(R.id.rl_btn_comment)
    RelativeLayout rlBtnComment;
    @BindView(R.id.btn_comment)
    TextView btnComment;
    @BindView(R.id.edit_comment)
    EditText editComment;

    /**
     * Only the adapter matching type is created, so the other one stays null for the life of this
     * instance.
     */
    MyCommentListAdapter myCommentListAdapter;
    MyReplyListAdapter myReplyListAdapter;

    CommentPresenter commentPresenter;

    private final int TYPE_MYCOMMENT = 1;
    private final int TYPE_REPLY_ME = 2;
    /**
     * Stays -1 until parseArguments matches a tab value; refreshList and reLoadData branch on it.
     */
    private int type = -1;

    /**
     * Reply target, copied from the tapped row in onContentViewClick and handed out through
     * getTopicId, getTopicType and getCommentId.
     */
    private String topicId;
    private String topicType;
    private String commentId;
    /**
     * Mirrors input-method visibility as reported by onImmShow, so clicks can decide whether to
     * open or close the keyboard.
     */
    private boolean immIshown;

    /**
     * Zero-based page index: the list footer increments it, and refreshList and reLoadData reset
     * it to 0.
     */
    private int page = 0;
    private final int size = 5;

    /**
     * Forwards every input-method change to the host, which uses it to close the keyboard before
     * switching tabs.
     */
    private OnImmListener listener;
    OnReplySuccessListener onReplySuccessListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setOnImmListener(OnImmListener listener){
        this.listener = listener;
    }

    @Override
    public int initFragment() {
        return R.layout.view_my_comment_list;
    }

    @Override
    public void onInitFragmentOK() {

        // The callback passes isHide, so the shown state is its negation. Hiding also clears the
        // text, which makes the TextWatcher detach the send listener and grey the button. The
        // visibility change is posted to commentLay's queue rather than applied at once.
        setOnImmShowListener(new OnImmShowListener() {
            @Override
            public EditText getEditText() {
                return editComment;
            }

            @Override
            public void onImmShow(boolean isHide) {
                immIshown = !isHide;
                if(listener != null){
                    listener.onState(immIshown);
                }

                if(isHide){
                    commentLay.post(()->commentLay.setVisibility(View.GONE));
                    editComment.setText(null);
                }else {
                    commentLay.post(()->commentLay.setVisibility(View.VISIBLE));
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        refreshLayout.setOnRefreshListener(() -> {
            refreshList();
        });

        // Must exist before parseArguments runs, because parseArguments calls the presenter
        // straight away.
        commentPresenter = new CommentPresenter(new CommentModel(), this);

        parseArguments();
    }

    @Override
    public void onReceiveLoginState(boolean loginStatus) {

    }

    /**
     * Needs arguments with a "MY_COMMENT" string: a null value throws NullPointerException in the
     * switch, and an unknown value leaves type at -1 with no adapter.
     */
    void parseArguments(){
        String whichTab = getArguments().getString("MY_COMMENT");
        switch (whichTab){
            case "MY_COMMENTS":
                type = TYPE_MYCOMMENT;
                commentPresenter.loadMyPostComment();
                initMyComment();
                break;
            case "REPLY_COMMENTS":
                type = TYPE_REPLY_ME;
                commentPresenter.loadMyPostReply();
                initMyReply();
                break;
        }
    }

    /**
     * Shows the spinner, resets to page 0 and empties the adapter before reloading. The spinner is
     * stopped again in the success or error callback.
     */
    public void refreshList() {
        refreshLayout.setRefreshing(true);
        page = 0;
        switch (type) {
            case TYPE_MYCOMMENT:
                myCommentListAdapter.clearData();
                commentPresenter.loadMyPostComment();
                break;
            case TYPE_REPLY_ME:
                myReplyListAdapter.clearData();
                commentPresenter.loadMyPostReply();
                break;
        }
    }

    /**
     * Sets up the "my comments" tab. When the loading footer comes into view it advances page and
     * fetches the next page. Tapping a row's content while the keyboard is hidden opens it and
     * records that row as the reply target; tapping elsewhere on the row closes an open keyboard.
     */
    void initMyComment(){
        editComment.addTextChangedListener(textWatcher);
        myCommentListAdapter = new MyCommentListAdapter(getActivity());
        recyclerView.setAdapter(myCommentListAdapter);
        myCommentListAdapter.setOnFooterShowingListener(() -> {
            page++;
            commentPresenter.loadMyPostComment();
        });
        myCommentListAdapter.setFooterView(R.layout.view_footer_loading);
        myCommentListAdapter.setOnContentClickListener(new MyCommentListAdapter.OnContentClickListener() {
            @Override
            public void onContentViewClick(RespMyCommentList.ContentBean contentBean) {
                if(!immIshown){
                    fragmentActivity.hideShowInputMethod();

                    topicId = contentBean.getTopicId();
                    topicType = contentBean.getTopicType();
                    commentId = contentBean.getId();

                    // The hint names the user being replied to inside the comment when that name
                    // is set, and otherwise the comment's author. For example, a row with
                    // replyCommentUsername null and username "amy" yields a hint built from "amy".
                    String name = contentBean.getReplyCommentUsername();
                    if (name == null){
                        name = contentBean.getUsername();
                    }

                    name = UserUtils.getUserFormatName(name);
                    editComment.setHint("回复@" + name +"：");
                    editComment.requestFocus();
                }
            }

            @Override
            public void onItemViewClick() {
                if(immIshown){
                    fragmentActivity.hideShowInputMethod();
                }
            }
        });
    }

    /**
     * Same wiring as initMyComment for the replies tab, except the hint always uses the row's
     * username.
     */
    void initMyReply(){
        editComment.addTextChangedListener(textWatcher);
        myReplyListAdapter = new MyReplyListAdapter(getActivity());
        recyclerView.setAdapter(myReplyListAdapter);
        myReplyListAdapter.setOnFooterShowingListener(() -> {
            page++;
            commentPresenter.loadMyPostReply();
        });
        myReplyListAdapter.setFooterView(R.layout.view_footer_loading);
        myReplyListAdapter.setOnContentClickListener(new MyReplyListAdapter.OnContentClickListener() {
            @Override
            public void onContentViewClick(RespMyReplyList.ContentBean contentBean) {
                if(!immIshown){
                    fragmentActivity.hideShowInputMethod();

                    topicId = contentBean.getTopicId();
                    topicType = contentBean.getTopicType();
                    commentId = contentBean.getId();

                    String name = contentBean.getUsername();

                    name = UserUtils.getUserFormatName(name);
                    editComment.setHint("回复@" + name +"：");
                    editComment.requestFocus();
                }
            }

            @Override
            public void onItemViewClick() {
                if(immIshown){
                    fragmentActivity.hideShowInputMethod();
                }
            }
        });
    }

    /**
     * The send button is active only while the field holds text. Its click listener is removed
     * first on every change, and sendCommentListener is attached again only when the length is
     * above 0. The text turns blue when active and grey when not.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            rlBtnComment.setOnClickListener(null);
            if (s.length() > 0) {
                rlBtnComment.setOnClickListener(sendCommentListener);
                btnComment.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.blue3865bb));

            } else {
                rlBtnComment.setOnClickListener(null);
                btnComment.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.gray999999));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The presenter reads the token, reply target and text back through this view's getters.
     */
    View.OnClickListener sendCommentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            commentPresenter.replyComment();

        }
    };

    @Override
    public String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public String getTopicId() {
        return topicId;
    }

    @Override
    public String getTopicType() {
        return topicType;
    }

    @Override
    public String getCommentContent() {
        return editComment.getText().toString();
    }

    @Override
    public String getCommentId() {
        return commentId;
    }

    /**
     * Together with getSize, gives the presenter page 0, 1, 2… of 5 items each.
     */
    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        return size;
    }

    /**
     * Stops the refresh spinner so a failed load does not leave it spinning.
     */
    @Override
    public void showErrorMessage(String errorMsg) {

        refreshLayout.setRefreshing(false);
        fragmentActivity.showToastMsg(errorMsg);
    }

    @Override
    public void showToastMsg(int rsId) {

    }

    @Override
    public void gotoLoginActivity() {

    }

    @Override
    public void clearEditTextContent() {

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

    /**
     * A null, content-less or empty response on page 0 shows the "no comment" header. On a later
     * page only the header is left as it was. Either way an empty list is passed on. Any non-empty
     * result clears the header (0) and passes the content to the adapter.
     */
    @Override
    public void OnLoadMyPostCommentSuccess(RespMyCommentList respMyCommentList) {

        refreshLayout.setRefreshing(false);

        if (respMyCommentList == null || respMyCommentList.getContent() == null || respMyCommentList.getContent().isEmpty()) {

            if(page == 0) {
                myCommentListAdapter.setHeaderView(R.layout.item_my_comment_no_comment);
            }

            myCommentListAdapter.setDataList(new ArrayList<>());

        } else {
            myCommentListAdapter.setHeaderView(0);
            myCommentListAdapter.setDataList(respMyCommentList.getContent());
        }
    }

    /**
     * Same handling as OnLoadMyPostCommentSuccess, applied to the replies adapter.
     */
    @Override
    public void OnLoadMyPostReplySuccess(RespMyReplyList respMyReplyList) {

        refreshLayout.setRefreshing(false);

        if (respMyReplyList == null || respMyReplyList.getContent() == null || respMyReplyList.getContent().isEmpty()) {

            if(page == 0) {
                myReplyListAdapter.setHeaderView(R.layout.item_my_comment_no_comment);
            }

            myReplyListAdapter.setDataList(new ArrayList<>());

        } else {
            myReplyListAdapter.setHeaderView(0);
            myReplyListAdapter.setDataList(respMyReplyList.getContent());
        }

    }

    @Override
    public void onLikeCommentSuccess() {

    }

    /**
     * Confirms the reply, closes the keyboard if it is open, clears the field and then refreshes
     * through reLoadData.
     */
    @Override
    public void onReplySuccess() {
        fragmentActivity.showToastMsg(getString(R.string.reply_success));
        if(immIshown)fragmentActivity.hideShowInputMethod();
        editComment.setText(null);

        reLoadData();
    }

    /**
     * Reloads from page 0 only when this is the comments tab, then notifies onReplySuccessListener
     * whatever the type. The host wires that listener so that a reply sent from the replies tab
     * refreshes the comments tab.
     */
    public void reLoadData(){
        page = 0;
        if(type == TYPE_MYCOMMENT){
            myCommentListAdapter.clearData();
            commentPresenter.loadMyPostComment();
        }

        if(onReplySuccessListener != null){
            onReplySuccessListener.replySuccess();
        }

    }

    /**
     * Clears the field and closes the keyboard just as on success, but no reload follows.
     */
    @Override
    public void onReplyFail() {
        fragmentActivity.showToastMsg(getString(R.string.reply_fail));
        if(immIshown)fragmentActivity.hideShowInputMethod();
        editComment.setText(null);
    }

    public void setOnReplySuccessListener(OnReplySuccessListener onReplySuccessListener){
        this.onReplySuccessListener = onReplySuccessListener;
    }

    public interface OnReplySuccessListener{
        void replySuccess();
    }

    @Override
    public void onCommentSuccess() {

    }

    /**
     * Always returns null from this view.
     */
    @Override
    public RecyclerView getRecycleView() {
        return null;
    }

    @Override
    public void hideOrShowInputMethod() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    public interface OnImmListener{
        void onState(boolean isShown);
    }
}
