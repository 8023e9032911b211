package com.telvanix.app.jobs;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.module.views.bible.BibleChooseChapterActivity;
import com.telvanix.app.module.views.bible.BibleHistoryListActivity;
import com.telvanix.app.module.views.bible.BibleTextActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.main.fragment.BookFragment;
import com.telvanix.stubserver.ApiServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 31: the Bible from the Book tab: testaments, chapters, a chapter's text and the reading history. */
public class BibleJobsTest extends ScreenTestBase {

    /** The row at a position of a list, once the list (laid out at screen size) shows it. */
    private static View row(RecyclerView rv, int position) {
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the chapter's verses show, numbered from 1. */
    private static void showsVerses(BibleTextActivity text, JsonArray verses) {
        RecyclerView rv = text.findViewById(R.id.recycle_view);
        for (int i = 0; i < verses.size(); i++) {
            String verse = (i + 1) + " " + verses.get(i).getAsString();
            int pos = i;
            waitFor(() -> texts(row(rv, pos)).equals(verse + "\n"));
        }
    }

    @Test
    public void job31BookTabChapterTextFontSizeFlippingAndHistory() {
        JsonObject bible = ApiServer.seed("life.json").getAsJsonObject("bible");
        JsonObject genesis = bible.getAsJsonArray("old").get(0).getAsJsonObject();
        JsonArray chapters = genesis.getAsJsonArray("chapters");
        String name = genesis.get("volume").getAsString();

        MainActivity main = startApp();
        View tab = main.findViewById(R.id.bottom_tab2);
        waitFor(() -> tab.getTag() != null);
        tab.performClick();
        BookFragment book = (BookFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) book.getView().findViewById(R.id.tab_layout)).getChildAt(0);
        waitFor(() -> tabs.getChildCount() == 2);
        for (int t = 0; t < 2; t++) {
            tabs.getChildAt(t).performClick();
            JsonArray volumes = bible.getAsJsonArray(t == 0 ? "new" : "old");
            int page = t;
            waitFor(() -> testament(book, page) != null);
            for (int i = 0; i < volumes.size(); i++) {
                JsonObject v = volumes.get(i).getAsJsonObject();
                String shown = v.get("volume").getAsString() + "\n" + v.getAsJsonArray("chapters").size() + "章\n";
                int pos = i;
                waitFor(() -> texts(row(testament(book, page), pos)).equals(shown));
            }
        }
        row(testament(book, 1), 0).performClick();

        BibleChooseChapterActivity choose = next(BibleChooseChapterActivity.class);
        RecyclerView grid = choose.findViewById(R.id.recycler_view);
        assertEquals(chapters.size(), grid.getAdapter().getItemCount());
        row(grid, 1).performClick();

        BibleTextActivity text = next(BibleTextActivity.class);
        JsonArray chapter1 = chapters.get(0).getAsJsonArray(), chapter2 = chapters.get(1).getAsJsonArray();
        showsVerses(text, chapter2);
        text.findViewById(R.id.right_iv_lay).performClick();
        text.findViewById(R.id.big_rb).performClick();
        text.findViewById(R.id.tv_confirm).performClick();
        RecyclerView verses = text.findViewById(R.id.recycle_view);
        TextView first = row(verses, 0).findViewById(R.id.tv_text);
        assertEquals(text.getResources().getDimensionPixelSize(R.dimen.width_px40), first.getTextSize(), 0);
        row(verses, chapter2.size()).findViewById(R.id.tv_previous).performClick();
        showsVerses(text, chapter1);
        row(verses, chapter1.size()).findViewById(R.id.tv_next).performClick();
        showsVerses(text, chapter2);
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        book.getView().findViewById(R.id.right_iv_lay).performClick();
        BibleHistoryListActivity history = next(BibleHistoryListActivity.class);
        View record = row(history.findViewById(R.id.recycler_view), 1);
        assertEquals(name + " 2章 (已读完)\n" + chapter2.get(chapter2.size() - 1).getAsString() + "\n", texts(record));
        record.performClick();
        BibleTextActivity reopened = next(BibleTextActivity.class);
        showsVerses(reopened, chapter2);
        assertTrue(texts(reopened).contains(name + " 2\n"));
    }

    /** The volume list of a testament page (0 new, 1 old) of the Book tab. */
    private static RecyclerView testament(BookFragment book, int page) {
        for (Fragment f : book.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("pos") == page) {
                return (RecyclerView) f.getView();
            }
        }
        return null;
    }
}
