/*
 * Base RecyclerView adapter that puts an optional header at position 0 and an optional footer at
 * the last position around the rows a subclass supplies. The footer also triggers loading more:
 * when its type is requested while more data is expected, a listener fires once, until
 * setLoadData(true) re-arms it. After setNoMoreDate(true), a blank row takes the footer's place.
 * Subclasses provide the row count, row types, view creation and binding.
 */
package com.telvanix.app.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvanix.app.R;

public abstract class XWHDListAdapter extends RecyclerView.Adapter {
    /**
     * Subclass row types should avoid 201–203: 202 and 203 are built here as footer and blank
     * rows, and 201 reaches createView as the header.
     */
    final static int TYPE_FOOTER = 202;
    public final static int TYPE_HEADER = 201;
    final static int TYPE_BLANK = 203;

    int headerRsId;
    int footerRsId;
    /**
     * Goes up by one on every setHeaderRsId or setFooterRsId call and is added to itemCount() as
     * the number of extra rows.
     */
    int count = 0;
    /**
     * Set by getItemCount and read by getItemViewType to find the last position, so it is current
     * only after getItemCount has run.
     */
    int itemCount;
    private OnFooterShowingListener onFooterShowingListener;
    private Context context;
    /**
     * Counts footer binds: the first bind hides the footer and later ones show it.
     * setNoMoreDate(false) resets it to 0.
     */
    int loadCount;
    boolean isNoMoreDate;
    boolean isLoadData = true;

    public XWHDListAdapter(Context context) {
        this.context = context;
        loadCount = 0;
    }

    public String TAG = getClass().getSimpleName();

    public int getHeaderRsId() {
        return headerRsId;
    }

    void reSetLoadCount() {
        loadCount = 0;
    }

    public Context getContext() {
        return context;
    }

    public void setFooterRsId(int footerRsId) {
        this.footerRsId = footerRsId;
        count++;
        notifyDataSetChanged();
    }

    public void setHeaderRsId(int headerRsId) {
        this.headerRsId = headerRsId;
        count++;
        notifyDataSetChanged();
    }

    public void setLoadData(boolean loadData) {
        isLoadData = loadData;
    }

    public void setNoMoreDate(boolean noMoreDate) {
        if (!noMoreDate) {
            reSetLoadCount();
        }
        isNoMoreDate = noMoreDate;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_FOOTER:
                View footerView = LayoutInflater.from(context).inflate(footerRsId,parent,false);
                // The footer gets full width and the height_px180 height, whatever the inflated
                // layout specifies.
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.height_px180));
                footerView.setLayoutParams(params);
                holder = new FooterHolder(footerView);
                break;
            case TYPE_BLANK:
                View blankView=LayoutInflater.from(context).inflate(R.layout.view_blank,parent,false);
                holder=new BlankHolder(blankView);
                break;
            default:
                // TYPE_HEADER also lands here, so createView must build the header view as well as
                // normal rows.
                holder = createView(parent, viewType);
        }
        return holder;
    }

    /**
     * 创建 view
     *
     * @param parent   父布局
     * @param viewType View 类型
     * @return
     */
    public abstract RecyclerView.ViewHolder createView(ViewGroup parent, int viewType);

    public abstract void initHeader(RecyclerView.ViewHolder holder);

    public abstract void bindView(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0 && headerRsId != 0) {
            // The header row gets initHeader and then bindView as well, at position 0.
            initHeader(holder);
        }
        if (holder instanceof FooterHolder) {
            loadCount++;
            if (loadCount == 1) {
                holder.itemView.setVisibility(View.GONE);
            }else{
                holder.itemView.setVisibility(View.VISIBLE);
            }
        }

        bindView(holder, position);

    }

    public abstract int itemType(int position);

    public abstract int itemCount();

    @Override
    public int getItemCount() {
        // Example: with header and footer each set once and itemCount() returning 10, the count is
        // 12. The header is at 0, rows at 1–10, and the footer or blank row at 11.
        itemCount = itemCount() + count;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0 && headerRsId != 0) {
            type = TYPE_HEADER;
        } else if (position == itemCount - 1 && footerRsId != 0) {
            // isLoadData is cleared before the listener runs, so repeated queries for the last
            // position fire onFooterShowing only once until setLoadData(true).
            if (!isNoMoreDate) {
                if (isLoadData) {
                    isLoadData = false;
                    if (onFooterShowingListener != null) {
                        onFooterShowingListener.onFooterShowing();
                    }
                }
                type = TYPE_FOOTER;
            }else{
                type=TYPE_BLANK;
            }

        } else {
            type = itemType(position);
        }

        return type;
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        TextView remindTv;
        RelativeLayout rl;

        public FooterHolder(View itemView) {
            super(itemView);
            remindTv = itemView.findViewById(R.id.tv_loading);
            rl=itemView.findViewById(R.id.rl);
        }
    }

    class BlankHolder extends RecyclerView.ViewHolder {

        public BlankHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnFooterShowingListener(OnFooterShowingListener onFooterShowingListener) {
        this.onFooterShowingListener = onFooterShowingListener;
    }

    public interface OnFooterShowingListener {
        void onFooterShowing();
    }
}
