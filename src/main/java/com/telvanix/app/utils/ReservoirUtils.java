/*
 * Wraps the Reservoir key-value cache so read and write errors don't propagate: contains and put
 * print and swallow them, while get and the two list helpers route them to a failure callback. The
 * instance methods go through one lazily made shared instance; the list helpers are static. A list
 * is saved as given and read back as a new mutable ArrayList of strings.
 */
package com.telvanix.app.utils;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reservoir 缓存的封装：读写失败只打印，不抛给调用方。Works on the caller's thread; get and the
 * list helpers report through their callbacks before they return.
 */
public class ReservoirUtils {

    private static ReservoirUtils instance;

    private ReservoirUtils() {
    }

    public static synchronized ReservoirUtils getInstance() {
        if (instance == null) {
            instance = new ReservoirUtils();
        }
        return instance;
    }

    /**
     * false also when the cache can't be read.
     */
    public boolean contains(String key) {
        try {
            return Reservoir.contains(key);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void put(String key, Object object) {
        try {
            Reservoir.put(key, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void get(String key, Class<T> classOfT, ReservoirGetCallback<T> callback) {
        T t;
        try {
            t = Reservoir.get(key, classOfT);
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        // onSuccess runs outside the try, so an exception thrown by the callback itself reaches
        // the caller instead of being reported through onFailure.
        callback.onSuccess(t);
    }

    /**
     * 保存字符串列表（如搜索历史）
     */
    public static void saveListData(String key, List list, OnSaveListSuccessListener listener) {
        try {
            Reservoir.put(key, list);
        } catch (Exception e) {
            listener.onFailure(e);
            return;
        }
        // As in get, a listener exception from onSuccess is not caught here.
        listener.onSuccess();
    }

    /**
     * 读取 saveListData 保存的字符串列表；没有这个键时走 onFailure
     */
    public static void getListData(String key, OnLoadListSuccessListener listener) {
        List<String> list;
        try {
            // Gson stores the list as a JSON array, which reads back as String[].
            list = new ArrayList<>(Arrays.asList(Reservoir.get(key, String[].class)));
        } catch (Exception e) {
            listener.onFailure(e);
            return;
        }
        // Copying into an ArrayList gives the caller a list it can add to and remove from;
        // Arrays.asList alone is fixed size.
        listener.onSuccess(list);
    }

    public interface OnLoadListSuccessListener {
        void onSuccess(List list);

        void onFailure(Exception e);
    }

    public interface OnSaveListSuccessListener {
        void onSuccess();

        void onFailure(Exception e);
    }
}
