/*
 * Runs file downloads over one shared OkHttpClient and tracks the live call for each url in
 * callMap, so startDown for a url already in the map does nothing. startDown builds the request,
 * registers the call and enqueues it. onResponse streams the body to disk through writeFile, and
 * failure or pause removes the call from the map. State is written back into the DownInfo itself,
 * which is how a later startDown knows whether to resume or skip.
 */
package com.telvanix.app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载管理（okhttp3）。Writes the body to DownInfo's savePath; progress goes through a
 * DownloadProgressListener to the listener's updateProgress on the download thread, while
 * onStart, onNext/onComplete, onError and onPuase come on the main thread. A paused download
 * resumes from its read length with a Range request; a finished one is not started again.
 */
public class HttpDownManager {

    private static HttpDownManager instance;

    private final OkHttpClient client;
    /**
     * 正在下载的任务，按 url
     */
    private final ConcurrentMap<String, Call> callMap = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpDownManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized HttpDownManager getInstance() {
        if (instance == null) {
            instance = new HttpDownManager();
        }
        return instance;
    }

    /**
     * 开始或继续下载；同一地址正在下载、或已下载完成时不做处理
     */
    public void startDown(final DownInfo info) {
        if (info == null || callMap.containsKey(info.getUrl()) || info.getState() == DownState.FINISH) {
            return;
        }
        final HttpProgressOnNextListener<DownInfo> listener = info.getListener();
        // Runs on OkHttp's callback thread for every buffer written, so the DownInfo fields are
        // updated there before the listener is told.
        final DownloadProgressListener progressListener = (bytesRead, contentLength, done) -> {
            info.setReadLength(bytesRead);
            info.setCountLength(contentLength);
            if (listener != null) {
                listener.updateProgress(bytesRead, contentLength);
            }
        };

        Request.Builder builder = new Request.Builder().url(info.getUrl());
        // A positive read length means bytes from an earlier attempt are on disk; Range asks only
        // for the rest, e.g. 4096 read gives bytes=4096-.
        if (info.getReadLength() > 0) {
            builder.header("Range", "bytes=" + info.getReadLength() + "-");
        }
        Call call = client.newCall(builder.build());
        // The call is registered before enqueue so pause can find and cancel it even before a
        // response arrives.
        callMap.put(info.getUrl(), call);
        info.setState(DownState.DOWN);
        if (listener != null) {
            mainHandler.post(listener::onStart);
        }

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onDownError(info, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    writeFile(info, response, progressListener);
                } catch (IOException e) {
                    onDownError(info, call, e);
                    return;
                } finally {
                    // Closing in finally releases the connection whether writing succeeded or
                    // threw.
                    response.close();
                }
                // The two-argument remove drops only this call, leaving a newer call for the same
                // url in the map.
                callMap.remove(info.getUrl(), call);
                info.setState(DownState.FINISH);
                if (listener != null) {
                    mainHandler.post(() -> {
                        listener.onNext(info);
                        listener.onComplete();
                    });
                }
            }
        });
    }

    /**
     * 暂停：取消请求，已写入的部分留在文件里，再次 startDown 时续传
     */
    public void pause(DownInfo info) {
        if (info == null) {
            return;
        }
        // Removing first means pausing a url that is not running does nothing and reports no
        // onPuase.
        Call call = callMap.remove(info.getUrl());
        if (call == null) {
            return;
        }
        info.setState(DownState.PAUSE);
        // While the call is still connecting or reading, cancelling ends it with an IOException,
        // which onDownError drops because isCanceled is true.
        call.cancel();
        if (info.getListener() != null) {
            mainHandler.post(info.getListener()::onPuase);
        }
    }

    /**
     * A cancelled call is a pause, not a failure, and is not reported.
     */
    private void onDownError(DownInfo info, Call call, IOException e) {
        if (call.isCanceled()) {
            return;
        }
        callMap.remove(info.getUrl(), call);
        info.setState(DownState.ERROR);
        if (info.getListener() != null) {
            mainHandler.post(() -> info.getListener().onError(e));
        }
    }

    /**
     * 206 appends to the bytes already saved; any other success starts the file over. The last
     * update has done set, and a count that was unknown becomes the bytes read.
     */
    private void writeFile(DownInfo info, Response response, DownloadProgressListener progressListener) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        // Only a 206 partial response continues from the saved length; a 200 to a Range request
        // carries the whole file, so writing starts at 0.
        long start = response.code() == 206 ? info.getReadLength() : 0;
        long contentLength = body.contentLength();
        // For example, 1000 bytes saved and a 206 body of 500 give a count of 1500; an unknown
        // body length keeps count at -1.
        long count = contentLength < 0 ? -1 : start + contentLength;

        File file = new File(info.getSavePath());
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        long read = start;
        InputStream in = body.byteStream();
        // Appends only when resuming; otherwise the file is truncated and rewritten.
        OutputStream out = new FileOutputStream(file, start > 0);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                read += len;
                progressListener.update(read, count, false);
            }
        } finally {
            out.close();
            in.close();
        }
        progressListener.update(read, count < 0 ? read : count, true);
    }
}
