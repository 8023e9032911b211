/*
 * Posts and updates one progress notification under a fixed id, so each call replaces the shown
 * notification instead of adding another. One builder is kept and changed between calls.
 * showNotification posts the zero-progress state, updateProgress changes the text and bar,
 * finishDownload switches to a done message, and cancel removes the notification.
 */
package com.telvanix.app.widget;

import android.app.NotificationManager;
import android.support.v4.app.NotificationCompat;

import com.telvanix.app.App;
import com.telvanix.app.R;

public class DownloadNotification {
    private int id=0X41;
    private NotificationCompat.Builder builder;
    private NotificationManager manager;

    public DownloadNotification() {
        initThis();
    }

    void initThis() {
        builder = new NotificationCompat.Builder(App.getInstances())
                .setSmallIcon(R.mipmap.start_logo)
                .setAutoCancel(false)
                .setContentTitle("文件正在下载中")
                .setContentText("下载进度")
                .setProgress(100, 0, false);

        manager = (NotificationManager) App.getInstances().getSystemService(App.getInstances().NOTIFICATION_SERVICE);
    }

    /** 显示通知 **/
    public void showNotification() {
        manager.notify(id, builder.build());
    }

    /** 下载进度改变 **/
    public void updateProgress(int progress) {
        // progress is read against a maximum of 100; for example, 42 shows "42%" with the bar at
        // 42 of 100.
        builder.setContentText(progress + "%").setProgress(100, progress, false);
        manager.notify(id, builder.build());
    }

    /** 下载完成 **/
    public void finishDownload() {
        builder.setContentTitle("").setContentText("下载完成").setProgress(100, 100, true);
        manager.notify(id, builder.build());
    }

    public void cancel(){
        manager.cancel(id);
    }


}
