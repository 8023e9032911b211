/*
 * Holds at most one row, the article's bottom bar. itemCount goes from 0 to 1 in
 * setDetailImgUriList, and nothing here sets it back. Each bind draws the editor line, like count
 * and like icon from fields set by setRespNews, setEditorName and setGoodFor, and every setter
 * rebinds. Like and share taps only call the Callback. The displayed count changes only when
 * setGoodFor is called. For example, an article with 12 likes shows 12, then 13 with the selected
 * icon after setGoodFor.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.response.news.RespNewsDetail;

/**
 * The row under the article body: editor name, the like button with its count and the four share
 * buttons. It shows no row until setDetailImgUriList is called, so it never appears above a body
 * that is still loading.
 */
public class NewsDetailAdapter extends RecyclerView.Adapter {

    Context context;
    Callback callback;
    RespNewsDetail.NewsBean respNews;
    String editorName;
    int itemCount = 0;
    /**
     * Set once a like succeeded; the like button then shows the selected icon and no longer
     * reacts.
     */
    boolean isGoodFor;
    /**
     * setRespNews overwrites this with the article's count while isGoodFor keeps its value, so the
     * order of those two calls decides the shown number.
     */
    int goodForNum;

    public NewsDetailAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setRespNews(RespNewsDetail.NewsBean respNews) {
        this.respNews = respNews;
        // respNews must be non-null, since its like count is read at once.
        goodForNum = respNews.getLike();
        notifyDataSetChanged();
    }

    /**
     * Called when the body's last page starts loading: from then on the row is shown.
     */
    public void setDetailImgUriList() {
        itemCount = 1;
        notifyDataSetChanged();
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
        notifyDataSetChanged();
    }

    /**
     * The like was accepted: one more like, and the button is spent.
     */
    public void setGoodFor() {
        // Each call adds one and rebinds, so calling it twice would show two extra likes.
        isGoodFor = true;
        goodForNum++;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_detail_bottom, parent, false);
        return new DetailBottomHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DetailBottomHolder.
        DetailBottomHolder bottomHolder = (DetailBottomHolder) holder;
        // A null or empty name hides the line. VISIBLE is set explicitly in the other branch
        // because the same holder may have been hidden on an earlier bind.
        if (TextUtils.isEmpty(editorName)) {
            bottomHolder.tvEditor.setVisibility(View.GONE);
        } else {
            bottomHolder.tvEditor.setVisibility(View.VISIBLE);
            bottomHolder.tvEditor.setText("责任编辑：" + editorName);
        }
        // Appending "" turns the int into text. Passing a bare int to setText would be taken as a
        // string resource id.
        bottomHolder.tvGoodForNum.setText(goodForNum + "");
        if (isGoodFor) {
            bottomHolder.ivGoodFor.setImageResource(R.mipmap.comment_list_good_sel);
            // Removing the listener stops any further onGoodForClick, and the same bind switches
            // to the selected icon.
            bottomHolder.goodForLay.setOnClickListener(null);
        } else {
            bottomHolder.ivGoodFor.setImageResource(R.mipmap.comment_list_good_nor);
            // Only reports the tap. The count and icon change when setGoodFor is called, not here.
            bottomHolder.goodForLay.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onGoodForClick();
                }
            });
        }
        // The share buttons stay active whatever the like state. Each tap is dropped if callback
        // is null.
        bottomHolder.ivQQ.setOnClickListener(v -> {
            if (callback != null) {
                callback.onQQClick();
            }
        });
        bottomHolder.ivWX.setOnClickListener(v -> {
            if (callback != null) {
                callback.onWXClick();
            }
        });
        bottomHolder.ivFriendCircle.setOnClickListener(v -> {
            if (callback != null) {
                callback.onFriendCircleClick();
            }
        });
        bottomHolder.ivWeibo.setOnClickListener(v -> {
            if (callback != null) {
                callback.onWeiboClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    class DetailBottomHolder extends RecyclerView.ViewHolder {
        TextView tvEditor;
        LinearLayout goodForLay;
        ImageView ivGoodFor;
        TextView tvGoodForNum;
        ImageView ivQQ;
        ImageView ivWX;
        ImageView ivFriendCircle;
        ImageView ivWeibo;

        public DetailBottomHolder(View itemView) {
            super(itemView);
            tvEditor = itemView.findViewById(R.id.tv_editor);
            goodForLay = itemView.findViewById(R.id.good_for_lay);
            ivGoodFor = itemView.findViewById(R.id.iv_good_for);
            tvGoodForNum = itemView.findViewById(R.id.tv_good_for_num);
            ivQQ = itemView.findViewById(R.id.iv_share_qq);
            ivWX = itemView.findViewById(R.id.iv_share_wx);
            ivFriendCircle = itemView.findViewById(R.id.iv_share_friend_circle);
            ivWeibo = itemView.findViewById(R.id.iv_share_weibo);
        }
    }

    /**
     * The like button and the four share buttons.
     */
    public interface Callback {
        void onGoodForClick();

        void onQQClick();

        void onWXClick();

        void onWeiboClick();

        void onFriendCircleClick();
    }
}
