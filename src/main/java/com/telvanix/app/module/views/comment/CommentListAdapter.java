/*
 * Feeds a RecyclerView with a comment screen made of a hot section and a recent section. Each
 * section opens with a tab row and shows either its comments or a single no-data row. itemCount,
 * itemType and bindView all derive positions from the same order (hot tab, hot rows or no-data,
 * new tab, recent rows or no-data), so they must change together. Hot comments replace the
 * previous list, while recent comments are appended page by page, and both loads reset each item's
 * like flag. A like tapped on a row updates that comment at once and records a CommentLikeBean,
 * which setTheSameCommentPosition later copies onto the same comment in the other list.
 */
package com.telvanix.app.module.views.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.XWHDListAdapter;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CommentListAdapter extends XWHDListAdapter {

    /**
     * View types returned by itemType and switched on in createView; inside a section a row is
     * HAVE_REPLY when its comment has a reply-comment user id and NORMAL when that id is null.
     */
    static final int ITEM_TYPE_COMMENT_TAB_HOT = 1;

    static final int ITEM_TYPE_COMMENT_TAB_NEW = 2;

    static final int ITEM_TYPE_COMMENT_ITEM_NORMAL = 3;

    static final int ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY = 4;

    /**
     * Placeholder row used for a section whose list is empty.
     */
    static final int ITEM_TYPE_COMMENT_ITEM_NO_DATA = 5;

    private OnLikeCommentBtnClickListener onLikeCommentBtnClickListener;

    private OnItemClickListener onItemClickListener;

    /**
     * Likes made through this adapter, kept so a like on a comment in one list can be mirrored
     * onto the same comment in the other; this class only adds records and disables them, never
     * removes them.
     */
    List<CommentLikeBean> likeBeanList = new ArrayList<>();

    /**
     * After setHotComments this is the caller's own list object, not a copy.
     */
    List<RespCommentList.ContentBean> hotComments = new ArrayList<>();

    /**
     * Grows by appending each loaded page; only clearRecentData empties it.
     */
    List<RespCommentList.ContentBean> recentComments = new ArrayList<>();

    /**
     * Popup of the row whose reply/copy bar is open, or null; a tap or another long-press uses it
     * to close that bar.
     */
    RelativeLayout lastPopLay;

    /**
     * Adapter position of the row whose popup was opened last.
     */
    int lastPopDialogPos;

    public CommentListAdapter(Context context) {
        super(context);
    }

    /**
     * Does not notify the RecyclerView; the view sees the smaller count only after a later notify,
     * such as the one in setRecentComments.
     */
    public void clearRecentData(){
        recentComments.clear();
    }

    /**
     * Empties the current hot list, which after setHotComments is the caller's list object,
     * without notifying.
     */
    public void clearHotData(){
        hotComments.clear();
    }

    /**
     * Each section always takes at least two rows: its tab plus either its comments or one no-data
     * row. Example: 2 hot and 3 recent give 2+1+1+3 = 7; 0 hot and 3 recent give 3+2+1 = 6 (hot
     * tab, no-data, new tab, three comments); both empty give 4.
     */
    @Override
    public int itemCount() {
        int count = 0;

        if (hotComments.isEmpty() && recentComments.isEmpty()){
            count += 4;
        } else if (hotComments.isEmpty() && !recentComments.isEmpty()){
            count += (recentComments.size() + 2 + 1);
        } else if (!hotComments.isEmpty() && recentComments.isEmpty()){
            count += (hotComments.size() + 1 + 1 + 1);
        } else if (!hotComments.isEmpty() && !recentComments.isEmpty()){
            count += (hotComments.size() + 1 + 1 + recentComments.size());
        }

        return count;
    }

    /**
     * Goes through every like record that is still enabled and copies the like onto the comment
     * with the same id in the opposite list. A match sets isGood and the recorded count, then
     * disables the record so it is applied at most once. A record with no match stays enabled and
     * is tried again on the next call. Without a scheduler the whole walk runs synchronously on
     * the calling thread.
     */
    void setTheSameCommentPosition(){
        if (!likeBeanList.isEmpty()){
            Observable.from(likeBeanList)
                    .map(s -> {
                        //如果enTable == true，那就证明对应hotComments列表或者recentComments列表还没被设置点赞标记
                        //如果enTable == ture && isHotComment == true 就要去recentComments那边设置点赞标记
                        if (s.isEnable()){
                            if (s.isHotComment()){
                                for (int i = 0; i < recentComments.size(); i++){
                                    if (s.getCommentId().equals(recentComments.get(i).getId())){
                                        recentComments.get(i).setGood(true);
                                        recentComments.get(i).setLike(s.getShowLikeNum());
                                        s.setEnable(false);
                                        // Stops at the first match, so only one row with this id
                                        // is updated.
                                        break;
                                    }
                                }
                            //否则就去hotComments列表那里设置点赞标记
                            } else {
                                for (int i = 0; i < hotComments.size(); i++){
                                    if (s.getCommentId().equals(hotComments.get(i).getId())){
                                        hotComments.get(i).setGood(true);
                                        hotComments.get(i).setLike(s.getShowLikeNum());
                                        s.setEnable(false);
                                        break;
                                    }
                                }
                            }
                        }
                        // The record passes through unchanged apart from its enable flag; the
                        // subscriber only refreshes.
                        return s;
                    })
                    .subscribe(o -> {
                        // Runs once per emitted record, so n like records cause n full rebinds.
                        notifyDataSetChanged();
                    });
        }

    }
    /**
     * Stores the caller's list, then clears every item's like flag and marks it hot. That isHot
     * flag later tells a like on this row to be mirrored into recentComments.
     */
    public void setHotComments(List<RespCommentList.ContentBean> beans){
        this.hotComments = beans;
        notifyDataSetChanged();
        // Emits synchronously before the method returns, so the flags are reset right after the
        // notify call.
        Observable.from(hotComments)
                .map(bean -> {

                    //每加载一个新的热门评论列表就让comment里面的isGood为false，并标记为热门评论
                    bean.setGood(false);
                    bean.setHot(true);

                    return bean;
                })
                .subscribe(new Subscriber<RespCommentList.ContentBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs; an error ends the stream, so the items after the failing one
                        // keep their old flags.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(RespCommentList.ContentBean contentBean) {

                    }
                });
    }

    public void setRecentComments(List<RespCommentList.ContentBean> beans){
        // Appends rather than replaces, so successive pages build up in load order.
        this.recentComments.addAll(beans);
        notifyDataSetChanged();
        // Resets the items of the new page to not liked and not hot.
        Observable.from(beans)
                .map(bean -> {

                    //每加载一个新的最近评论列表就让comment里面的isGood为false，并标记为非热门评论
                    bean.setGood(false);
                    bean.setHot(false);

                    return bean;
                })
                .subscribe(new Subscriber<RespCommentList.ContentBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(RespCommentList.ContentBean contentBean) {
                    }
                });
    }

    /**
     * Binds only comment rows; tab and no-data rows keep their inflated layout. Each comment is
     * found with the same position arithmetic as itemType. Every listener is set again on each
     * bind because holders are recycled between positions and would otherwise keep another
     * comment's handlers.
     */
    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentNormalHolder){
            RespCommentList.ContentBean bean;
            // Example with 2 hot and 3 recent: positions 1-2 read hot index 0-1, position 3 is the
            // new tab, and positions 4-6 read recent index 4-2-2 = 0 through 2. With no hot
            // comments, recent rows start at position 3, after the hot tab, its no-data row and
            // the new tab.
            if (!hotComments.isEmpty() && recentComments.isEmpty()){
                bean = hotComments.get(position - 1);
            } else if (hotComments.isEmpty() && !recentComments.isEmpty()){
                bean = recentComments.get(position - 3);
            } else if (!hotComments.isEmpty() && !recentComments.isEmpty() &&
                    position > hotComments.size()){
                bean = recentComments.get(position - 2 - hotComments.size());
            } else { bean = hotComments.get(position - 1); }
            String name = bean.getUsername();
            // Display names are cut to their first 8 characters.
            if (name != null && name.length() > 8){
                name = name.substring(0, 8);
            }
            // Copy that the lambdas can capture, since bean is assigned in several branches and is
            // not effectively final.
            RespCommentList.ContentBean finalBean = bean;
            ((CommentNormalHolder) holder).replyBtn.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onReplyClick(finalBean);
                }
            });
            ((CommentNormalHolder) holder).copyBtn.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onCopyClick(finalBean);
                }
            });
            // A tap calls showOrHideImm on the listener and closes any open popup.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.showOrHideImm();
                }
                if (lastPopLay != null){
                    lastPopLay.setVisibility(View.GONE);
                    lastPopLay = null;
                }
            });
            // A long-press first hides whatever popup is open. If that was this row's own popup,
            // the press only closes it; otherwise this row's popup opens and becomes lastPopLay.
            // Returning true consumes the event, so the tap listener does not also fire.
            holder.itemView.setOnLongClickListener(v -> {
                if (lastPopLay != null){
                    lastPopLay.setVisibility(View.GONE);
                }
                if (lastPopLay == ((CommentNormalHolder) holder).functionPopLay){
                    lastPopLay.setVisibility(View.GONE);
                    lastPopLay = null;
                } else {
                    ((CommentNormalHolder) holder).functionPopLay.setVisibility(View.VISIBLE);
                    lastPopLay = ((CommentNormalHolder) holder).functionPopLay;
                    lastPopDialogPos = position;
                }

                return true;
            });
            ((CommentNormalHolder) holder).functionPopLay.setVisibility(View.GONE);
            ((CommentNormalHolder) holder).avatar.setImageURI(bean.getUserAvatarUrl() + "?x-oss-process=image/quality,q_50");
            ((CommentNormalHolder) holder).tvTopNum.setText(bean.getLike() + "");
            ((CommentNormalHolder) holder).ivGood.setImageResource(R.mipmap.comment_list_good_nor);
            // A liked comment shows the selected icon and has its click listener cleared, so a row
            // can be liked only once. The listener must be cleared explicitly because a recycled
            // holder may still carry one from an earlier comment.
            if (bean.isGood()){
                ((CommentNormalHolder) holder).ivGood.setOnClickListener(null);
                ((CommentNormalHolder) holder).ivGood.setImageResource(R.mipmap.comment_list_good_sel);
            } else {
                ((CommentNormalHolder) holder).ivGood.setImageResource(R.mipmap.comment_list_good_nor);
                ((CommentNormalHolder) holder).ivGood.setOnClickListener(v -> {
                    // Without a registered like listener nothing happens, not even the local count
                    // change.
                    if (onLikeCommentBtnClickListener != null){
                        // Example: a comment with 5 likes shows 6 at once and records showLikeNum
                        // 6 before the listener is told.
                        int like = finalBean.getLike();
                        finalBean.setLike(like + 1);
                        String commentId = finalBean.getId();
                        v.setTag(commentId);
                        finalBean.setGood(true);
                        CommentLikeBean bean_ = new CommentLikeBean();
                        bean_.setCommentId(commentId);
                        // isHot was set when the list was loaded, so this records which list the
                        // like came from, and setTheSameCommentPosition then searches the other
                        // one.
                        if (finalBean.isHot()){
                            bean_.setHotComment(true);
                        } else {
                            bean_.setHotComment(false);
                        }
                        bean_.setShowLikeNum(like + 1);
                        // Enabled means not yet mirrored into the other list.
                        bean_.setEnable(true);
                        likeBeanList.add(bean_);

                        // Rebinds this row to show the selected icon and the new count; position
                        // is the one captured when this row was bound.
                        notifyItemChanged(position);

                        // The listener is called after the local update, so the row already shows
                        // the like whatever the listener does.
                        onLikeCommentBtnClickListener.onLikeBtnClick(commentId);
                    }
                });
            }
            ((CommentNormalHolder) holder).tvName.setText(name);
            ((CommentNormalHolder) holder).tvTime.setText(DateUtils.getTimestampString(DateUtils.getLocalDate(bean.getCreateAt())));
            ((CommentNormalHolder) holder).tvContent.setText(bean.getContent());
            ((CommentNormalHolder) holder).tvContent.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onReplyClick(finalBean);
                }
            });
        }
        // Same binding as a plain comment row, plus the replied-to username and the replied-to
        // comment's content.
        if (holder instanceof ReplyHolder){
            RespCommentList.ContentBean bean;
            if (!hotComments.isEmpty() && recentComments.isEmpty()){
                bean = hotComments.get(position - 1);
            } else if (hotComments.isEmpty() && !recentComments.isEmpty()){
                bean = recentComments.get(position - 3);
            } else if (!hotComments.isEmpty() && !recentComments.isEmpty() &&
                    position > hotComments.size()){
                bean = recentComments.get(position - 2 - hotComments.size());
            } else { bean = hotComments.get(position - 1); }
            String name = bean.getUsername();
            if (name != null && name.length() > 8){
                name = name.substring(0, 8);
            }
            // The replied-to username is truncated to 8 characters, like the author name.
            String reply = bean.getReplyCommentUsername();
            if (reply != null && reply.length() > 8){
                reply = reply.substring(0, 8);
            }
            RespCommentList.ContentBean finalBean = bean;
            ((ReplyHolder) holder).replyBtn.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onReplyClick(finalBean);
                }
            });
            ((ReplyHolder) holder).copyBtn.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onCopyClick(finalBean);
                }
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.showOrHideImm();
                }
                if (lastPopLay != null){
                    lastPopLay.setVisibility(View.GONE);
                    lastPopLay = null;
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (lastPopLay != null){
                    lastPopLay.setVisibility(View.GONE);
                }
                if (lastPopLay == ((ReplyHolder) holder).functionPopLay){
                    lastPopLay.setVisibility(View.GONE);
                    lastPopLay = null;
                } else {
                    ((ReplyHolder) holder).functionPopLay.setVisibility(View.VISIBLE);
                    lastPopLay = ((ReplyHolder) holder).functionPopLay;
                    lastPopDialogPos = position;
                }
                return true;
            });
            ((ReplyHolder) holder).functionPopLay.setVisibility(View.GONE);
            ((ReplyHolder) holder).avatar.setImageURI(bean.getUserAvatarUrl() + "?x-oss-process=image/quality,q_50");
            ((ReplyHolder) holder).tvTopNum.setText(bean.getLike() + "");
            if (bean.isGood()){
                ((ReplyHolder) holder).ivGood.setOnClickListener(null);
                ((ReplyHolder) holder).ivGood.setImageResource(R.mipmap.comment_list_good_sel);
            } else {
                ((ReplyHolder) holder).ivGood.setImageResource(R.mipmap.comment_list_good_nor);
                ((ReplyHolder) holder).ivGood.setOnClickListener(v -> {
                    // Same like handling as the plain row, except that the icon view is not
                    // tagged.
                    if (onLikeCommentBtnClickListener != null){
                        int like = finalBean.getLike();
                        finalBean.setLike(like + 1);
                        String commentId = finalBean.getId();
                        finalBean.setGood(true);
                        CommentLikeBean bean_ = new CommentLikeBean();
                        bean_.setCommentId(commentId);
                        if (finalBean.isHot()){
                            bean_.setHotComment(true);
                        } else {
                            bean_.setHotComment(false);
                        }
                        bean_.setShowLikeNum(like + 1);
                        bean_.setEnable(true);
                        likeBeanList.add(bean_);

                        notifyItemChanged(position);

                        onLikeCommentBtnClickListener.onLikeBtnClick(commentId);
                    }
                });
            }
            ((ReplyHolder) holder).tvName.setText(name);
            ((ReplyHolder) holder).tvTime.setText(DateUtils.getTimestampString(DateUtils.getLocalDate(bean.getCreateAt())));
            ((ReplyHolder) holder).tvContent.setText(Html.fromHtml("回复<font color='#1e88e5'>@" + htmlText(reply) + "</font>：" + htmlText(bean.getContent())));
            ((ReplyHolder) holder).tvReply.setText(Html.fromHtml("<font color='#1e88e5'>" + htmlText(reply) + "</font>：" + htmlText(bean.getReplyCommentContent())));
            ((ReplyHolder) holder).tvContent.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onReplyClick(finalBean);
                }
            });
        }
    }

    /**
     * Escapes user text before reply rows embed it in Html.fromHtml markup, so names or content
     * that contain tags are shown literally. String.valueOf turns a null into the text null
     * instead of throwing.
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    /**
     * Inflates one layout per view type; an unknown type falls through to default and returns
     * null.
     */
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case ITEM_TYPE_COMMENT_TAB_HOT:
                View hotTabView = LayoutInflater.from(getContext()).inflate(R.layout.view_hot_comment_tab_item, parent, false);
                holder = new HotTabHolder(hotTabView);
                break;
            case ITEM_TYPE_COMMENT_TAB_NEW:
                View recentTabView = LayoutInflater.from(getContext()).inflate(R.layout.view_newest_comment_tab_item, parent, false);
                holder = new RecentTabHolder(recentTabView);
                break;
            case ITEM_TYPE_COMMENT_ITEM_NORMAL:
                View showItem = LayoutInflater.from(getContext()).inflate(R.layout.view_comment_item_type1, parent, false);
                holder = new CommentNormalHolder(showItem);
                break;
            case ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY:
                View replyItem = LayoutInflater.from(getContext()).inflate(R.layout.view_comment_item_type2, parent, false);
                holder = new ReplyHolder(replyItem);
                break;
            case ITEM_TYPE_COMMENT_ITEM_NO_DATA:
                View noDataItem = LayoutInflater.from(getContext()).inflate(R.layout.view_no_comment_text_item, parent, false);
                holder = new NoDataHolder(noDataItem);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Mirrors itemCount's layout. The switch has only a default branch, so the if chain decides
     * every position.
     */
    @Override
    public int itemType(int position) {
        switch (position) {
            default:
                if (hotComments.isEmpty() && recentComments.isEmpty()){
                    if (position == 0){
                        return ITEM_TYPE_COMMENT_TAB_HOT;
                    } else if (position == 1){
                        return ITEM_TYPE_COMMENT_ITEM_NO_DATA;
                    } else if (position == 2){
                        return ITEM_TYPE_COMMENT_TAB_NEW;
                    } else {
                        // Position 3 when both lists are empty, the recent section's no-data row.
                        return ITEM_TYPE_COMMENT_ITEM_NO_DATA;
                    }
                } else if (hotComments.isEmpty() && !recentComments.isEmpty()){
                    if (position == 0){
                        return ITEM_TYPE_COMMENT_TAB_HOT;
                    } else if (position == 1){
                        return ITEM_TYPE_COMMENT_ITEM_NO_DATA;
                    } else if (position == 2){
                        return ITEM_TYPE_COMMENT_TAB_NEW;
                    } else {
                        if (recentComments.get(position - 3).getReplyCommentUserId() == null){
                            return ITEM_TYPE_COMMENT_ITEM_NORMAL;
                        }
                        return ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY;
                    }
                } else if (!hotComments.isEmpty() && recentComments.isEmpty()){
                    if (position == 0){
                        return ITEM_TYPE_COMMENT_TAB_HOT;
                    } else if (position > 0 && position < (hotComments.size() + 1)){
                        if (hotComments.get(position - 1).getReplyCommentUserId() == null){
                            return ITEM_TYPE_COMMENT_ITEM_NORMAL;
                        }
                        return ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY;
                    } else if (position == (hotComments.size() + 1)){
                        return ITEM_TYPE_COMMENT_TAB_NEW;
                    } else {
                        return ITEM_TYPE_COMMENT_ITEM_NO_DATA;
                    }
                } else {
                    if (position == 0){
                        return ITEM_TYPE_COMMENT_TAB_HOT;
                    } else if (position > 0 && position < (hotComments.size() + 1)){
                        if (hotComments.get(position - 1).getReplyCommentUserId() == null){
                            return ITEM_TYPE_COMMENT_ITEM_NORMAL;
                        }
                        return ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY;
                    } else if (position == (hotComments.size() + 1)){
                        return ITEM_TYPE_COMMENT_TAB_NEW;
                    } else {
                        // The recent index skips the two tabs and the hot rows: with 2 hot
                        // comments, position 4 reads recentComments index 0.
                        if (recentComments.get(position - 2 - hotComments.size()).getReplyCommentUserId() == null){
                            return ITEM_TYPE_COMMENT_ITEM_NORMAL;
                        }
                        return ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY;
                    }
                }
        }
    }

    /**
     * Looks up the row's views once. The reply and copy buttons are searched inside
     * functionPopLay, so the layout must nest them there.
     */
    class CommentNormalHolder extends RecyclerView.ViewHolder{

        RelativeLayout functionPopLay;

        LinearLayout replyBtn;

        LinearLayout copyBtn;

        RelativeLayout commentItemLay;

        SimpleDraweeView avatar;

        TextView tvName;

        TextView tvTime;

        TextView tvContent;

        ImageView ivGood;

        TextView tvTopNum;

        public CommentNormalHolder(View itemView) {
            super(itemView);

            functionPopLay = (RelativeLayout)itemView.findViewById(R.id.function_pop_lay);
            replyBtn = (LinearLayout)functionPopLay.findViewById(R.id.reply_lay);
            copyBtn = (LinearLayout)functionPopLay.findViewById(R.id.copy_lay);

            commentItemLay = (RelativeLayout)itemView.findViewById(R.id.comment_item_lay);
            avatar = (SimpleDraweeView)itemView.findViewById(R.id.avatar);
            tvName = (TextView)itemView.findViewById(R.id.tv_name);
            tvTime = (TextView)itemView.findViewById(R.id.tv_time);
            tvContent = (TextView)itemView.findViewById(R.id.tv_content);
            ivGood = (ImageView)itemView.findViewById(R.id.iv_good);
            tvTopNum = (TextView)itemView.findViewById(R.id.tv_top_num);
        }
    }

    /**
     * Same lookups as CommentNormalHolder, plus tvReply, which shows the replied-to comment.
     */
    class ReplyHolder extends RecyclerView.ViewHolder{

        RelativeLayout functionPopLay;

        LinearLayout replyBtn;

        LinearLayout copyBtn;

        RelativeLayout commentItemLay;

        SimpleDraweeView avatar;

        TextView tvName;

        TextView tvTime;

        TextView tvContent;

        ImageView ivGood;

        TextView tvTopNum;

        TextView tvReply;

        public ReplyHolder(View itemView) {
            super(itemView);

            functionPopLay = (RelativeLayout)itemView.findViewById(R.id.function_pop_lay);
            replyBtn = (LinearLayout)functionPopLay.findViewById(R.id.reply_lay);
            copyBtn = (LinearLayout)functionPopLay.findViewById(R.id.copy_lay);

            commentItemLay = (RelativeLayout)itemView.findViewById(R.id.comment_item_lay);
            avatar = (SimpleDraweeView)itemView.findViewById(R.id.avatar);
            tvName = (TextView)itemView.findViewById(R.id.tv_name);
            tvTime = (TextView)itemView.findViewById(R.id.tv_time);
            tvContent = (TextView)itemView.findViewById(R.id.tv_content);
            ivGood = (ImageView)itemView.findViewById(R.id.iv_good);
            tvTopNum = (TextView)itemView.findViewById(R.id.tv_top_num);
            tvReply = (TextView)itemView.findViewById(R.id.tv_reply);
        }
    }

    /**
     * Tab and no-data rows carry no bound data, so their holders only wrap the inflated view.
     */
    class HotTabHolder extends RecyclerView.ViewHolder{

        public HotTabHolder(View itemView) {
            super(itemView);
        }
    }

    class RecentTabHolder extends RecyclerView.ViewHolder {

        public RecentTabHolder(View itemView) {
            super(itemView);
        }
    }

    class NoDataHolder extends RecyclerView.ViewHolder {

        public NoDataHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnLikeCommentBtnClickListener(OnLikeCommentBtnClickListener onLikeCommentBtnClickListener){
        this.onLikeCommentBtnClickListener = onLikeCommentBtnClickListener;
    }

    /**
     * Receives the id of a comment just liked; the row has already been updated and redrawn by
     * then.
     */
    public interface OnLikeCommentBtnClickListener{
        void onLikeBtnClick(String commentId);
    }

    public  void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reply fires from the popup's reply button or a tap on the content, copy fires from the
     * popup, and showOrHideImm fires on a plain row tap.
     */
    public interface OnItemClickListener{
        void onReplyClick(RespCommentList.ContentBean replyBean);
        void onCopyClick(RespCommentList.ContentBean replyBean);
        void showOrHideImm();
    }

    /**
     * One like made in this adapter: the comment id, which list it was liked in, and the count to
     * show when the same comment is updated in the other list.
     */
    class CommentLikeBean {
        String commentId;
        boolean isHotComment;
        //按下点赞按钮时设置成true，在另一个列表里的同一条评论被设置过点赞标记后设置为false
        boolean enable;

        int showLikeNum;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean isHotComment() {
            return isHotComment;
        }

        public void setHotComment(boolean hotComment) {
            isHotComment = hotComment;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public int getShowLikeNum() {
            return showLikeNum;
        }

        public void setShowLikeNum(int showLikeNum) {
            this.showLikeNum = showLikeNum;
        }
    }
}
