/*
 * Checks under Robolectric that the total cache size counts files in both the internal and the
 * external cache folders, and that it drops to 0B once clearImgCache runs.
 */
package com.telvanix.app.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;

/** Job 30: the cache size the Me tab shows falls to zero after clearing the image cache. */
@RunWith(RobolectricTestRunner.class)
public class DataCleanManagerTest {

    @Test
    public void cacheSizeFallsToZeroAfterClearImgCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        write(new File(context.getCacheDir(), "image_cache/v2.ols100.1/12/a.cnt"), 3000);
        write(new File(context.getExternalCacheDir(), "crop/b.jpg"), 2048);

        // 3000 + 2048 = 5048 bytes, and 5048 / 1024 ≈ 4.93, so both files are counted.
        assertEquals("4.93KB", DataCleanManager.getTotalCacheSize(context));
        DataCleanManager.clearImgCache();
        assertEquals("0B", DataCleanManager.getTotalCacheSize(context));
    }

    /**
     * Creates any missing parent folders, then writes size zero bytes.
     */
    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
