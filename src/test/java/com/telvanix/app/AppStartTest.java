/*
 * Checks that App.init creates a database table for each greenDAO DAO and that the DAO session
 * holds eight. It also checks that init stores the first-run Reservoir defaults and calls its
 * callback exactly once. A second init must call back again before it returns.
 */
package com.telvanix.app;

import android.database.Cursor;
import android.os.Looper;

import com.anupcowkur.reservoir.Reservoir;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the application starts, sets up its database and first-run defaults. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void initSetsUpDatabaseAndDefaults() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        int[] calls = {0};
        app.init(() -> calls[0]++);
        // The callback may arrive on a later main-looper turn, so the looper is idled in 10 ms
        // steps for up to ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (calls[0] == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, calls[0]);

        Set<String> tables = new HashSet<>();
        // sqlite_master lists every table in the database, giving the names to compare with each
        // DAO's table name.
        try (Cursor c = app.getDb().rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[]{"table"})) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        for (org.greenrobot.greendao.AbstractDao<?, ?> dao : app.getDaoSession().getAllDaos()) {
            assertTrue(dao.getTablename(), tables.contains(dao.getTablename()));
        }
        assertEquals(8, app.getDaoSession().getAllDaos().size());

        assertTrue(Reservoir.contains(AppConstant.KEY_NEED_SHOW_GUIDE));
        // The guide entry is only read back, so this checks that it deserialises as
        // GuideIsNeedList, not what it holds.
        Reservoir.get(AppConstant.KEY_NEED_SHOW_GUIDE, GuideIsNeedList.class);
        assertEquals(AppConstant.BODY_FONT_NORMAL, Reservoir.get(AppConstant.KEY_NEWS_FONT_SIZE, String.class));
        assertEquals(AppConstant.LOAD_PIC_MODE_BEST_PIC, Reservoir.get(AppConstant.KEY_LOAD_PIC_MODE, String.class));
        assertEquals(Boolean.TRUE, Reservoir.get(AppConstant.KEY_OPEN_CLOSE_JPUSH, Boolean.class));

        // No looper idling here: the repeat call must deliver its callback before returning.
        app.init(() -> calls[0]++);
        assertEquals(2, calls[0]);
    }
}
