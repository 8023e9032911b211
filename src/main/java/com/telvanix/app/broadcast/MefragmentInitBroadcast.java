/*
 * Passes the ON_ME_FRAGMENT_INIT boolean from a broadcast to one listener through a callback named
 * onReceiveLoginStatus. A missing extra reads as false. Broadcasts arriving before a listener is
 * set are dropped.
 */
package com.telvanix.app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MefragmentInitBroadcast extends BroadcastReceiver {
    private OnMeFragmentInitListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean initStatus = intent.getBooleanExtra("ON_ME_FRAGMENT_INIT", false);
        if (listener!=null){
            listener.onReceiveLoginStatus(initStatus);
        }
    }

    public void setOnReceiveLoginStatusListener(OnMeFragmentInitListener  listener){
        this.listener =listener;
    }

    public interface OnMeFragmentInitListener{
        void onReceiveLoginStatus(boolean isLoginStatus);
    }
}
