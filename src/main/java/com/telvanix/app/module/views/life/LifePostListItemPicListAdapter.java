/*
 * Loads one thumbnail per URL into a horizontal list and reports taps. setImgUrlList replaces the
 * list and rebinds every cell. onBindViewHolder loads each URL into the cell's SimpleDraweeView at
 * a fixed width and attaches the tap listener. The Callback is told only that a picture was
 * tapped, not which one. setCallback may run before or after the list is set, because the listener
 * reads the field at tap time.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活列表中一条帖子的横向图片条；点击任一图片回调 Callback
 */
public class LifePostListItemPicListAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Starts empty, so the count is 0 before any list arrives. setImgUrlList may replace it with
     * null, which getItemCount also counts as 0.
     */
    List<String> imgUrlList = new ArrayList<>();
    Callback callback;

    public interface Callback {
        void onPicClick();
    }

    public LifePostListItemPicListAdapter(Context context) {
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_post_pic, parent, false);
        return new PicHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Pictures are asked for at the thumbnail's own width.
        ImageUtils.setImageResizeUrl(imgUrlList.get(position), ((PicHolder) holder).img,
                context.getResources().getDimensionPixelSize(R.dimen.width_px208));
        // A fresh listener is set on each bind because cells are recycled. It reads callback when
        // tapped, so a tap with no callback set is dropped.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPicClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgUrlList == null ? 0 : imgUrlList.size();
    }

    class PicHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView img;

        public PicHolder(View itemView) {
            super(itemView);
            img = (SimpleDraweeView) itemView.findViewById(R.id.img);
        }
    }
}
