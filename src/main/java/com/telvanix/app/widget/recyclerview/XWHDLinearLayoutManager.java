/*
 * A LinearLayoutManager whose vertical scrolling can be switched off and on at runtime; the
 * one-argument constructor lays out vertically and not reversed.
 */
package com.telvanix.app.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class XWHDLinearLayoutManager extends LinearLayoutManager {
    private boolean canScrollVertical = true;

    public XWHDLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public XWHDLinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * With false, canScrollVertically reports false, so RecyclerView ignores vertical drags and
     * flings; orientation and layout are unchanged.
     */
    public void setScrollVerticalEnable(boolean enable) {
        this.canScrollVertical = enable;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical;
    }
}
