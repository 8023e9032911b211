/*
 * Binds one row per reply that another user left, reusing MyCommentListAdapter's row holder,
 * header holder, item_my_comment layout and htmlText escaping. Every row uses the reply form: the
 * text starts with 回复@ and the formatted reply name, and the quote line repeats that name with the
 * answered comment's content. The text view reports the entry to the listener, and the rest of the
 * row reports a bare click.
 */
package com.telvanix.app.module.views.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.response.comment.RespMyReplyList;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.UserUtils;

import static com.telvanix.app.module.views.comment.MyCommentListAdapter.htmlText;

/**
 * 回复我的评论列表。Each row is a reply by another user, with the user's own comment it answered
 * quoted below. Rows look like those of MyCommentListAdapter.
 */
public class MyReplyListAdapter extends OneStructureListAdapter<RespMyReplyList.ContentBean> {

    /**
     * The single item type that getType returns for every position.
     */
    static final int TYPE_MY_REPLY = 1;

    private OnContentClickListener onContentClickListener;

    public MyReplyListAdapter(Context context) {
        super(context);
    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, RespMyReplyList.ContentBean contentBean, int position) {
        // Header holders fail this check and stay as inflated.
        if (holder instanceof MyCommentListAdapter.MyCommentHolder) {
            MyCommentListAdapter.MyCommentHolder replyHolder = (MyCommentListAdapter.MyCommentHolder) holder;
            UserUtils.setUserAvatar(contentBean.getUserAvatarUrl(), replyHolder.avatar);
            replyHolder.tvName.setText(UserUtils.getUserFormatName(contentBean.getUsername()));
            replyHolder.tvTime.setText(DateUtils.getTimestampString(DateUtils.getLocalDate(contentBean.getCreateAt())));
            // Unlike MyCommentListAdapter there is no null branch here, so every entry gets the
            // reply prefix and a quote line.
            String reply = UserUtils.getUserFormatName(contentBean.getReplyCommentUsername());
            // With formatted name Ann, content Thanks and quoted text Hello, the text reads
            // 回复@Ann：Thanks and the quote reads Ann：Hello, with both names in blue and all user
            // text escaped.
            replyHolder.tvContent.setText(Html.fromHtml("回复<font color='#1e88e5'>@" + htmlText(reply) + "</font>：" + htmlText(contentBean.getContent())));
            replyHolder.tvReply.setText(Html.fromHtml("<font color='#1e88e5'>" + htmlText(reply) + "</font>：" + htmlText(contentBean.getReplyCommentContent())));
            // The listener is read at tap time, so it may be set after rows are bound.
            replyHolder.tvContent.setOnClickListener(v -> {
                if (onContentClickListener != null) {
                    onContentClickListener.onContentViewClick(contentBean);
                }
            });
            // This is set on every bind, replacing the previous lambda on a recycled view.
            holder.itemView.setOnClickListener(v -> {
                if (onContentClickListener != null) {
                    onContentClickListener.onItemViewClick();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Header rows get the empty holder with the layout from getHeaderRsId.
            return new MyCommentListAdapter.HeaderHolder(LayoutInflater.from(getContext()).inflate(getHeaderRsId(), parent, false));
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_my_comment, parent, false);
        return new MyCommentListAdapter.MyCommentHolder(view);
    }

    @Override
    public int getType(int position) {
        return TYPE_MY_REPLY;
    }

    /**
     * onContentViewClick is called on a tap on the reply text, onItemViewClick on a tap on the rest
     * of the row.
     */
    public interface OnContentClickListener {
        void onContentViewClick(RespMyReplyList.ContentBean dataListBean);

        void onItemViewClick();
    }
}
