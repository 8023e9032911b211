package com.telvanix.app.widget.channel;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 我的频道网格的拖动排序。A drag, started by a long press or by the adapter through its
 * ItemTouchHelper, may go in all four directions; each step over another item is handed to
 * OnSwapDataListener.onSwap(from, to), which moves the data and tells the adapter. When the drag
 * ends the adapter rebinds every item, so the positions its holders captured are current again.
 * Items are not swiped away.
 */
public class XWHDItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private RecyclerView.Adapter adapter;
    private OnSwapDataListener onSwapDataListener;

    public XWHDItemTouchHelperCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setOnSwapDataListener(OnSwapDataListener onSwapDataListener) {
        this.onSwapDataListener = onSwapDataListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPos = viewHolder.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        if (onSwapDataListener == null || fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) {
            return false;
        }
        onSwapDataListener.onSwap(fromPos, toPos);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        recyclerView.post(adapter::notifyDataSetChanged);
    }

    public interface OnSwapDataListener {
        void onSwap(int fromPos, int toPos);
    }
}
