/*
 * Declares how to start an app download into a view container with a result listener, and how to
 * release the service binding afterwards.
 */
package com.telvanix.app.module.model.appversion;

import android.content.Context;
import android.view.ViewGroup;

import com.telvanix.app.download.DownloadService;

public interface IDownloadAppModel {

    public void downloadApp(Context context, ViewGroup container, String url, DownloadService.OnDownloadAppResultListener onDownloadAppResultListener);

    public void unBindDownLoadService(Context context);
}
