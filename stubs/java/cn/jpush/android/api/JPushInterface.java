/*
 * STAND-IN: the push client, which is not rebuilt here. No messages arrive; the push switch
 * (stopPush/resumePush) is kept in memory for this process.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean stopped;

    public static void init(Context context) {
    }

    /** The real client takes a tag/alias callback as the third argument; callers pass null. */
    public static void setAlias(Context context, String alias, Object callback) {
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }
}
