/*
 * Binds each string into the same row layout the country filter uses and passes the tapped row's
 * string to the Callback. Unlike the country list, it keeps no chosen position, so all rows look
 * alike whatever was tapped.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;

/**
 * 搜索筛选的文字列表（城市、分类），点击回调所选文字
 */
public class LifePostSearchFilterContentAdapter extends OneStructureListAdapter<String> {

    private static final int TYPE_CONTENT = 1;

    Callback callback;

    public interface Callback {
        void onItemClick(String content);
    }

    public LifePostSearchFilterContentAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_life_post_search_filter, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, String content, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(content);
        // The lambda captures this bind's string. A recycled row gets a new listener on its next
        // bind, so a tap reports the text the row shows.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onItemClick(content);
            }
        });
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    /**
     * One view type for every position.
     */
    @Override
    public int getType(int position) {
        return TYPE_CONTENT;
    }
}
