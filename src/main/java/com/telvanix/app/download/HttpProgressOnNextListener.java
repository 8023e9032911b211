/*
 * Download callback; onError, onStop and onPuase default to empty, so subclasses implement only
 * onNext, onStart, onComplete and updateProgress.
 */
package com.telvanix.app.download;

public abstract class HttpProgressOnNextListener<T> {
    //成功回调
    public abstract void onNext(T t);

    //开始下载
    public abstract void onStart();

    //下载完成
    public abstract void onComplete();

    public void onError(Throwable e) {
    }

    public void onStop() {
    }

    public void onPuase() {
    }

    public abstract void updateProgress(long readLength, long countLength);
}
