/*
 * Bound service that downloads a file to the path from DeviceUtils.getAppApkPath() through
 * HttpDownManager and shows progress in a DownloadNotification. A client binds, takes the instance
 * from DownloadServiveBinder.getService(), sets the result listener and then calls download. The
 * progress callback writes read and count. The onNext callback reads them to decide between
 * reporting success and pausing and then restarting the download.
 */
package com.telvanix.app.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.telvanix.app.App;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.widget.DownloadNotification;

import java.io.File;
import java.io.IOException;

public class BackgroundDownloadService extends Service {


    final String TAG = BackgroundDownloadService.class.getSimpleName();
    private Context context;
    ServiceConnection conn;
    /**
     * Last DownInfo delivered to onNext; it stays null until the first onNext call.
     */
    DownInfo downInfo;
    String url;
    /**
     * Bytes read and the total from the latest updateProgress call. Both start at 0, so an onNext
     * call before any progress update already satisfies read >= count.
     */
    long read;
    long count;


    public void setConn(ServiceConnection conn) {
        this.conn = conn;
    }

    private OnDownloadAppResultListener onDownloadAppResultListener;

    public interface OnDownloadAppResultListener {
        void onSuccess(DownInfo downInfo);

        /**
         * Called from onError after the notification has been cancelled.
         */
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

        // Returning true makes Android call onRebind, not onBind, when clients bind again after
        // all of them have unbound.
        return true;
    }

    /**
     * Counts updateProgress calls across every download run on this instance; it is never reset,
     * so a later download continues the sequence.
     */
    int progressUpdateCount = 0;

    /**
     * Returns the outer service itself, so in-process clients call download and the setters on it
     * directly.
     */
    public class DownloadServiveBinder extends Binder {
        public BackgroundDownloadService getService() {


            return BackgroundDownloadService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = App.getInstances();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            // Only stores the extra in the field; download takes its own url parameter, which
            // shadows this field.
            url = intent.getStringExtra("url");//页面传过来的值
        }
        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void download(String url) {
        HttpDownManager downManager = HttpDownManager.getInstance();
        final DownloadNotification downloadNotification = new DownloadNotification();

        final DownInfo info = new DownInfo();
        // Any file already at the path is deleted and an empty one is created, so nothing from an
        // earlier download remains there. An IOException is only printed, and the save path is set
        // regardless.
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
                downInfo = o;

                if (read >= count) {
                    downloadNotification.finishDownload();
                    downloadNotification.cancel();
                    if (onDownloadAppResultListener != null) {
                        onDownloadAppResultListener.onSuccess(o);
                    }

                } else {
                    // When the last progress report fell short of the total, the same info is
                    // paused and handed to startDown again.
                    downManager.pause(info);
                    downManager.startDown(info);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                downloadNotification.cancel();
                if (onDownloadAppResultListener != null) {
                    onDownloadAppResultListener.onFial();
                }
            }

            @Override
            public void onStart() {

                downloadNotification.showNotification();

            }

            @Override
            public void onComplete() {

            }


            @Override
            public void updateProgress(long readLength, long countLength) {
                read = readLength;
                count = countLength;
                // only refresh the notification every 150 updates
                if (progressUpdateCount % 150 == 0) {
                    // The first call and then each 150th refresh the notification (counts 0, 150,
                    // 300). For example, readLength 512 and countLength 2048 give 0.25, which
                    // becomes 25 percent. With both at 0 the ratio is NaN, and the int cast turns
                    // it into 0.
                    float ratio = (float) readLength / countLength;
                    int percent = (int) Math.floor(ratio * 100);
                    downloadNotification.updateProgress(percent);

                }
                progressUpdateCount++;
            }

        });

        downManager.startDown(info);
    }
}
