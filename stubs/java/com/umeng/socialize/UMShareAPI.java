/*
 * STAND-IN: the share and third-party sign-in client, which is not rebuilt here. Sign-in answers
 * cancelled, unless a test's own call has given the platform a profile (setTestProfile).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> testProfiles = new HashMap<>();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Test hook: the profile that sign-in with this platform answers (null: cancelled again). */
    public static synchronized void setTestProfile(SHARE_MEDIA platform, Map<String, String> profile) {
        testProfiles.put(platform, profile);
    }

    public void setShareConfig(UMShareConfig config) {
    }

    /**
     * Answers on the main thread: onStart, then onComplete with the test profile or onCancel.
     * Twitter hands its profile over with the authorization, as XWHDUMAuthListenerImpl reads it.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> profile;
        synchronized (UMShareAPI.class) {
            profile = testProfiles.get(platform);
        }
        int action = platform == SHARE_MEDIA.TWITTER ? UMAuthListener.ACTION_AUTHORIZE : UMAuthListener.ACTION_GET_PROFILE;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (profile != null) {
                listener.onComplete(platform, action, new HashMap<>(profile));
            } else {
                listener.onCancel(platform, action);
            }
        });
    }

    /** No authorization is stored by the stand-in, so there is nothing to remove. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
