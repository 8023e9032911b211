/*
 * Supplies rows through the XWHDListAdapter hooks. itemCount and itemType derive the rows from the
 * post detail and the comment list, and createView inflates one layout per type. bindView then
 * sends PostDetailHolder rows to bindPost and CommentHolder rows to bindComment. setComments
 * appends comment pages and clearComments empties them. User actions go out only through the
 * Callback, and every comment row shares lastPopLay, so a long press on one row can close another
 * row's popup.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.XWHDListAdapter;
import com.telvanix.app.module.bean.response.comment.RespCommentList;
import com.telvanix.app.module.bean.response.life.RespPostDetail;
import com.telvanix.app.module.views.watch_picture.WatchPictureActivity;
import com.telvanix.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情列表：position 0 是帖子（标题、价格、地点、正文、图片），1 是最新评论标签，之后是评论或一行无评论
 * Nothing is shown until setRespPostDetail; the loading footer after the comments pages them.
 */
public class LifePostDetailAdapter extends XWHDListAdapter {

    /**
     * itemType returns these values and createView switches on them; the two comment types differ
     * only in layout.
     */
    static final int ITEM_TYPE_POST_DETAIL = 1;
    static final int ITEM_TYPE_COMMENT_TAB = 2;
    static final int ITEM_TYPE_COMMENT_ITEM_NORMAL = 3;
    static final int ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY = 4;
    static final int ITEM_TYPE_COMMENT_ITEM_NO_DATA = 5;

    RespPostDetail respPostDetail;
    /**
     * Grows page by page; a comment's row index is its list index plus 2.
     */
    List<RespCommentList.ContentBean> comments = new ArrayList<>();
    /**
     * May stay null; every use checks it first.
     */
    Callback callback;
    /**
     * The function popup that is open now, so at most one stays visible.
     */
    View lastPopLay;

    public interface Callback {
        void onReplyClick(RespCommentList.ContentBean bean);

        void onCopyClick(RespCommentList.ContentBean bean);

        void showOrHideImm();

        void onWebStart();

        void onWebLoaded();

        void onPhotoClick();
    }

