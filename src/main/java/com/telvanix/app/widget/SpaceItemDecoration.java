/*
 * Gives every RecyclerView item the same pixel inset, space, on all four sides.
 */
package com.telvanix.app.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表/网格的item间距：每个item四周各留 space 像素
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbours each add their own inset, so adjacent items end up 2 * space apart while the
        // list edges get only space.
        outRect.set(space, space, space, space);
    }
}
