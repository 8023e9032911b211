/*
 * RecyclerView adapter for the grid of other news channels, drawing one channel name per cell.
 * setOtherListBeanList supplies the list, and addOtherItem appends to that same list, so a list
 * must be set first. Tapping a cell's text passes that cell's Channel to the registered
 * OnOtherChannelItemClickListener. Each cell's container receives a fixed left margin when its
 * holder is created.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.Channel;
import com.telvanix.app.utils.DeviceUtils;

import java.util.List;

/**
 * 新闻频道更多其他区域的adapter
 */

public class OtherChannelGridAdapter extends RecyclerView.Adapter {

    private List<Channel> otherListBeanList;
    private Context context;
    private OnOtherChannelItemClickListener onOtherChannelItemClickListener;


    public OtherChannelGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given reference rather than a copy, then redraws every cell.
     */
    public void setOtherListBeanList(List<Channel> otherListBeanList) {
        this.otherListBeanList = otherListBeanList;
        notifyDataSetChanged();
    }

    /**
     * Needs a list already set through setOtherListBeanList, and that list must accept additions.
     */
    public void addOtherItem(Channel otherBean) {
        otherListBeanList.add(otherBean);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.view_channel_grid_item, parent, false);

        ChannelGridItemHolder gridItemHolder = new ChannelGridItemHolder(view);

        return gridItemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ChannelGridItemHolder) {
            ChannelGridItemHolder channelGridItemHolder = (ChannelGridItemHolder) holder;
            // The click handler uses the position captured at bind time to look up the Channel it
            // reports.
            channelGridItemHolder.tvItem.setText(otherListBeanList.get(position).getName());
            channelGridItemHolder.tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while no listener is registered.
                    if (onOtherChannelItemClickListener != null) {
                        onOtherChannelItemClickListener.onOtherChannelItemClick(otherListBeanList.get(position));
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be attached before any data
        // arrives.
        return otherListBeanList == null ? 0 : otherListBeanList.size();
    }

    public void setOnOtherChannelItemClickListener(OnOtherChannelItemClickListener onOtherChannelItemClickListener) {
        this.onOtherChannelItemClickListener = onOtherChannelItemClickListener;
    }


    /**
     * 更多gridview item view holder
     */
    class ChannelGridItemHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        RelativeLayout rlLay;

        /**
         * An inner (non-static) class because it reads the adapter's context for the margin.
         */
        public ChannelGridItemHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            rlLay = itemView.findViewById(R.id.rl_lay);
            int wight = DeviceUtils.deviceWidth(context) / 4;

            // Only the left margin is changed, to the width_px6 dimension in pixels. The cast
            // requires rl_lay to sit inside a RelativeLayout.
            ViewGroup.LayoutParams layoutParams = rlLay.getLayoutParams();

            int layWidth = layoutParams.width * 4;
            int dw = layWidth / 13;
            ((RelativeLayout.LayoutParams) layoutParams).leftMargin =
                    context.getResources().getDimensionPixelOffset(R.dimen.width_px6);
            rlLay.setLayoutParams(layoutParams);
        }
    }

    /**
     * gridview条目点击事件
     */
    public interface OnOtherChannelItemClickListener {
        /**
         * Receives the Channel whose cell text was tapped.
         */
        void onOtherChannelItemClick(Channel bean);
    }
}
