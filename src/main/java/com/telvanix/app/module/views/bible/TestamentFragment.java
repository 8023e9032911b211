/*
 * Lists the volumes of one testament from the locally stored volume list and opens the chapter
 * chooser for a tapped volume. The fragment argument picks the testament, and the click handler
 * indexes the same list that is given to the adapter.
 */
package com.telvanix.app.module.views.bible;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.module.bean.entity.bible.BibleVolume;
import com.telvanix.app.module.bean.response.bible.RespBibleVolume;
import com.telvanix.app.module.model.bible.BibleModel;

import java.util.ArrayList;
import java.util.List;

public class TestamentFragment extends BaseFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    List<BibleVolume> list = new ArrayList<>();
    BibleVolumeAdapter adapter;


    @Override
    public int initFragment() {
        return R.layout.view_testament_volume_list;
    }

    @Override
    public void onInitFragmentOK() {
        initWidget();
    }

    @Override
    public void onReceiveLoginState(boolean loginStatus) {

    }


    void initWidget() {
        // pos 0 selects the new testament and pos 1 the old. Any other value leaves the list
        // empty. A missing argument reads as 0.
        int pos = getArguments().getInt("pos");
        BibleModel model = new BibleModel();
        RespBibleVolume respBibleVolume = model.queryNativeVolumeList();
        if (pos == 0) {
            list.addAll(respBibleVolume.getNewTestament());
        } else if (pos == 1) {
            list.addAll(respBibleVolume.getOldTestament());

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BibleVolumeAdapter(getActivity());
        // The clicked position indexes the same list the adapter holds, so both must keep the same
        // order.
        adapter.setOnItemClickListener(position -> {
            BibleVolume volume = list.get(position);
            goChapterListActivity(volume);
        });
        recyclerView.setAdapter(adapter);
        // Data is posted to run after the view is laid out, and the adapter receives this
        // fragment's own list instance.
        recyclerView.post(() -> adapter.setListData(list));
    }


    void goChapterListActivity(BibleVolume bibleVolume) {
        BibleChooseChapterActivity.start(getActivity(), bibleVolume);
    }

}
