/*
 * Relays a picture loading mode from a broadcast to one registered listener. The listener is
 * called only when it is set and the EXTRA_LOAD_PIC_MODE string is non-empty. Null or empty modes,
 * and broadcasts arriving before setLoadPicModeChangedListener, are dropped.
 */
package com.telvanix.app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class LoadPicModeBroadcast extends BroadcastReceiver {
    private OnLoadPicModeChangedListener loadPicModeChangedListener;
    @Override
    public void onReceive(Context context, Intent intent) {
        if (loadPicModeChangedListener!=null){
            if (!TextUtils.isEmpty(intent.getStringExtra("EXTRA_LOAD_PIC_MODE")))
                loadPicModeChangedListener.onLoadPicModeChanged(intent.getStringExtra("EXTRA_LOAD_PIC_MODE"));

        }
    }

    public void setLoadPicModeChangedListener(OnLoadPicModeChangedListener loadPicModeChangedListener) {
        this.loadPicModeChangedListener = loadPicModeChangedListener;
    }

    public interface OnLoadPicModeChangedListener{
        void onLoadPicModeChanged(String modes);
    }
}
