/*
 * Bound service that downloads a file to the path from DeviceUtils.getAppApkPath() through
 * HttpDownManager and shows progress in a DownloadProgressBar. It adds that bar to a ViewGroup the
 * caller supplies. A client binds and gets the instance from DownloadServiveBinder.getService().
 * It then calls setContainer, optionally sets the result listener, and calls download. Progress
 * and completion callbacks from HttpDownManager are logged, forwarded to the bar and reported to
 * the listener.
 */
package com.telvanix.app.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.widget.DownloadProgressBar;

import java.io.File;
import java.io.IOException;

public class DownloadService extends Service {


    final String TAG = DownloadService.class.getSimpleName();
    /**
     * Application object from App.getInstances(), used as the context that builds the
     * DownloadProgressBar.
     */
    private Context context;
    ServiceConnection conn;
    DownInfo downInfo;
    /**
     * Created anew by each download call and added to container; each progress update is posted to
     * it.
     */
    DownloadProgressBar downloadProgressBar;
    String url;
    long read;
    long count;
    ViewGroup container;


    public void setConn(ServiceConnection conn) {
        this.conn = conn;
    }

    private OnDownloadAppResultListener onDownloadAppResultListener;

    public interface OnDownloadAppResultListener {
        void onSuccess(DownInfo downInfo);

        void onFial();
    }

    public void setOnDownloadAppResultListener(OnDownloadAppResultListener onDownloadAppResultListener) {
        this.onDownloadAppResultListener = onDownloadAppResultListener;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        DownloadServiveBinder binder = new DownloadServiveBinder();
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {

        // Returning true makes Android call onRebind when clients bind again after all have
        // unbound.
        return true;
    }

    int progressUpdateCount = 0;

    public class DownloadServiveBinder extends Binder {
        public DownloadService getService() {

            return DownloadService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = App.getInstances();
        Logger.d("oncreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d("onStartCommand");
        if (intent != null) {
            // Only stored in the field; download uses its own url parameter, which shadows it.
            url = intent.getStringExtra("url");//页面传过来的值
        }
        Logger.d("url:" + url);
        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Must be called before download. download adds the progress bar to this container and throws
     * a NullPointerException if it is still null.
     */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void download(final String url) {
        downloadProgressBar = new DownloadProgressBar(context, DownloadProgressBar.Type.download);
        container.addView(downloadProgressBar);
        final HttpDownManager downManager = HttpDownManager.getInstance();
        final DownInfo info = new DownInfo();
        // The old file is deleted and an empty one is created so nothing earlier remains at the
        // path. An IOException is only printed, and the save path is still set.
        File file = new File(DeviceUtils.getAppApkPath());
        if (file.exists()) {
            file.delete();
        }
        try {

            file.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }

        info.setSavePath(file.getPath());
        info.setUrl(url);
        info.setListener(new HttpProgressOnNextListener<DownInfo>() {
            @Override
            public void onNext(DownInfo o) {
                Logger.d("onNext:");
                downInfo = o;
                // onSuccess fires only once read has reached count.
                if (read >= count) {

                    if (onDownloadAppResultListener != null) {
                        onDownloadAppResultListener.onSuccess(o);
                    }

                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Failure is only printed and passed to the result listener if one is set; the
                // progress bar stays in the container.
                throwable.printStackTrace();
                if (onDownloadAppResultListener != null) {
                    onDownloadAppResultListener.onFial();
                }
            }

            @Override
            public void onStart() {


            }

            @Override
            public void onComplete() {

            }


            @Override
            public void updateProgress(final long readLength, final long countLength) {
                Logger.d("readLength:" + readLength + ",countLength:" + countLength);

                // View.post queues onUpdate on the UI thread that owns the progress bar, so it
                // runs there whatever thread calls updateProgress.
                downloadProgressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadProgressBar.onUpdate(readLength, countLength);
                    }
                });
            }

        });

        downManager.startDown(info);
    }
}
