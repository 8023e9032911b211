/*
 * Adapts a growing List<T> to a RecyclerView, with an optional header row above the items and an
 * optional footer row below them. Each extra row is switched on by setting a non-zero layout
 * resource id. getItemCount adds one row per enabled extra, and getItemViewType maps each position
 * to header, footer, blank or a subclass type from getType. onCreateViewHolder builds the footer
 * and blank holders itself and hands every other type to createHolder; onBindViewHolder shifts
 * positions past the header before calling onBindHolder. The footer also triggers load-more: the
 * listener fires once when the footer's type is looked up, and setDataList re-arms it when it
 * receives items.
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
import com.telvanix.app.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * @Name：遍历一个List类型的列表数据适配器
 * <p>
 * @Description：持有一个List，初始化一个RecyclerView来遍历这个List内容
 * <p>
 */
public abstract class OneStructureListAdapter<T> extends RecyclerView.Adapter {
    /**
     * View types for the extra rows. onCreateViewHolder switches on TYPE_FOOTER and TYPE_BLANK, so
     * getType must not return those values for item rows.
     */
    public static final int TYPE_FOOTER = 0xc9;
    /**
     * TYPE_HEADER has no case in onCreateViewHolder, so it falls to createHolder and the subclass
     * must build the header holder itself; initHeader then binds it.
     */
    public static final int TYPE_HEADER = 0xca;
    public static final int TYPE_BLANK = 0xcb;
    /**
     * Zero means no header and any other value enables the header row. footerRsId works the same
     * way and is also the layout inflated for the footer.
     */
    private int headerRsId;
    private int footerRsId;
    private List<T> list;
    /**
     * Filled only through addHolder; the adapter itself never adds to it.
     */
    private List<RecyclerView.ViewHolder> holders = new ArrayList<>();
    private Context context;
    /**
     * Arms the load-more callback. setDataList with items sets it true, and it is cleared after
     * onFooterShowing fires, so one footer appearance triggers at most one load until new data
     * arrives.
     */
    private boolean isNeedLoadMore = true;
    /**
     * When false, the footer position is returned as TYPE_BLANK instead of TYPE_FOOTER.
     * setDataList clears it when a page is null or empty.
     */
    private boolean isShowFooter = true;
    /**
     * Last item passed to onBindHolder, readable through getContentBean.
     */
    private T contentBean;
    private OnFooterShowingListener onFooterShowingListener;

    public List<RecyclerView.ViewHolder> getHolders() {
        return holders;
    }

    public void addHolder(RecyclerView.ViewHolder holder) {
        holders.add(holder);
    }

    /**
     * Passing false refreshes the list and disarms the load-more callback. Passing true only
     * re-arms it for the next time the footer's type is looked up.
     */
    public void setNeedLoadMore(boolean flag) {
        if (!flag) {
            notifyDataSetChanged();
        }
        isNeedLoadMore = flag;
    }


    /**
     * picId is used as a list index, so it must be within 0..size-1 or remove() throws.
     */
    public void updateTargetItem(int picId, T t) {
        list.remove(picId);
        list.add(picId, t);
        notifyDataSetChanged();
    }

    /**
     * List.remove(Object) drops only the first element equal to t and changes nothing if none is
     * equal.
     */
    public void removeItemObj(T t){
        list.remove(t);
        notifyDataSetChanged();
    }

