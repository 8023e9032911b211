/*
 * Six download states: started, downloading, paused, stopped, error, finished.
 */
package com.telvanix.app.download;

/**
 * Description:下载事件
 */
public enum DownState {
    START,
    DOWN,
    PAUSE,
    STOP,
    ERROR,
    FINISH
}
