/*
 * Holds one download's url, save path and listener, plus the state, read length and total length
 * that HttpDownManager writes while it runs. A new task starts in START with nothing read and an
 * unknown total.
 */
package com.telvanix.app.download;

/**
 * 一个下载任务：地址、保存路径、回调，以及 HttpDownManager 记下的状态和进度
 */
public class DownInfo {

    private String url;
    private String savePath;
    private HttpProgressOnNextListener<DownInfo> listener;
    /**
     * START is only the initial value; HttpDownManager moves it to DOWN, PAUSE, ERROR or FINISH,
     * and startDown ignores a task already in FINISH.
     */
    private DownState state = DownState.START;
    /**
     * Bytes already in the file at savePath; a paused download resumes from here.
     */
    private long readLength;
    /**
     * Total length, or -1 while unknown.
     */
    private long countLength = -1;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public HttpProgressOnNextListener<DownInfo> getListener() {
        return listener;
    }

    public void setListener(HttpProgressOnNextListener<DownInfo> listener) {
        this.listener = listener;
    }

    public DownState getState() {
        return state;
    }

    public void setState(DownState state) {
        this.state = state;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }
}
