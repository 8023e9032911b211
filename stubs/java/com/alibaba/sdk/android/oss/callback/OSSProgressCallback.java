/*
 * REPLACEMENT: the upload progress callback of the object storage client (see OSSClient); it is
 * called on the client's worker thread while the body is written.
 */
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
