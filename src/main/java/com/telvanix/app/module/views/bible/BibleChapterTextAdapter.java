/*
 * Lists one chapter's verses as text rows, followed by one extra row with previous and next
 * buttons. The list, the text size and the first/last chapter flags are set from outside, and each
 * setter refreshes the whole list. The view type is chosen by position: index list.size() is the
 * flip row and every lower index is a verse. Button clicks go to an OnFlipPageListener, and
 * nothing happens when none is set.
 */
package com.telvanix.app.module.views.bible;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.bible.BibleContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 一章经文：每节一行，最后一行是上一章/下一章的翻页按钮
 * The flip row sits at list.size(), which BibleTextActivity reads as "chapter read to the end".
 */
public class BibleChapterTextAdapter extends RecyclerView.Adapter {

    /**
     * The two view types; the flip row is told apart only by its position, not by anything stored
     * in the list.
     */
    static final int TYPE_TEXT = 1;
    static final int TYPE_FLIP_PAGE = 2;

    Context context;
    List<BibleContent> list = new ArrayList<>();
    /**
     * Pixel size for verse text; 0, the default, leaves the size from the layout untouched.
     */
    int textSize;
    boolean firstChapter;
    boolean lastChapter;
    /**
     * May stay null; both click handlers check it before calling.
     */
    OnFlipPageListener onFlipPageListener;

    public interface OnFlipPageListener {
        void onPrevious();

        void onNext();
    }

    public BibleChapterTextAdapter(Context context) {
        this.context = context;
    }

    public void setOnFlipPageListener(OnFlipPageListener onFlipPageListener) {
        this.onFlipPageListener = onFlipPageListener;
    }

    /**
     * Text size in pixels for every verse row.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Redraws every row so that verses already on screen take the new size.
        notifyDataSetChanged();
    }

    public void setFirstChapter(boolean firstChapter) {
        this.firstChapter = firstChapter;
        notifyDataSetChanged();
    }

    public void setLastChapter(boolean lastChapter) {
        this.lastChapter = lastChapter;
        notifyDataSetChanged();
    }

    public List<BibleContent> getList() {
        return list;
    }

    public void clearDataList() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list rather than replacing it, so loading a new chapter needs
     * clearDataList() first. A null list adds nothing but still refreshes.
     */
    public void setDataList(List<BibleContent> dataList) {
        if (dataList != null) {
            list.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The flip row is the index just past the last verse: with 3 verses, positions 0 to 2 are
        // text and 3 is the flip row.
        return position == list.size() ? TYPE_FLIP_PAGE : TYPE_TEXT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FLIP_PAGE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bible_flip_page, parent, false);
            return new FlipPageHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_bible_text, parent, false);
        return new TextHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Verse numbers come from the position, so position 0 shows "1 " before its text.
        if (holder instanceof TextHolder) {
            TextView tvText = ((TextHolder) holder).tvText;
            // Only a positive size is applied, so a recycled row keeps the layout's size until one
            // is set.
            if (textSize > 0) {
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            tvText.setText((position + 1) + " " + list.get(position).getLection());
        }
        if (holder instanceof FlipPageHolder) {
            // The first chapter has no previous page and the last chapter no next one.
            ((FlipPageHolder) holder).tvPrevious.setVisibility(firstChapter ? View.INVISIBLE : View.VISIBLE);
            ((FlipPageHolder) holder).tvNext.setVisibility(lastChapter ? View.INVISIBLE : View.VISIBLE);
            ((FlipPageHolder) holder).tvPrevious.setOnClickListener(v -> {
                if (onFlipPageListener != null) {
                    onFlipPageListener.onPrevious();
                }
            });
            ((FlipPageHolder) holder).tvNext.setOnClickListener(v -> {
                if (onFlipPageListener != null) {
                    onFlipPageListener.onNext();
                }
            });
        }
    }

    /**
     * Adds one to the verse count for the flip row: 3 verses give a count of 4.
     */
    @Override
    public int getItemCount() {
        // The flip row is shown only once a chapter has been loaded.
        return list.isEmpty() ? 0 : list.size() + 1;
    }

    /**
     * Holds the verse TextView so it is looked up once per row view, not on every bind.
     */
    class TextHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        public TextHolder(View itemView) {
            super(itemView);
            tvText = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }

    /**
     * Holds both flip buttons; onBindViewHolder sets their visibility and click handlers on every
     * bind.
     */
    class FlipPageHolder extends RecyclerView.ViewHolder {
        TextView tvPrevious;
        TextView tvNext;

        public FlipPageHolder(View itemView) {
            super(itemView);
            tvPrevious = (TextView) itemView.findViewById(R.id.tv_previous);
            tvNext = (TextView) itemView.findViewById(R.id.tv_next);
        }
    }
}
