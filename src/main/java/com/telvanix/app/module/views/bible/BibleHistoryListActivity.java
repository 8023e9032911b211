/*
 * Lists saved reading records, newest first, with a date row before each run of records that share
 * a showTime. loadHistory reads the database, rebuilds historyList with those date rows inserted,
 * and refreshes the adapter. Tapping a record looks up its volume in the cached volume list and
 * opens the text for a result at the saved chapter and verse. When that result comes back, the
 * list is loaded again.
 */
package com.telvanix.app.module.views.bible;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity;
import com.telvanix.app.module.bean.entity.BibleHistoryEntity;
import com.telvanix.app.module.bean.entity.BibleHistoryEntityDao;
import com.telvanix.app.module.bean.entity.bible.BibleVolume;
import com.telvanix.app.module.bean.response.bible.RespBibleVolume;
import com.telvanix.app.module.model.bible.BibleModel;
import com.telvanix.app.utils.GreenDaoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读历史：按时间倒序列出读过的章节，每天一个日期标签(isTab)，点击回到当时读到的位置
 */
public class BibleHistoryListActivity extends ToolBarActivity {

    /**
     * The view type is taken from each entry's isTab flag, not from its position.
     */
    static final int TYPE_TAB = 1;
    static final int TYPE_HISTORY = 2;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds date rows and real records together in display order; the adapter reads only this
     * list.
     */
    List<BibleHistoryEntity> historyList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BibleHistoryListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bible_history_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(historyAdapter);
        // The adapter is set before loading so that notifyDataSetChanged in loadHistory has a list
        // to refresh.
        loadHistory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the text saved one more record, so the list is read again.
        if (requestCode == BibleTextActivity.REQ_CODE_FROM_HISTORY && resultCode == RESULT_OK) {
            loadHistory();
        }
    }

    /**
     * Rebuilds historyList from scratch each time it runs, so repeated calls do not duplicate
     * rows.
     */
    void loadHistory() {
        BibleHistoryEntityDao dao = App.getInstances().getDaoSession().getBibleHistoryEntityDao();
        GreenDaoUtils<BibleHistoryEntity> daoUtils = new GreenDaoUtils<>(dao, new BibleHistoryEntity());
        // Sorted by Time, newest first.
        List<BibleHistoryEntity> records = daoUtils.queryDescByProperty(BibleHistoryEntityDao.Properties.Time);
        historyList.clear();
        // Starts as null, so the first record gets a date row unless its own showTime is also
        // null.
        String showTime = null;
        // A date row is added only where showTime differs from the previous record. Records A, A,
        // B give: row A, record, record, row B, record.
        for (BibleHistoryEntity record : records) {
            // A tab row heads the records of each day.
            if (!TextUtils.equals(showTime, record.getShowTime())) {
                showTime = record.getShowTime();
                // This date row exists only in the list and is never saved.
                BibleHistoryEntity tab = new BibleHistoryEntity();
                tab.setIsTab(true);
                tab.setShowTime(showTime);
                historyList.add(tab);
            }
            historyList.add(record);
        }
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * The volume the record was read in, from the cached volume list; null when it is not cached.
     */
    BibleVolume findVolume(BibleHistoryEntity history) {
        // Reads the cached volume list on every tap; if nothing is cached, the tap does nothing.
        RespBibleVolume respBibleVolume = new BibleModel().queryNativeVolumeList();
        if (respBibleVolume == null) {
            return null;
        }
        List<BibleVolume> volumes = new ArrayList<>();
        if (respBibleVolume.getNewTestament() != null) volumes.addAll(respBibleVolume.getNewTestament());
        if (respBibleVolume.getOldTestament() != null) volumes.addAll(respBibleVolume.getOldTestament());
        for (BibleVolume volume : volumes) {
            // Both the volume number and the testament flag must match, since the search runs over
            // both testaments in one list.
            if (volume.getVolumeSN() == history.getVolumeSN() && volume.isNewOrOld() == history.getIsNew()) {
                return volume;
            }
        }
        return null;
    }

    void openHistory(BibleHistoryEntity history) {
        BibleVolume volume = findVolume(history);
        // With no cached volume, no screen is opened.
        if (volume == null) {
            return;
        }
        // chapterContentPosition is one-based; the text screen scrolls to a list index.
        BibleTextActivity.startForResult(this, volume, history.getChapterSN(),
                history.getChapterContentPosition() - 1, BibleTextActivity.REQ_CODE_FROM_HISTORY);
    }

    private RecyclerView.Adapter historyAdapter = new RecyclerView.Adapter() {
        @Override
        public int getItemViewType(int position) {
            // Date rows and records use different layouts, chosen here.
            return historyList.get(position).getIsTab() ? TYPE_TAB : TYPE_HISTORY;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_TAB ? R.layout.item_bible_history_tab : R.layout.item_bible_history;
            View view = LayoutInflater.from(BibleHistoryListActivity.this).inflate(layout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BibleHistoryEntity history = historyList.get(position);
            // A date row shows only its showTime and gets no click handler.
            if (history.getIsTab()) {
                ((TextView) holder.itemView.findViewById(R.id.tv_show_time)).setText(history.getShowTime());
                return;
            }
            // A chapter-5 record shows the volume name followed by " 5章", with the finished mark
            // added when it is set.
            String title = history.getVolumeName() + " " + history.getChapterSN() + "章";
            if (history.getIsReadFinish()) {
                title = title + " (已读完)";
            }
            ((TextView) holder.itemView.findViewById(R.id.tv_volume)).setText(title);
            ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(history.getContent());
            // The lambda captures this row's record, so each tap opens the record bound at that
            // time.
            holder.itemView.setOnClickListener(v -> openHistory(history));
        }

        @Override
        public int getItemCount() {
            return historyList.size();
        }
    };
}
