/*
 * Starts an app download by binding to DownloadService. Once the binding is up, the connection
 * gives the service the listener, the view container and the url, then starts the download.
 * downloadApp stores each new connection in conn, and unBindDownLoadService unbinds that one, so
 * unbinding has an effect only after downloadApp has run.
 */
package com.telvanix.app.module.model.appversion;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.ViewGroup;

import com.telvanix.app.download.DownloadService;

public class DownloadAppModel implements IDownloadAppModel {

    /**
     * Latest connection made by downloadApp; null before the first call and replaced on each later
     * call.
     */
    DownloadServiceConn conn;

    @Override
    public void downloadApp(Context context, ViewGroup container, String url, DownloadService.OnDownloadAppResultListener onDownloadAppResultListener) {
        Intent intent = new Intent(context, DownloadService.class);
        conn = new DownloadServiceConn(container, url, onDownloadAppResultListener);
        // BIND_AUTO_CREATE creates the service if needed, and the work continues in
        // onServiceConnected, not here.
        context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void unBindDownLoadService(Context context) {
        // Skips the unbind when downloadApp never ran or no context is given.
        if(conn != null && context != null) {
            context.unbindService(conn);
        }
    }

    class DownloadServiceConn implements ServiceConnection {

        ViewGroup container;
        private String url;
        private DownloadService.OnDownloadAppResultListener onDownloadAppResultListener;

        public DownloadServiceConn(ViewGroup container, String url, DownloadService.OnDownloadAppResultListener onDownloadAppResultListener) {
            this.url = url;
            this.container = container;
            this.onDownloadAppResultListener = onDownloadAppResultListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects the binder to be DownloadService's own binder type. Listener and
            // container are set before download so they are in place when it reports.
            DownloadService downloadService = ((DownloadService.DownloadServiveBinder) service).getService();
            downloadService.setOnDownloadAppResultListener(onDownloadAppResultListener);
            downloadService.setContainer(container);
            downloadService.download(url);
            downloadService.setConn(this);
        }

        /**
         * Does nothing on disconnect; conn keeps the old connection.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
}
