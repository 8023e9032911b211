/*
 * Binds saved favorites: title, date, an optional photo and, in edit mode, a check mark. Binding
 * and tap handlers share two pieces of state: the editMode flag, switched by setEditMode, and the
 * flag list, which callers supply, read or clear and which taps update in place. A tap either
 * reports the row's index to the item listener or flips that row's flag, redraws the row and
 * notifies the check listener. createHolder makes a FavoriteHolder for every view type.
 */
package com.telvanix.app.module.views.favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.entity.Favorite;
import com.telvanix.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏列表。In edit mode each row shows a check mark, and a tap on the row checks or unchecks
 * it; isCheckedList holds one flag per item, index i for item i.
 */
public class MyFavoriteListAdapter extends OneStructureListAdapter<Favorite> {

    static final int TYPE_FAVORITE = 1;

    private List<Boolean> isCheckedList = new ArrayList<>();
    private boolean editMode;
    private OnItemViewClickListener onItemViewClickListener;
    private OnCheckViewClickListener onCheckViewClickListener;

    public MyFavoriteListAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the live list, so flags flipped by taps are visible to the caller with no copy.
     */
    public List<Boolean> getIsCheckedList() {
        return isCheckedList;
    }

    /**
     * Keeps the caller's list itself.
     */
    public void setIsCheckedList(List<Boolean> isCheckedList) {
        this.isCheckedList = isCheckedList;
    }

    /**
     * This empties the list in place, which also empties a list the caller handed to
     * setIsCheckedList, and flags have to be refilled before rows bind again.
     */
    public void clearCheckeList() {
        isCheckedList.clear();
    }

    public boolean getEditMode() {
        return editMode;
    }

    /**
     * notifyDataSetChanged rebinds every row, so each check mark shows or hides at once.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public void setOnCheckViewClickListener(OnCheckViewClickListener onCheckViewClickListener) {
        this.onCheckViewClickListener = onCheckViewClickListener;
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, Favorite contentBean, int position) {
        if (holder instanceof FavoriteHolder) {
            FavoriteHolder favoriteHolder = (FavoriteHolder) holder;
            favoriteHolder.tvTitle.setText(contentBean.getTitle());
            favoriteHolder.tvTime.setText(DateUtils.toNewsDetailDate(contentBean.getCreateAt()));
            // isEmpty covers both a null and an empty URL, and the image view is hidden so a
            // recycled row's photo doesn't show.
            if (TextUtils.isEmpty(contentBean.getPhotoUrl())) {
                favoriteHolder.ivImg.setVisibility(View.GONE);
            } else {
                favoriteHolder.ivImg.setVisibility(View.VISIBLE);
                favoriteHolder.ivImg.setImageURI(contentBean.getPhotoUrl());
            }
            favoriteHolder.ivCheck.setVisibility(editMode ? View.VISIBLE : View.GONE);
            // Reads the flag at the bound position, so the list needs at least as many flags as
            // items; with 3 items and 2 flags, binding row 2 throws IndexOutOfBoundsException.
            favoriteHolder.ivCheck.setImageResource(isCheckedList.get(position) ? R.mipmap.choose : R.mipmap.choose_nor);
            // Outside edit mode a tap opens the item; in edit mode it flips the item's check flag.
            // The position is read at tap time, so rows that moved after a removal still report
            // their own index.
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // NO_POSITION comes back when the row was removed or the data was reset and not
                // yet laid out again, and the tap is then dropped.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (editMode) {
                    // The flag is flipped in place, so false at index 1 becomes true, and then
                    // only that row is rebound to swap choose_nor for choose.
                    isCheckedList.set(pos, !isCheckedList.get(pos));
                    notifyItemChanged(pos);
                    // The check listener runs after the flag changed, so it reads the new state
                    // through getIsCheckedList.
                    if (onCheckViewClickListener != null) {
                        onCheckViewClickListener.onCheckViewClick();
                    }
                } else if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemClick(pos);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // viewType is not checked here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_my_favorite, parent, false);
        return new FavoriteHolder(view);
    }

    @Override
    public int getType(int position) {
        return TYPE_FAVORITE;
    }

    class FavoriteHolder extends RecyclerView.ViewHolder {
        ImageView ivCheck;
        TextView tvTitle;
        TextView tvTime;
        SimpleDraweeView ivImg;

        public FavoriteHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, not on each bind.
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            ivImg = (SimpleDraweeView) itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * pos is the index of the item in getList().
     */
    public interface OnItemViewClickListener {
        void onItemClick(int pos);
    }

    /**
     * Called after a row's check flag changed.
     */
    public interface OnCheckViewClickListener {
        void onCheckViewClick();
    }
}
