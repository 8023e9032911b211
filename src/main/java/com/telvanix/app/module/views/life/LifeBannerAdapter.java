/*
 * Shows banner items as icon and title rows in a RecyclerView and reports taps through Callback
 * with the tapped item's title. The list starts empty and is replaced whole by setDataList, which
 * triggers a full rebind.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.LifeBannerItemBean;

import java.util.ArrayList;
import java.util.List;

public class LifeBannerAdapter extends RecyclerView.Adapter {
    List<LifeBannerItemBean> dataList =new ArrayList<>();
    Context context;
    Callback callback;

    public LifeBannerAdapter(Context context, Callback callback){
        this.context= context;
        this.callback = callback;
    }

    public void setDataList(List<LifeBannerItemBean> dataList){
        // Keeps the caller's list itself, not a copy, so later changes to it show only after
        // another notify call.
        this.dataList = dataList;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_banner_recycler_item, null, false);
        BannerItemHolder bannerItemHolder = new BannerItemHolder(view);
        return bannerItemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerItemHolder){
            //set tag for callback to use
            holder.itemView.setOnClickListener(v->callback.onItemClick((String) v.getTag()));
            ((BannerItemHolder)holder).ivIcon.setImageResource(dataList.get(position).getRsId());
            String text = dataList.get(position).getTitle();
            // The tag is set to the title here and read by the listener at click time, so a
            // recycled holder reports the title of its current item.
            holder.itemView.setTag(text);
            ((BannerItemHolder)holder).tvTitle.setText(text);

        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }
    class BannerItemHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_logo)
        ImageView ivIcon;
        @BindView(R.id.tv_content)
        TextView tvTitle;

        public BannerItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Receives the title of the tapped banner item.
     */
    public interface Callback{
        void onItemClick(String tag);
    }
}
