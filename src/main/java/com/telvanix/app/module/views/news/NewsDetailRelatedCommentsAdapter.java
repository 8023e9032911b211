/*
 * Shows a news item's recent comments as a RecyclerView list framed by a tab row above and a
 * look-more row below. setRecentCommentList stores the list and sets itemCount, getItemViewType
 * maps each position to one of four row types, onCreateViewHolder inflates a layout per type, and
 * onBindViewHolder fills comment rows from the list at position minus one. Comments that answer
 * another comment use the layout that contains tv_reply, and onBindViewHolder switches to HTML
 * text when it finds that view. A click on the last row goes to the registered
 * OnLookMoreCommentClickListener.
 */
package com.telvanix.app.module.views.news;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.UserUtils;

import java.util.List;

/**
 * The comments under a news: position 0 is a tab row, positions 1..n show recentCommentList
 * entries and the last row opens the full comment list. With 3 comments there are 5 rows.
 */
public class NewsDetailRelatedCommentsAdapter extends RecyclerView.Adapter {
    /**
     * View type ids; only their being distinct matters, since each value goes from getItemViewType
     * into onCreateViewHolder.
     */
    static final int TYPE_COMMENT_TAB = 8;
    static final int TYPE_COMMENT_NORMAL = 9;
    static final int TYPE_COMMENT_HAVE_REPLY = 10;
    static final int TYPE_LOOK_MORE = 11;
    /**
     * Stays 0 until setRecentCommentList is called, so nothing shows for a news without comments.
     */
    int itemCount = 0;
    /**
     * Comment rows read this list by position; it stays null until setRecentCommentList, which is
     * also when itemCount leaves 0, so no row can read it before then.
     */
    List<RespCommentList.ContentBean> recentCommentList;
    OnLookMoreCommentClickListener onLookMoreCommentClickListener;

    public void setRecentCommentList(List<RespCommentList.ContentBean> recentCommentList) {
        this.recentCommentList = recentCommentList;
        // Two extra rows for the tab and the look-more row; an empty list gives 2 rows, tab and
        // look-more, with no comment between them.
        itemCount = recentCommentList.size() + 2;
        // Redraws every row, since both the count and the meaning of each position may have
        // changed.
        notifyDataSetChanged();
    }

    public void setOnLookMoreCommentClickListener(OnLookMoreCommentClickListener onLookMoreCommentClickListener) {
        this.onLookMoreCommentClickListener = onLookMoreCommentClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // TYPE_COMMENT_NORMAL and any unknown type fall to the default branch and get the layout
        // without a quoted comment.
        switch (viewType) {
            case TYPE_COMMENT_TAB:
                return new SimpleHolder(inflater.inflate(R.layout.view_newest_comment_tab_item, parent, false));
            case TYPE_LOOK_MORE:
                return new SimpleHolder(inflater.inflate(R.layout.item_news_detail_look_more_comment, parent, false));
            case TYPE_COMMENT_HAVE_REPLY:
                return new CommentHolder(inflater.inflate(R.layout.view_comment_item_type2, parent, false));
            default:
                return new CommentHolder(inflater.inflate(R.layout.view_comment_item_type1, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener is read at click time, so one set after binding still receives the click,
        // and a click with no listener does nothing.
        if (getItemViewType(position) == TYPE_LOOK_MORE) {
            holder.itemView.setOnClickListener(v -> {
                if (onLookMoreCommentClickListener != null) {
                    onLookMoreCommentClickListener.onLookMoreCommentClick();
                }
            });
        }
        // Tab and look-more rows use SimpleHolder and take nothing from the list.
        if (holder instanceof CommentHolder) {
            // Shift by one for the tab row: position 1 reads list index 0.
            RespCommentList.ContentBean bean = recentCommentList.get(position - 1);
            CommentHolder commentHolder = (CommentHolder) holder;
            UserUtils.setUserAvatar(bean.getUserAvatarUrl(), commentHolder.avatar);
            commentHolder.tvName.setText(UserUtils.getUserFormatName(bean.getUsername()));
            commentHolder.tvTime.setText(DateUtils.getTimestampString(DateUtils.getLocalDate(bean.getCreateAt())));
            commentHolder.tvTopNum.setText(bean.getLike() + "");
            // The holder's layout decides the format: a null tvReply means the plain layout, so
            // the content is shown as it is; otherwise both lines are built as HTML with the
            // quoted user's name coloured.
            if (commentHolder.tvReply == null) {
                commentHolder.tvContent.setText(bean.getContent());
            } else {
                String reply = UserUtils.getUserFormatName(bean.getReplyCommentUsername());
                // Each user value goes through htmlText first, so markup characters in names or
                // content show as text instead of being parsed by Html.fromHtml.
                commentHolder.tvContent.setText(Html.fromHtml("回复<font color='#1e88e5'>@" + htmlText(reply) + "</font>：" + htmlText(bean.getContent())));
                commentHolder.tvReply.setText(Html.fromHtml("<font color='#1e88e5'>" + htmlText(reply) + "</font>：" + htmlText(bean.getReplyCommentContent())));
            }
        }
    }

    /**
     * Escapes user text before it goes into Html.fromHtml.
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 comments, itemCount 5: position 0 is the tab and 4 is look-more, checked
        // before any list lookup so the last row never reads past the list; positions 1 to 3 check
        // list indexes 0 to 2, where a null reply user id picks the plain layout.
        if (position == 0) {
            return TYPE_COMMENT_TAB;
        } else if (position == itemCount - 1) {
            return TYPE_LOOK_MORE;
        } else if (recentCommentList.get(position - 1).getReplyCommentUserId() == null) {
            return TYPE_COMMENT_NORMAL;
        }
        return TYPE_COMMENT_HAVE_REPLY;
    }

    class SimpleHolder extends RecyclerView.ViewHolder {

        public SimpleHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row of one comment. tvReply is null in the layout without a quoted comment.
     */
    class CommentHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        TextView tvName;
        TextView tvTime;
        TextView tvContent;
        TextView tvTopNum;
        TextView tvReply;

        public CommentHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTopNum = itemView.findViewById(R.id.tv_top_num);
            tvReply = itemView.findViewById(R.id.tv_reply);
        }
    }

    /**
     * Receives each click on the last row; registered through setOnLookMoreCommentClickListener.
     */
    public interface OnLookMoreCommentClickListener {
        void onLookMoreCommentClick();
    }
}
