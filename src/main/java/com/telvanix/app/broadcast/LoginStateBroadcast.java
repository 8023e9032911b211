/*
 * Passes the LOGIN_STATUS boolean from a broadcast to one listener, if set. A missing extra reads
 * as false and is reported as logged out. Broadcasts received before a listener is set are
 * dropped.
 */
package com.telvanix.app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LoginStateBroadcast extends BroadcastReceiver {
    private  OnReceiveLoginStatusListener  listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean loginStatus = intent.getBooleanExtra("LOGIN_STATUS", false);
        if (listener!=null){
            listener.onReceiveLoginStatus(loginStatus);
        }
    }

    public void setOnReceiveLoginStatusListener(  OnReceiveLoginStatusListener  listener){
        this.listener =listener;
    }

    public interface OnReceiveLoginStatusListener{
        void onReceiveLoginStatus(boolean isLoginStatus);
    }
}
