/*
 * Lists countries for the search filter and marks at most one as chosen. A tap stores that row's
 * position in clickPosition, requests a rebind of every row, then hands the country to the
 * Callback. On the rebind only the row at clickPosition gets the white background and main-color
 * text. resetClickPostion returns to no choice. Rows use a plain holder over one layout, and
 * getType gives one type for all positions.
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
import com.telvanix.app.module.bean.entity.CountryBean;
import com.telvanix.app.utils.ResourcesUtils;

/**
 * 搜索筛选的国家列表：点中的国家变白底、主色字，与右边它的城市列表相连
 */
public class LifePostSearchFilterAreaAdapter extends OneStructureListAdapter<CountryBean> {

    private static final int TYPE_COUNTRY = 1;

    Callback callback;
    /**
     * Holds a position, not a country, so if the list is replaced the highlight falls on whatever
     * country now sits at that index.
     */
    int clickPosition = -1;/*-1: none chosen*/

    public interface Callback {
        void onItemClick(CountryBean content);
    }

    public LifePostSearchFilterAreaAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Clears the chosen country, as the default filter does.
     */
    public void resetClickPostion() {
        clickPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_life_post_search_filter, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, CountryBean countryBean, int position) {
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
        tvContent.setText(countryBean.getCountryName());
        // For example, after tapping row 2, clickPosition is 2: row 2 binds white with main-color
        // text and all other rows bind gray. With -1 no row matches, so every row is gray.
        boolean chosen = position == clickPosition;
        holder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), chosen ? R.color.white : R.color.gray_eeeeee));
        tvContent.setTextColor(ResourcesUtils.getColor(getContext(), chosen ? R.color.main_color : R.color.black_333333));
        holder.itemView.setOnClickListener(v -> {
            clickPosition = position;
            // Rebinding all rows also repaints the previously chosen row back to gray. The rebind
            // is requested before the callback runs.
            notifyDataSetChanged();
            if (callback != null) {
                callback.onItemClick(countryBean);
            }
        });
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getType(int position) {
        return TYPE_COUNTRY;
    }
}
