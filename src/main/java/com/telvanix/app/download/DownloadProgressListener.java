/*
 * Receives bytes read so far, the total length, and whether reading is done.
 */
package com.telvanix.app.download;

/**
 * 下载回调
 */

public interface DownloadProgressListener {

    void update(long bytesRead, long contentLength, boolean done);
}
