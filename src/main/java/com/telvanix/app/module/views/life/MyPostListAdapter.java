/*
 * Binds the user's own posts: title, detail text, creation day, the first photo if there is one,
 * and three action buttons. The shelf button's label and action come from the post's status.
 * "online" offers taking the post down. Any other status offers putting it back up. The adapter
 * changes no data itself: every button only calls the Callback with the row's post. The listeners
 * call it without a null check, so a non-null callback must be passed to the constructor.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.response.life.RespMyPostList;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.ImageUtils;

import java.util.List;

/**
 * 我发布的帖子：每行帖子信息和 修改/下架(上架)/删除 按钮
 */
public class MyPostListAdapter extends OneStructureListAdapter<RespMyPostList.ContentBean> {

    private static final int TYPE_MY_POST = 1;

    Callback callback;

    public interface Callback {
        void onDeletePost(RespMyPostList.ContentBean contentBean);

        void onOffTheShelfPost(RespMyPostList.ContentBean contentBean);

        void onPutOnShelfPost(RespMyPostList.ContentBean contentBean);

        /**
         * index is the row's position in the list.
         */
        void onModifyPost(RespMyPostList.ContentBean contentBean, int index);
    }

    public MyPostListAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_my_post, parent, false);
        return new MyPostHolder(view);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, RespMyPostList.ContentBean contentBean, int position) {
        if (!(holder instanceof MyPostHolder)) {
            return;
        }
        MyPostHolder postHolder = (MyPostHolder) holder;
        postHolder.tvTitle.setText(contentBean.getTitle());
        postHolder.tvInfo.setText(contentBean.getDetail());
        // Only the day part of createAt is shown, in year-month-day form.
        postHolder.tvTime.setText(DateUtils.JodaTimeFormat(contentBean.getCreateAt(), "yyyy-MM-dd"));
        List<String> photoList = contentBean.getPhotos();
        // A post with a null or empty photo list hides the thumbnail. Visibility is set in both
        // branches because a recycled row may arrive with the image already gone.
        if (photoList == null || photoList.isEmpty()) {
            postHolder.img.setVisibility(View.GONE);
        } else {
            postHolder.img.setVisibility(View.VISIBLE);
            // Only the first photo is loaded, at the width_px208 dimension the post picture strip
            // also uses.
            ImageUtils.setImageResizeUrl(photoList.get(0), postHolder.img,
                    getContext().getResources().getDimensionPixelSize(R.dimen.width_px208));
        }
        // 线上的帖子可下架，下架的帖子可重新上架
        boolean online = "online".equals(contentBean.getStatus());
        // Any status other than "online", null included, counts as off the shelf. The literal is
        // on the left of equals, so a null status does not throw.
        postHolder.tvOffShelf.setText(online ? "下架" : "上架");
        // The index passed is the position given to this bind, not one read again at tap time.
        postHolder.tvModify.setOnClickListener(v -> callback.onModifyPost(contentBean, position));
        // online is captured at bind time, so the action always matches the label this row shows.
        postHolder.tvOffShelf.setOnClickListener(v -> {
            if (online) {
                callback.onOffTheShelfPost(contentBean);
            } else {
                callback.onPutOnShelfPost(contentBean);
            }
        });
        postHolder.tvDelete.setOnClickListener(v -> callback.onDeletePost(contentBean));
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getType(int position) {
        return TYPE_MY_POST;
    }

    /**
     * Looks up each view once when the row is created, so each bind only sets values.
     */
    class MyPostHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvInfo;
        TextView tvTime;
        SimpleDraweeView img;
        TextView tvModify;
        TextView tvOffShelf;
        TextView tvDelete;

        public MyPostHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvInfo = (TextView) itemView.findViewById(R.id.tv_information_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            img = (SimpleDraweeView) itemView.findViewById(R.id.img);
            tvModify = (TextView) itemView.findViewById(R.id.tv_modify);
            tvOffShelf = (TextView) itemView.findViewById(R.id.tv_off_shelf);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
        }
    }
}
