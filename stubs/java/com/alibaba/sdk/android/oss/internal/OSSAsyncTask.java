/*
 * REPLACEMENT: a request running on the object storage client's worker thread (see OSSClient).
 * cancel stops it before or while it writes; the callback then hears a ClientException. A
 * finished task ignores cancel.
 */
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask<T> {

    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
