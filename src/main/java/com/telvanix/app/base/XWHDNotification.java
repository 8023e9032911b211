/*
 * Prepares a notification builder with a progress bar, titled with the app name for an update
 * notice.
 */
package com.telvanix.app.base;

import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.telvanix.app.R;

public class XWHDNotification {
    NotificationCompat.Builder builder;
    NotificationCompat notificationCompat;
    public void init(Context context){
        // The progress is determinate, with a maximum of 100 and a start of 0.
        builder = new NotificationCompat.Builder(context).setProgress(100,0,false).setContentTitle(context.getResources().getString(R.string.app_name)+"版本更新");
    }
}
