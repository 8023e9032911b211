/*
 * Binds one row per entry in the user's own comments: avatar, formatted name, local time and the
 * comment text, with a reply prefix and a quote line only when the entry answered someone. The
 * OneStructureListAdapter base hands each item to onBindHolder and each view type to createHolder,
 * and header rows get an empty HeaderHolder. Taps go to one OnContentClickListener and are split
 * between the text view and the rest of the row. The row holder and htmlText are shared with
 * MyReplyListAdapter.
 */
package com.telvanix.app.module.views.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.response.comment.RespMyCommentList;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.UserUtils;

/**
 * 我的评论列表。A comment that answered someone starts with "回复@name：" and quotes the comment it
 * answered below its text.
 */
public class MyCommentListAdapter extends OneStructureListAdapter<RespMyCommentList.ContentBean> {

    /**
     * The single item type that getType returns for every position.
     */
    static final int TYPE_MY_COMMENT = 1;

    private OnContentClickListener onContentClickListener;

    public MyCommentListAdapter(Context context) {
        super(context);
    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, RespMyCommentList.ContentBean contentBean, int position) {
        // Header holders fail this check and stay as inflated.
        if (holder instanceof MyCommentHolder) {
            MyCommentHolder commentHolder = (MyCommentHolder) holder;
            UserUtils.setUserAvatar(contentBean.getUserAvatarUrl(), commentHolder.avatar);
            commentHolder.tvName.setText(UserUtils.getUserFormatName(contentBean.getUsername()));
            commentHolder.tvTime.setText(DateUtils.getTimestampString(DateUtils.getLocalDate(contentBean.getCreateAt())));
            String reply = contentBean.getReplyCommentUsername();
            // A null reply username marks a plain comment, so the text is set as is, without HTML,
            // and the quote view is hidden so that a recycled reply row drops its quote.
            if (reply == null) {
                commentHolder.tvContent.setText(contentBean.getContent());
                commentHolder.tvReply.setVisibility(View.GONE);
            } else {
                // Both parts go through htmlText, so user text with < or & shows as typed and only
                // the blue name span is markup; with formatted name Ann and content Hi the line
                // reads 回复@Ann：Hi, with @Ann in blue.
                reply = UserUtils.getUserFormatName(reply);
                commentHolder.tvContent.setText(Html.fromHtml("回复<font color='#1e88e5'>@" + htmlText(reply) + "</font>：" + htmlText(contentBean.getContent())));
                // The quote view is made visible here because a recycled row may come from a plain
                // comment that hid it.
                commentHolder.tvReply.setVisibility(View.VISIBLE);
                commentHolder.tvReply.setText(Html.fromHtml("<font color='#1e88e5'>" + htmlText(reply) + "</font>：" + htmlText(contentBean.getReplyCommentContent())));
            }
            // The content answers the comment, a tap elsewhere on the row only closes the keyboard.
            commentHolder.tvContent.setOnClickListener(v -> {
                if (onContentClickListener != null) {
                    onContentClickListener.onContentViewClick(contentBean);
                }
            });
            // This is set again on every bind, so it replaces the lambda of the row this recycled
            // view showed before.
            holder.itemView.setOnClickListener(v -> {
                if (onContentClickListener != null) {
                    onContentClickListener.onItemViewClick();
                }
            });
        }
    }

    /**
     * Escapes user text before it goes into Html.fromHtml, as CommentListAdapter does.
     */
    static String htmlText(String text) {
        // String.valueOf turns null into the text null instead of throwing, and
        // TextUtils.htmlEncode escapes <, >, &, and quotes, so a<b becomes a&lt;b.
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The header is the "no comment" view the fragment sets on an empty first page.
        if (viewType == TYPE_HEADER) {
            // getHeaderRsId supplies the layout that is inflated for the header.
            return new HeaderHolder(LayoutInflater.from(getContext()).inflate(getHeaderRsId(), parent, false));
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_my_comment, parent, false);
        return new MyCommentHolder(view);
    }

    @Override
    public int getType(int position) {
        // TYPE_HEADER, which createHolder checks, is not declared here.
        return TYPE_MY_COMMENT;
    }

    /**
     * Row of one comment; MyReplyListAdapter uses it as well.
     */
    static class MyCommentHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        TextView tvName;
        TextView tvContent;
        TextView tvReply;
        TextView tvTime;

        /**
         * The views are looked up once per holder, so binding a row does no findViewById.
         */
        public MyCommentHolder(View itemView) {
            super(itemView);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvReply = (TextView) itemView.findViewById(R.id.tv_reply);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * onContentViewClick is called on a tap on the comment text, onItemViewClick on a tap on the
     * rest of the row.
     */
    public interface OnContentClickListener {
        void onContentViewClick(RespMyCommentList.ContentBean dataListBean);

        void onItemViewClick();
    }
}
