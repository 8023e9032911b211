/*
 * Shows a volume's chapters as numbered cells in a five-column grid. The volume arrives as a
 * Parcelable extra, and the number of chapters gives the grid size. Tapping a chapter opens
 * BibleTextActivity for a result. When that result comes back, currentChapter is stored and the
 * grid is redrawn so that chapter takes the main color.
 */
package com.telvanix.app.module.views.bible;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.bible.BibleVolume;
import com.telvanix.app.utils.ResourcesUtils;

/**
 * 选择章节：列出一卷的所有章，点击打开经文；返回时标出最后读到的章
 */
public class BibleChooseChapterActivity extends ToolBarActivity {

    /**
     * Key under which start() stores the volume and onCreate reads it back.
     */
    private static final String EXTRA_BIBLE_VOLUME = "EXTRA_BIBLE_VOLUME";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    BibleVolume bibleVolume;
    int currentChapter;/*last chapter read, 0 for none*/

    /**
     * The only shown way in; it always puts the volume extra that onCreate depends on.
     */
    public static void start(Context context, BibleVolume bibleVolume) {
        Intent intent = new Intent();
        intent.setClass(context, BibleChooseChapterActivity.class);
        intent.putExtra(EXTRA_BIBLE_VOLUME, bibleVolume);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bible_choose_chapter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate calls getVolume on this right away, so it needs the volume extra to be present.
        bibleVolume = getIntent().getParcelableExtra(EXTRA_BIBLE_VOLUME);
        getToolBar().setTitleText(bibleVolume.getVolume());
        // Five chapter cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // chapterAdapter is a field initializer, so it already exists by the time onCreate runs.
        recyclerView.setAdapter(chapterAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BibleTextActivity sends back the chapter it showed last, after any page flips.
        if (requestCode == BibleTextActivity.REQ_CODE_CURRENT_CHAPTER && resultCode == RESULT_OK && data != null) {
            // A missing extra gives 0, which matches no chapter, so nothing is highlighted.
            currentChapter = data.getIntExtra(BibleTextActivity.EXTRA_CURRENT_CHAPTER, 0);
            // Rebinds every cell so that the highlight moves to the returned chapter.
            chapterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cells are built from position alone; the chapter count of the volume is the only data it
     * reads.
     */
    private RecyclerView.Adapter chapterAdapter = new RecyclerView.Adapter() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(BibleChooseChapterActivity.this).inflate(R.layout.item_bible_chapter, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Chapters are numbered from 1.
            int chapterSN = position + 1;
            // The TextView is looked up on every bind because the anonymous holder keeps no
            // fields.
            TextView tvChapter = holder.itemView.findViewById(R.id.tv_chapter);
            tvChapter.setText(String.valueOf(chapterSN));
            // Only the cell whose number equals currentChapter gets the main color; all others are
            // dark grey.
            tvChapter.setTextColor(ResourcesUtils.getColor(BibleChooseChapterActivity.this,
                    chapterSN == currentChapter ? R.color.main_color : R.color.black_333333));
            // The request code is the one onActivityResult checks, so the highlight updates when
            // the text screen returns.
            holder.itemView.setOnClickListener(v -> BibleTextActivity.startForResult(BibleChooseChapterActivity.this,
                    bibleVolume, chapterSN, BibleTextActivity.REQ_CODE_CURRENT_CHAPTER));
        }

        @Override
        public int getItemCount() {
            // The grid is empty until the volume is set.
            return bibleVolume == null ? 0 : bibleVolume.getChapterCount();
        }
    };
}
