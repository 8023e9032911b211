/*
 * REPLACEMENT: the Reservoir key-value cache, written from its callers. Each value is kept as
 * Gson JSON in its own file under <cache dir>/reservoir, so it survives restarts until the app's
 * cache is cleared. The size given to init is not enforced: nothing is evicted.
 */
package com.anupcowkur.reservoir;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Reservoir {

    private static final Gson GSON = new Gson();
    private static File dir;

    public static synchronized void init(Context context, long maxSize) throws IOException {
        dir = new File(context.getCacheDir(), "reservoir");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
    }

    public static synchronized void put(String key, Object object) throws IOException {
        File file = file(key);
        // The folder is made again here, in case the app's cache was cleared since init.
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(GSON.toJson(object).getBytes(StandardCharsets.UTF_8));
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("can't write " + file);
        }
    }

    public static synchronized boolean contains(String key) throws IOException {
        return file(key).isFile();
    }

    public static <T> T get(String key, Class<T> classOfT) throws IOException {
        return get(key, (Type) classOfT);
    }

    public static synchronized <T> T get(String key, Type typeOfT) throws IOException {
        File file = file(key);
        if (!file.isFile()) {
            throw new IOException("no value for key " + key);
        }
        byte[] bytes;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            bytes = new byte[(int) in.length()];
            in.readFully(bytes);
        }
        try {
            return GSON.fromJson(new String(bytes, StandardCharsets.UTF_8), typeOfT);
        } catch (RuntimeException e) {
            throw new IOException("can't read value for key " + key, e);
        }
    }

    /**
     * Reads the value at once and hands it to the callback on the main thread, in a later turn of
     * its looper.
     */
    public static <T> void getAsync(String key, Class<T> classOfT, ReservoirGetCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            T value = get(key, classOfT);
            main.post(() -> callback.onSuccess(value));
        } catch (Exception e) {
            main.post(() -> callback.onFailure(e));
        }
    }

    private static File file(String key) throws IOException {
        if (dir == null) {
            throw new IOException("Reservoir.init has not run");
        }
        return new File(dir, URLEncoder.encode(key, "UTF-8"));
    }
}