    public void setShowFooter(boolean showFooter) {
        isShowFooter = showFooter;
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing list rather than replacing it. The change and the notify happen
     * inside the subscriber, on whatever scheduler RxUtils.applyIOToMainThreadSchedulers delivers
     * to. A null or empty page hides the footer, which stops further load-more calls; a non-empty
     * page re-arms load-more.
     */
    public void setDataList(List<T> list) {
        Observable.just(list)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(ls -> {
                    if (ls == null || ls.isEmpty()) {
                        isShowFooter = false;
                    } else {
                        isNeedLoadMore = true;
                    }
                    if (ls != null) {
                        this.list.addAll(ls);
                    }
                    notifyDataSetChanged();
                });
    }

    /**
     * Appends one item and, unlike the list overload, leaves the footer and load-more flags
     * unchanged.
     */
    public void setDataList(T item) {
        this.list.add(item);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public OneStructureListAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String TAG = getClass().getSimpleName();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_FOOTER:
                // The footer is inflated from footerRsId and then forced to full width and the
                // height of R.dimen.height_px180, replacing the layout's own params with
                // RelativeLayout ones.
                View footView = LayoutInflater.from(context).inflate(footerRsId, parent, false);
                int height = context.getResources().getDimensionPixelSize(R.dimen.height_px180);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                footView.setLayoutParams(params);
                holder = new LoadMoreFooterHolder(footView);
                break;
            case TYPE_BLANK:

                View view = LayoutInflater.from(context).inflate(R.layout.view_blank, parent, false);
                holder = new BlankHolder(view);
                break;
            default:
                holder = createHolder(parent, viewType);
                break;
        }
        return holder;
    }

    public T getContentBean() {
        return contentBean;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With an empty list and no header, the only possible rows are footer or blank, and
        // neither needs binding.
        if ((list == null || list.isEmpty()) && headerRsId == 0)
            return;
        // Maps the adapter position to a list index. Example with a header, a footer and three
        // items: position 0 binds the header, 1 to 3 bind list.get(0) to list.get(2), and 4 is the
        // footer or blank row and is skipped.
        switch (getListTypeEnum()) {
            case ONLY_HEADER:
                if (position == 0) {
                    initHeader(holder);
                    return;
                }
                contentBean = list.get(position - 1);
                break;
            case ONLY_FOOTER:
                // Position list.size() is the footer or blank row.
                if (position == list.size()) {
                    return;
                }
                contentBean = list.get(position);
                break;
            case NO_FOOTER_NO_HEADER:
                contentBean = list.get(position);
                break;
            case BOTH_FOOTER_AND_HEADER:
                if (position == 0) {
                    initHeader(holder);
                    return;
                }
                if (position == list.size() + 1) {
                    return;
                }
                contentBean = list.get(position - 1);
                break;
        }
        // onBindHolder receives the adapter position, not the list index.
        onBindHolder(holder, contentBean, position);
    }

    public void setHeaderView(int rsId) {
        this.headerRsId = rsId;
    }

    public void setFooterView(int rsId) {
        this.footerRsId = rsId;
    }

    public int getHeaderRsId() {
        return this.headerRsId;
    }

    public int getFooterRsId() {
        return this.footerRsId;
    }

    /**
     * Looking up the footer's type is also where load-more fires. The footer row must be reached
     * with a non-empty list, the footer shown and load-more armed; then onFooterShowing is called
     * and isNeedLoadMore is cleared, so later lookups of the same row don't call it again.
     */
    @Override
    public int getItemViewType(int position) {
        if (headerRsId != 0 && footerRsId != 0) {//两者都有才走这个
            if (position == 0) {
                return TYPE_HEADER;
            } else if (position - 1 == list.size() && list.size() != 0 && isShowFooter) {//这里要判断list==0情况下，如果是带有header和footer的情况，情况白嫖会根本就没有走header和footer方法，只执行footer方法，这样就不会显示header内容了
                if (isNeedLoadMore) {
                    if (onFooterShowingListener != null && list.size() > 0) {
                        onFooterShowingListener.onFooterShowing();
                        isNeedLoadMore = false;
                    }
                }
                return TYPE_FOOTER;
            } else if ((position - 1 == list.size() && !isShowFooter) || list.size() == 0) {
                return TYPE_BLANK;
            } else {
                // getType receives the list index, which is the position minus one for the header.
                return getType(position - 1);
            }
        } else if (headerRsId != 0 && footerRsId == 0) {
            if (position == 0) {
                return TYPE_HEADER;
            } else {
                return getType(position - 1);
            }
        } else if (headerRsId == 0 && footerRsId != 0) {
            if (position == list.size() && isShowFooter && list.size() != 0) {//这里要判断list==0情况下，如果是带有header和footer的情况，情况白嫖会根本就没有走header和footer方法，只执行footer方法，这样就不会显示header内容了
                if (isNeedLoadMore) {
                    if (onFooterShowingListener != null && list.size() > 0) {
                        onFooterShowingListener.onFooterShowing();
                        isNeedLoadMore = false;
                    }
                }
                return TYPE_FOOTER;
            } else if ((position == list.size() && !isShowFooter) || list.size() == 0) {
                return TYPE_BLANK;
            } else {
                return getType(position);
            }
        } else if (headerRsId == 0 && footerRsId == 0) {
            int i = position;
            if (list.size() == 0) {
                return TYPE_BLANK;
            } else {
                return getType(i);
            }
        }
        // The four branches above cover every combination of the two ids, so this line is not
        // reached.
        return TYPE_BLANK;
    }

