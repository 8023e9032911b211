package com.telvanix.app.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 新闻列表的 RecyclerView。Paging is driven by the adapter: the footer's showing listener
 * (XWHDListAdapter.setOnFooterShowingListener) loads the next page when the footer is bound at the
 * end of the list.
 */
public class LoadMoreRecycleView extends RecyclerView {

    public LoadMoreRecycleView(Context context) {
        super(context);
    }

    public LoadMoreRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
