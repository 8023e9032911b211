package com.telvanix.app.utils;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.telvanix.app.App;

import java.io.File;
import java.math.BigDecimal;

/**
 * 图片缓存的大小计算与清除。Counts and clears Fresco's disk cache folder ("image_cache" under the
 * cache dir, Fresco's default) and the external cache dir; other files in the cache dir, such as
 * the Reservoir settings, are left alone.
 */
public class DataCleanManager {

    private static final String FRESCO_CACHE_DIR = "image_cache";

    /**
     * Total size of the image caches, formatted such as "0B", "12.5KB" or "3.21MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : getImgCacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return getFormatSize(size);
    }

    /**
     * 清除图片缓存：Fresco 的内存和磁盘缓存，以及缓存目录里的文件
     */
    public static void clearImgCache() {
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearCaches();
        }
        for (File dir : getImgCacheDirs(App.getInstances())) {
            deleteDirContent(dir);
        }
    }

    private static File[] getImgCacheDirs(Context context) {
        return new File[]{new File(context.getCacheDir(), FRESCO_CACHE_DIR), context.getExternalCacheDir()};
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside dir and keeps dir itself.
     */
    private static void deleteDirContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteDirContent(f);
            }
            f.delete();
        }
    }

    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024d;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
