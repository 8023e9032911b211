/*
 * Fragment that shows one paged list, either the user's comments or replies to the user, chosen by
 * the `MY_COMMENT` argument. It lets the user reply to an entry. `CommentPresenter` does the
 * loading and replying, and reads its inputs back through the `ICommentView` getters: token, page,
 * size, topic and comment ids, and the typed text. Results come back through
 * `OnLoadMyNewsCommentSuccess`, `OnLoadMyNewsReplySuccess`, `onReplySuccess` and `onReplyFail`.
 * Input-method visibility is tracked locally and forwarded to the host through `OnImmListener`.
 * `onReplySuccessListener` lets the host chain a reload of the other list.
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

public class MyNewsCommentFragment extends BaseFragment implements ICommentView {

    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLayout;
    @BindView(R.id.list_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_comment)
    TextView btnComment;
    @BindView(R.id.edit_comment)
    EditText editComment;


    @BindView(R.id.rl_btn_comment)
    RelativeLayout rlBtnComment;
    @BindView(R.id.comment_lay)
    RelativeLayout commentLay;


    private OnImmListener listener;
    OnReplySuccessListener onReplySuccessListener;

    // 输入法是否正在显示
    private boolean immIshown;

    public interface OnReplySuccessListener {

        void replySuccess();

    }

    public interface OnImmListener {
        void onState(boolean isShow);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setOnImmListener(OnImmListener listener) {
        this.listener = listener;
    }

    @Override
    public int initFragment() {
        return R.layout.view_my_comment_list;

    }

    @Override
    public void onInitFragmentOK() {
        MyNewsCommentActivity activity = (MyNewsCommentActivity) getActivity();
        setOnImmShowListener(new OnImmShowListener() {
            @Override
            public EditText getEditText() {
                return editComment;
            }

            @Override
            public void onImmShow(boolean isHide) {
                // The callback passes `isHide`, so the flag is its inverse, and the new value is
                // forwarded to the host.
                immIshown = !isHide;
                if (listener != null) listener.onState(immIshown);

                if (isHide) {
                    commentLay.post(() -> commentLay.setVisibility(View.GONE));
                    // Clearing the text fires `textWatcher` with an empty string, which removes
                    // the send listener and greys the button.
                    editComment.setText(null);
                } else
                    commentLay.post(() -> commentLay.setVisibility(View.VISIBLE));

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(() -> refreshList());
        // Created before `parseArguments`, which calls load methods on it straight away.
        commentPresenter = new CommentPresenter(new CommentModel(), this);
        parseArguments();
    }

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

    @Override
    public void onReceiveLoginState(boolean loginStatus) {

    }

    protected CommentPresenter commentPresenter;

    /**
     * 根据参数决定加载我的评论还是回复我的评论
     */
    void parseArguments() {
        // The arguments must contain `MY_COMMENT`, because switching on a null String throws
        // `NullPointerException`.
        String whichTab = getArguments().getString("MY_COMMENT");
        switch (whichTab) {
            case "MY_COMMENTS":
                type = TYPE_MYCOMMENT;
                commentPresenter.loadMyNewsComment();
                initMyComment();
                break;
            case "REPLY_COMMENTS":

                type = TYPE_REPLY_ME;
                commentPresenter.loadMyNewsReply();
                initMyReply();
                break;
        }

    }

    /**
     * `type` stays -1 until `parseArguments` matches a value. `page` is the zero-based page that
     * `getPage` hands to the presenter, and every request asks for 5 items.
     */
    private final int TYPE_MYCOMMENT = 1; //加载我的评论
    private final int TYPE_REPLY_ME = 2;  //回复我的评论
    private int type = -1;
    private int page = 0;
    private final int size = 5;

    /**
     * Pull-to-refresh resets `page` to 0 and empties the current adapter before requesting the
     * first page again. With `type` still -1, neither list is touched.
     */
    public void refreshList() {
        refreshLayout.setRefreshing(true);
        page = 0;
        switch (type) {
            case TYPE_MYCOMMENT: //我的评论
                myCommentListAdapter.clearData();
                commentPresenter.loadMyNewsComment();
                break;

            case TYPE_REPLY_ME: //回复我的评论列表
                myReplyListAdapter.clearData();
                commentPresenter.loadMyNewsReply();
                break;
            default:
                break;

        }
    }


    //我的评论
    void initMyComment() {
        // Each fragment runs only one of the two init methods, so the watcher is added once.
        editComment.addTextChangedListener(textWatcher);
        myCommentListAdapter = new MyCommentListAdapter(getActivity());
        recyclerView.setAdapter(myCommentListAdapter);
        // `page` is incremented before loading, because the presenter reads the page number
        // through `getPage`. For example, after page 0 is shown, reaching the footer requests page
        // 1.
        myCommentListAdapter.setOnFooterShowingListener(() -> {
            //加载更多数据
            page++;
            commentPresenter.loadMyNewsComment();
        });
        myCommentListAdapter.setFooterView(R.layout.view_footer_loading);
        myCommentListAdapter.setOnContentClickListener(new MyCommentListAdapter.OnContentClickListener() {

            @Override
            public void onContentViewClick(RespMyCommentList.ContentBean dataListBean) {
                // Only when the input is not shown, the clicked item's topic id, topic type and
                // comment id are stored. The presenter reads them back when the reply is sent, and
                // the hint names the user being answered.
                if (!immIshown) {
                    fragmentActivity.hideShowInputMethod();

                    topicId = dataListBean.getTopicId();
                    topicType = dataListBean.getTopicType();
                    commentId = dataListBean.getId();

                    // Uses the replied-to username when the item has one, otherwise the item's own
                    // username.
                    String name = dataListBean.getReplyCommentUsername();
                    if (name == null)
                        name = dataListBean.getUsername();

                    name = UserUtils.getUserFormatName(name);
                    editComment.setHint("回复@" + name + "：");
                    editComment.requestFocus();
                }
            }

            @Override
            public void onItemViewClick() {
                if (immIshown) {
                    fragmentActivity.hideShowInputMethod();
                }
            }
        });
    }


    //回复评论列表
    void initMyReply() {
        editComment.addTextChangedListener(textWatcher);
        myReplyListAdapter = new MyReplyListAdapter(getActivity());
        recyclerView.setAdapter(myReplyListAdapter);
        myReplyListAdapter.setOnFooterShowingListener(() -> {
            //加载更多数据
            page++;
            commentPresenter.loadMyNewsReply();
        });
        myReplyListAdapter.setFooterView(R.layout.view_footer_loading);
        myReplyListAdapter.setOnContentClickListener(new MyReplyListAdapter.OnContentClickListener() {

            @Override
            public void onContentViewClick(RespMyReplyList.ContentBean dataListBean) {

                if (!immIshown) {
                    fragmentActivity.hideShowInputMethod();

                    topicId = dataListBean.getTopicId();
                    topicType = dataListBean.getTopicType();
                    commentId = dataListBean.getId();

                    // Reply items always use their own username for the hint.
                    String name = dataListBean.getUsername();

                    name = UserUtils.getUserFormatName(name);
                    editComment.setHint("回复@" + name + "：");
                    editComment.requestFocus();
                }
            }

            @Override
            public void onItemViewClick() {
                if (immIshown) {
                    fragmentActivity.hideShowInputMethod();
                }
            }
        });
    }

    MyCommentListAdapter myCommentListAdapter;
    MyReplyListAdapter myReplyListAdapter;

    //被回复评论的信息
    private String topicId, topicType, commentId;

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

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void gotoLoginActivity() {

    }

    @Override
    public void showErrorMessage(String errorMsg) {
        refreshLayout.setRefreshing(false);
        fragmentActivity.showToastMsg(errorMsg);
    }


    @Override
    public void showToastMsg(int rsId) {

    }

    @Override
    public void onLoadHotCommentListSuccess(RespCommentList result) {

    }

    @Override
    public void onLoadRecentCommentSuccess(RespCommentList result) {

    }

    @Override
    public void clearEditTextContent() {

    }

    @Override
    public void OnLoadMyNewsCommentSuccess(RespMyCommentList dataBean) {
        refreshLayout.setRefreshing(false);
        // A null body, null content and empty content are all treated as no data. The empty-list
        // header is set only for page 0, so a later empty page does not replace the list with the
        // placeholder.
        if (dataBean == null || dataBean.getContent() == null || dataBean.getContent().isEmpty()) {
            if (page == 0)
                myCommentListAdapter.setHeaderView(R.layout.item_my_comment_no_comment);
            myCommentListAdapter.setDataList(new ArrayList<>());
        } else {
            // Passes 0 instead of the placeholder layout when real data arrived.
            myCommentListAdapter.setHeaderView(0);
            myCommentListAdapter.setDataList(dataBean.getContent());
        }

    }

    @Override
    public void OnLoadMyNewsReplySuccess(RespMyReplyList dataBean) {
        refreshLayout.setRefreshing(false);
        if (dataBean == null || dataBean.getContent() == null || dataBean.getContent().isEmpty()) {
            if (page == 0)
                myReplyListAdapter.setHeaderView(R.layout.item_my_comment_no_comment);
            myReplyListAdapter.setDataList(new ArrayList<>());
        } else {
            myReplyListAdapter.setHeaderView(0);
            myReplyListAdapter.setDataList(dataBean.getContent());
        }
    }

    @Override
    public void OnLoadMyPostCommentSuccess(RespMyCommentList dataBean) {

    }

    @Override
    public void OnLoadMyPostReplySuccess(RespMyReplyList dataBean) {

    }

    @Override
    public void onLikeCommentSuccess() {

    }

    @Override
    public void onReplySuccess() {
        // On success it shows a toast, closes the input if it is open, clears the text (which also
        // disables send through the watcher), then reloads.
        fragmentActivity.showToastMsg(getString(R.string.reply_success));
        if (immIshown) fragmentActivity.hideShowInputMethod();
        editComment.setText(null);
        reLoadData();
    }

    /**
     * Trace: on the reply tab `type` is 2, so nothing reloads here. The host's listener then calls
     * this method on the my-comments fragment, where `type` is 1, so it reloads; that fragment has
     * no listener set, so the chain stops.
     */
    public void reLoadData() {
        // 只重新刷新我的评论列表
        page = 0;
        if (type == TYPE_MYCOMMENT) {
            myCommentListAdapter.clearData();
            commentPresenter.loadMyNewsComment();
        }
        if (onReplySuccessListener != null)
            onReplySuccessListener.replySuccess();
    }

    @Override
    public void onReplyFail() {
        // Clears the typed text just as on success, but requests no reload.
        fragmentActivity.showToastMsg(getString(R.string.reply_fail));
        if (immIshown) fragmentActivity.hideShowInputMethod();
        editComment.setText(null);
    }

    public void setOnReplySuccessListener(OnReplySuccessListener onReplySuccessListener) {
        this.onReplySuccessListener = onReplySuccessListener;
    }

    @Override
    public void onCommentSuccess() {

    }

    //回复评论
    View.OnClickListener sendCommentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // `replyComment` takes its inputs from this fragment's getters: token, topic id, topic
            // type, comment id and the text box contents.
            commentPresenter.replyComment();
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The listener is cleared first and reattached only for non-empty text. Typing "a"
            // (length 1) turns the button blue and enables sending; deleting back to empty greys
            // it and removes the listener.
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

}
