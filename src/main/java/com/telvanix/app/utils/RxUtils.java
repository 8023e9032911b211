package com.telvanix.app.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    /** Subscribes on the io thread and delivers on the main thread. */
    public static <T> Observable.Transformer<T, T> applyIOToMainThreadSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Runs onChildTread on the io thread, then onMainThread on the main thread; onError if it throws. */
    public static void runThread(final RunThread runThread) {
        Observable.just(0).map(i -> {
            runThread.onChildTread();
            return i;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> runThread.onMainThread(), e -> runThread.onError());
    }

    public interface RunThread {
        void onChildTread();

        void onMainThread();

        void onError();
    }
}