    public LifePostDetailAdapter(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Rebinds every row, so bindPost runs again and fires onWebStart and onWebLoaded once more.
     */
    public void setRespPostDetail(RespPostDetail respPostDetail) {
        this.respPostDetail = respPostDetail;
        notifyDataSetChanged();
    }

    /**
     * With no comments left, itemCount falls back to a single no-comment row.
     */
    public void clearComments() {
        comments.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one page. An empty page ends paging: the footer turns blank.
     */
    public void setComments(List<RespCommentList.ContentBean> beans) {
        // Returns before touching the list or notifying, so the rows shown stay the same.
        if (beans == null || beans.isEmpty()) {
            setNoMoreDate(true);
            return;
        }
        // Pages are appended, so reloading from the first page needs clearComments first, or rows
        // would repeat.
        comments.addAll(beans);
        setLoadData(true);
        notifyDataSetChanged();
    }

    @Override
    public int itemCount() {
        if (respPostDetail == null || respPostDetail.getPost() == null) {
            return 0;
        }
        // Two fixed rows, plus either the comments or one no-comment row: 0 comments give 3 rows
        // and 5 comments give 7.
        return 2 + (comments.isEmpty() ? 1 : comments.size());
    }

    @Override
    public int itemType(int position) {
        if (position == 0) {
            return ITEM_TYPE_POST_DETAIL;
        } else if (position == 1) {
            return ITEM_TYPE_COMMENT_TAB;
        } else if (comments.isEmpty()) {
            return ITEM_TYPE_COMMENT_ITEM_NO_DATA;
        }
        // A comment with a reply-target user id gets the reply layout, whose holder has tvReply
        // set. For example, position 4 reads comments.get(2).
        return comments.get(position - 2).getReplyCommentUserId() == null ? ITEM_TYPE_COMMENT_ITEM_NORMAL : ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each of the five types has its own layout. The tab and no-comment rows have no fields to
        // fill, so they get a bare holder.
        switch (viewType) {
            case ITEM_TYPE_POST_DETAIL:
                holder = new PostDetailHolder(inflater.inflate(R.layout.item_life_post_detail, parent, false));
                break;
            case ITEM_TYPE_COMMENT_TAB:
                holder = new RecyclerView.ViewHolder(inflater.inflate(R.layout.view_newest_comment_tab_item, parent, false)) {
                };
                break;
            case ITEM_TYPE_COMMENT_ITEM_NORMAL:
                holder = new CommentHolder(inflater.inflate(R.layout.view_comment_item_type1, parent, false));
                break;
            case ITEM_TYPE_COMMENT_ITEM_HAVE_REPLY:
                holder = new CommentHolder(inflater.inflate(R.layout.view_comment_item_type2, parent, false));
                break;
            case ITEM_TYPE_COMMENT_ITEM_NO_DATA:
                holder = new RecyclerView.ViewHolder(inflater.inflate(R.layout.view_no_comment_text_item, parent, false)) {
                };
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so the tab and no-comment rows stay exactly as inflated.
        if (holder instanceof PostDetailHolder) {
            bindPost((PostDetailHolder) holder, respPostDetail.getPost());
        }
        if (holder instanceof CommentHolder) {
            // Subtracting 2 skips the post row and the tab row.
            bindComment((CommentHolder) holder, comments.get(position - 2));
        }
    }

    void bindPost(PostDetailHolder holder, RespPostDetail.PostBean post) {
        if (callback != null) {
            // onWebStart and onWebLoaded run synchronously around the filling of this row, on
            // every bind of the post row.
            callback.onWebStart();
        }
        holder.tvTitle.setText(post.getTitle());
        // Unlike the list rows, the full price is shown with its unit prefixed, and a price of 0
        // shows nothing.
        holder.tvMoney.setText(post.getPrice() == 0 ? "" : post.getMonetaryUnit() + post.getPrice());
        holder.tvCity.setText(post.getCountryName() + post.getCityName());
        holder.tvTime.setText(DateUtils.JodaTimeFormat(post.getCreateAt(), "yyyy-MM-dd"));
        holder.tvDetail.setText(post.getDetail());
        // The holder can be rebound, so old photo views are removed before new ones are added;
        // otherwise photos would pile up.
        holder.photoLay.removeAllViews();
        // Copying means a null photo list becomes empty and the viewer gets an ArrayList.
        ArrayList<String> photos = post.getPhotos() == null ? new ArrayList<>() : new ArrayList<>(post.getPhotos());
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.height_px20);
        for (int i = 0; i < photos.size(); i++) {
            SimpleDraweeView photo = new SimpleDraweeView(getContext());
            // Each photo fills the row width, takes its height from the 4:3 ratio and sits
            // height_px20 below the view above it.
            photo.setAspectRatio(4f / 3f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = margin;
            holder.photoLay.addView(photo, params);
            photo.setImageURI(photos.get(i));
            // A local copy of i is made for the lambda, because a changing loop counter cannot be
            // captured.
            int index = i;
            // Tapping a photo opens the picture viewer at that photo.
            photo.setOnClickListener(v -> {
                WatchPictureActivity.start(getContext(), photos, index, "LOAD_PIC_MODE_BEST_PIC", post.getId());
                if (callback != null) {
                    callback.onPhotoClick();
                }
            });
        }
        if (callback != null) {
            callback.onWebLoaded();
        }
    }

    void bindComment(CommentHolder holder, RespCommentList.ContentBean bean) {
        String name = bean.getUsername();
        // Names longer than 8 characters are cut to the first 8, as in the comment list.
        if (name != null && name.length() > 8) {
            name = name.substring(0, 8);
        }
        holder.tvName.setText(name);
        // A fixed query suffix is appended to the avatar URL to request a processed image.
        holder.avatar.setImageURI(bean.getUserAvatarUrl() + "?x-oss-process=image/quality,q_50");
        // Appending an empty string makes this the CharSequence setText; an int alone would be
        // read as a string resource id.
        holder.tvTopNum.setText(bean.getLike() + "");
        holder.tvTime.setText(DateUtils.getTimestampString(DateUtils.getLocalDate(bean.getCreateAt())));
        // A null tvReply marks the plain layout. The reply layout shows both this comment and the
        // comment it replies to.
        if (holder.tvReply == null) {
            holder.tvContent.setText(bean.getContent());
        } else {
            String reply = bean.getReplyCommentUsername();
            if (reply != null && reply.length() > 8) {
                reply = reply.substring(0, 8);
            }
            // The reply name is cut to 8 characters like the author's name. Every user string is
            // escaped before Html.fromHtml, so only the colour tags act as markup.
            holder.tvContent.setText(Html.fromHtml("回复<font color='#1e88e5'>@" + htmlText(reply) + "</font>：" + htmlText(bean.getContent())));
            holder.tvReply.setText(Html.fromHtml("<font color='#1e88e5'>" + htmlText(reply) + "</font>：" + htmlText(bean.getReplyCommentContent())));
        }
        // Each bound row starts with its popup hidden, since a reused holder may still show one
        // from an earlier comment.
        holder.functionPopLay.setVisibility(View.GONE);
        holder.tvContent.setOnClickListener(v -> {
            if (callback != null) {
                callback.onReplyClick(bean);
            }
        });
        // The reply and copy buttons close the popup first, then pass this comment on.
        holder.replyBtn.setOnClickListener(v -> {
            holder.functionPopLay.setVisibility(View.GONE);
            if (callback != null) {
                callback.onReplyClick(bean);
            }
        });
        holder.copyBtn.setOnClickListener(v -> {
            holder.functionPopLay.setVisibility(View.GONE);
            if (callback != null) {
                callback.onCopyClick(bean);
            }
        });
        // A tap toggles the input method and closes any open popup; a long press opens this row's.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.showOrHideImm();
            }
            if (lastPopLay != null) {
                lastPopLay.setVisibility(View.GONE);
                lastPopLay = null;
            }
        });
        // Closing the previous popup before opening this one keeps lastPopLay pointing at the
        // single visible popup. Returning true consumes the press, so no click follows.
        holder.itemView.setOnLongClickListener(v -> {
            if (lastPopLay != null) {
                lastPopLay.setVisibility(View.GONE);
            }
            holder.functionPopLay.setVisibility(View.VISIBLE);
            lastPopLay = holder.functionPopLay;
            return true;
        });
    }