    /**
     * Uses the same four header and footer combinations as getItemViewType, so onBindViewHolder
     * offsets positions the same way.
     */
    private ListTypeEnum getListTypeEnum() {
        if (headerRsId == 0 && footerRsId != 0) {
            return ListTypeEnum.ONLY_FOOTER;
        } else if (headerRsId != 0 && footerRsId == 0) {
            return ListTypeEnum.ONLY_HEADER;
        } else if (headerRsId == 0 && footerRsId == 0) {
            return ListTypeEnum.NO_FOOTER_NO_HEADER;
        }
        return ListTypeEnum.BOTH_FOOTER_AND_HEADER;
    }

    @Override
    public int getItemCount() {
        // Adds one row per enabled header or footer. The footer row is counted even when
        // isShowFooter is false and then shows as TYPE_BLANK.
        int count = list == null ? 0 : list.size();
        if (headerRsId != 0 || footerRsId != 0) {
            if (headerRsId != 0 && footerRsId != 0) {
                count += 2;
            } else {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Binds the header row at position 0; createHolder built its holder for TYPE_HEADER.
     */
    public abstract void initHeader(RecyclerView.ViewHolder holder);

    public abstract void onBindHolder(RecyclerView.ViewHolder holder, T contentBean,
                                      int position);

    public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);

    /**
     * Receives the list index, already shifted past a header, and returns the view type for that
     * item.
     */
    public abstract int getType(int position);

    /**
     * Only empties the list. Nothing is notified, so the view changes on the next notify call.
     */
    public void clearData() {
        list.clear();
    }

    /**
     * Holder for the footer. It looks up R.id.tv_loading and R.id.rl in the footer layout.
     */
    class LoadMoreFooterHolder extends RecyclerView.ViewHolder {
        TextView remindTv;
        RelativeLayout rl;

        public LoadMoreFooterHolder(View itemView) {
            super(itemView);
            remindTv = itemView.findViewById(R.id.tv_loading);
            rl = itemView.findViewById(R.id.rl);
        }
    }

    /**
     * The listener is read each time the footer's type is looked up, so it can be set after data
     * has loaded.
     */
    public void setOnFooterShowingListener(OnFooterShowingListener onFooterShowingListener) {
        this.onFooterShowingListener = onFooterShowingListener;
    }

    public interface OnFooterShowingListener {
        void onFooterShowing();
    }

    /**
     * Holder for the R.layout.view_blank row; it binds nothing.
     */
    class BlankHolder extends RecyclerView.ViewHolder {
        public BlankHolder(View itemView) {
            super(itemView);
        }
    }

    public enum ListTypeEnum {
        ONLY_FOOTER,
        ONLY_HEADER,
        BOTH_FOOTER_AND_HEADER,
        NO_FOOTER_NO_HEADER
    }
}
