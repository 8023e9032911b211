/*
 * Shows the user's channels as an editable grid. Each cell shows the channel name, in the main
 * color when selected, and a delete button shown only in delete mode. Taps, long presses and
 * delete taps go to three separate listeners with the cell's adapter position, read at tap time. A
 * long press also starts a drag through the ItemTouchHelper given by setItemTouchHelper. The
 * adapter works directly on the caller's list, so any change the caller makes there shows only
 * after this adapter is notified.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.Channel;
import com.telvanix.app.utils.ResourcesUtils;

import java.util.List;

/**
 * 新闻频道我的频道区域的adapter
 */

public class MyChannelGridAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list itself, not a copy: NewsFragment moves and removes its entries, and
     * addMyBeanItem adds to it. Null until setMyListBeanList is called.
     */
    private List<Channel> myListBeanList;
    private Context context;
    /**
     * False at start, so delete buttons stay hidden until setDeleteMode(true).
     */
    private boolean isDeleteMode;
    /**
     * Optional. Without it, a long press still reaches the listener but no drag starts.
     */
    private ItemTouchHelper itemTouchHelper;
    private OnGridItemClickListener onGridItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnDeleteItemListener onDeleteItemListener;

    public MyChannelGridAdapter(Context context) {
        this.context = context;
    }

    public void setMyListBeanList(List<Channel> myListBeanList) {
        this.myListBeanList = myListBeanList;
        notifyDataSetChanged();
    }

    public void addMyBeanItem(Channel myBean) {
        // Appends to the end of the caller's list and rebinds every cell. setMyListBeanList must
        // have run first, since a null list cannot take the item.
        myListBeanList.add(myBean);
        notifyDataSetChanged();
    }

    /**
     * In delete mode every item shows its delete button.
     */
    public void setDeleteMode(boolean deleteMode) {
        isDeleteMode = deleteMode;
        notifyDataSetChanged();
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_channel_grid, parent, false);
        return new MyChannelGridItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyChannelGridItemHolder) {
            MyChannelGridItemHolder itemHolder = (MyChannelGridItemHolder) holder;
            // The list is read at bind time, so the cell shows whatever the caller's list holds at
            // this index when the bind runs.
            Channel channel = myListBeanList.get(position);
            itemHolder.tvItem.setText(channel.getName());
            // The channel of the current page is shown in the main color.
            itemHolder.tvItem.setTextColor(ResourcesUtils.getColor(context,
                    channel.isSelected() ? R.color.main_color : R.color.black_333333));
            itemHolder.ivDelete.setVisibility(isDeleteMode ? View.VISIBLE : View.GONE);
            itemHolder.ivDelete.setOnClickListener(v -> {
                // The position is read now rather than taken from the bind, because a cell moved
                // by a drag or shifted by a removal may not be rebound. For example, a cell bound
                // at 3 and dragged to 1 reports 1. NO_POSITION means the cell is being removed or
                // awaiting layout, and such taps are dropped.
                int pos = holder.getAdapterPosition();
                if (onDeleteItemListener != null && pos != RecyclerView.NO_POSITION) {
                    onDeleteItemListener.onDeleteItem(pos);
                }
            });
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (onGridItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onGridItemClickListener.onItemClick(pos);
                }
            });
            // A long press turns delete mode on and picks the item up for dragging.
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (onItemLongClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemLongClickListener.onLongClick(v, pos);
                }
                // The drag starts even when there is no long-click listener or the position is
                // NO_POSITION.
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
                // Returning true consumes the press, so no click fires after the long press.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero until a list is set.
        return myListBeanList == null ? 0 : myListBeanList.size();
    }

    public void setOnMyChannelItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
        this.onDeleteItemListener = onDeleteItemListener;
    }

    /**
     * 我的频道gridview item view holder
     */
    class MyChannelGridItemHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        RelativeLayout rlLay;
        ImageView ivDelete;

        public MyChannelGridItemHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            rlLay = itemView.findViewById(R.id.rl_lay);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            // Same left margin as the other channels grid, so both grids line up.
            ((RelativeLayout.LayoutParams) rlLay.getLayoutParams()).leftMargin =
                    context.getResources().getDimensionPixelOffset(R.dimen.width_px6);
        }
    }

    /**
     * gridview条目点击事件
     */
    public interface OnGridItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onLongClick(View clickView, int position);
    }

    /**
     * Receives the position of the item whose delete button was tapped; the caller removes it.
     */
    public interface OnDeleteItemListener {
        void onDeleteItem(int data);
    }
}