    /**
     * Escapes user text before it goes into Html.fromHtml, so markup shows as plain text.
     */
    private static String htmlText(String text) {
        // String.valueOf turns a null into the text null instead of throwing.
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    class PostDetailHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvMoney;
        TextView tvCity;
        TextView tvTime;
        TextView tvDetail;
        LinearLayout photoLay;

        public PostDetailHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvMoney = (TextView) itemView.findViewById(R.id.money);
            tvCity = (TextView) itemView.findViewById(R.id.tv_city);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_detail);
            photoLay = (LinearLayout) itemView.findViewById(R.id.photo_lay);
        }
    }

    /**
     * Row of a comment; tvReply is only in the reply layout and null otherwise.
     */
    class CommentHolder extends RecyclerView.ViewHolder {
        /**
         * Both comment layouts need function_pop_lay, because the reply and copy buttons are
         * looked up inside it.
         */
        View functionPopLay;
        View replyBtn;
        View copyBtn;
        SimpleDraweeView avatar;
        TextView tvName;
        TextView tvTime;
        TextView tvContent;
        TextView tvTopNum;
        TextView tvReply;

        public CommentHolder(View itemView) {
            super(itemView);
            functionPopLay = itemView.findViewById(R.id.function_pop_lay);
            replyBtn = functionPopLay.findViewById(R.id.reply_lay);
            copyBtn = functionPopLay.findViewById(R.id.copy_lay);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvTopNum = (TextView) itemView.findViewById(R.id.tv_top_num);
            // Returns null in the plain layout, which is what bindComment tests.
            tvReply = (TextView) itemView.findViewById(R.id.tv_reply);
        }
    }
}
