/*
 * Shows one row per Bible volume, with its name and chapter count, and reports a tapped row's
 * adapter position to the listener. The caller fills it through setListData, which replaces every
 * row and redraws the list. Rows come from item_bible_volume and are bound from the adapter's own
 * copy of the list.
 */
package com.telvanix.app.module.views.bible;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.bible.BibleVolume;

import java.util.ArrayList;
import java.util.List;

/**
 * 圣经卷列表：卷名和章数，点击回调卷的位置
 */
public class BibleVolumeAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * The adapter's own copy starts empty, so the view shows no rows until setListData is called.
     */
    List<BibleVolume> list = new ArrayList<>();
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BibleVolumeAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies the caller's list, so the positions reported back match the list the caller keeps.
     */
    public void setListData(List<BibleVolume> list) {
        // Clearing first makes a second call replace the rows instead of appending to them, and an
        // empty list empties the view.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bible_volume, parent, false);
        return new VolumeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BibleVolume volume = list.get(position);
        ((VolumeHolder) holder).tvVolume.setText(volume.getVolume());
        ((VolumeHolder) holder).tvChapterCount.setText(volume.getChapterCount() + "章");
        // The listener and the position are both read at tap time, so a listener set after binding
        // still gets taps, and a row that moved reports where it is now.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VolumeHolder extends RecyclerView.ViewHolder {
        TextView tvVolume;
        TextView tvChapterCount;

        public VolumeHolder(View itemView) {
            super(itemView);
            tvVolume = (TextView) itemView.findViewById(R.id.tv_volume);
            tvChapterCount = (TextView) itemView.findViewById(R.id.tv_chapter_count);
        }
    }
}
