/*
 * Turns the social SDK's authorization callbacks into calls on the app's own OnAuthListener,
 * building a login request from the key/value map each platform returns. For WeChat, QQ and Weibo
 * an authorize completion only reports success, and a later get-profile completion carries the
 * data that fills the request. Twitter fills its request straight from the authorize completion.
 * Every forward is skipped while no listener has been set through setOnAuthListener. Errors are
 * only logged, except on Weibo, where the stored authorization is deleted with this same object
 * passed as the callback.
 */
package com.telvanix.app.module.views.user.login;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvanix.app.App;
import com.telvanix.app.module.bean.request.user.LoginFromQQReq;
import com.telvanix.app.module.bean.request.user.LoginFromTwitterReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeChatReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeiboReq;
import com.telvanix.app.utils.DeviceUtils;

import java.util.Map;

public class XWHDUMAuthListenerImpl implements UMAuthListener {

    /**
     * Held only so onError can pass it to deleteOauth.
     */
    Activity activity;
    String TAG = "XWHDUMAuthListenerImpl";

    public XWHDUMAuthListenerImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callbacks for the screen that uses this class; each profile method hands over a request
     * whose device id and "android" device type are already filled in.
     */
    public interface OnAuthListener {
        void onStart();

        void onWXAuthSuccess();

        void onWeiBoAuthSuccess();

        void onQQAuthSuccess();

        void onTwitterAuthSuccess();

        void onGetQQProFileSuccess(LoginFromQQReq loginFromQQReq);

        void onGetWXProFileSuccess(LoginFromWeChatReq loginFromWeChatReq);

        void onGetTwitterProFIleSuccess(LoginFromTwitterReq loginFromTwitterReq);

        void onDeleteAuthSuccess();

        void onCancel();

        void onGetWeiBoProFIleSuccess(LoginFromWeiboReq loginFromWeiboReq);
    }

    /**
     * Null until setOnAuthListener is called; every callback checks it before forwarding.
     */
    private OnAuthListener onAuthListener;

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // Forwarded the same way for any platform, since the start signal carries no per-platform
        // data.
        if (onAuthListener != null) onAuthListener.onStart();
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // One callback serves several SDK actions, so the action code decides whether the map is
        // read at all and which request it fills.
        switch (action) {
            case UMAuthListener.ACTION_AUTHORIZE:
                // For WeChat, QQ and Weibo only success is signalled here and the map is not read,
                // so the caller has to request the profile to receive a request object.
                switch (platform) {
                    case WEIXIN:
                        if (onAuthListener != null) onAuthListener.onWXAuthSuccess();

                        break;
                    case QQ:
                        if (onAuthListener != null) onAuthListener.onQQAuthSuccess();
                        break;
                    case SINA:
                        if (onAuthListener != null) onAuthListener.onWeiBoAuthSuccess();
                        break;
                    case TWITTER:
                        // Twitter already returns the profile on authorization
                        if (onAuthListener != null) {
                            // Reads "iconurl", "name", "uid" and "access_token"; a missing key
                            // leaves that field null, and data must be non-null on this path.
                            LoginFromTwitterReq loginFromTwitterReq = new LoginFromTwitterReq();
                            loginFromTwitterReq.setAvatarUrl(data.get("iconurl"));
                            loginFromTwitterReq.setDeviceId(DeviceUtils.getDeviceId(App.getInstances()));
                            loginFromTwitterReq.setDeviceType("android");
                            loginFromTwitterReq.setName(data.get("name"));
                            loginFromTwitterReq.setOpenId(data.get("uid"));
                            loginFromTwitterReq.setToken(data.get("access_token"));
                            onAuthListener.onGetTwitterProFIleSuccess(loginFromTwitterReq);
                        }
                        break;
                }
                break;
            case UMAuthListener.ACTION_GET_PROFILE:
                // Builds the platform's request from the profile map; WeChat reads its token from
                // "access_token".
                switch (platform) {
                    case WEIXIN:
                        if (onAuthListener != null) {
                            LoginFromWeChatReq loginFromWeChatReq = new LoginFromWeChatReq();
                            loginFromWeChatReq.setAvatarUrl(data.get("iconurl"));
                            loginFromWeChatReq.setDeviceId(DeviceUtils.getDeviceId(App.getInstances()));
                            loginFromWeChatReq.setDeviceType("android");
                            loginFromWeChatReq.setName(data.get("name"));
                            loginFromWeChatReq.setOpenId(data.get("uid"));
                            loginFromWeChatReq.setToken(data.get("access_token"));
                            onAuthListener.onGetWXProFileSuccess(loginFromWeChatReq);
                        }
                        break;
                    case QQ:
                        if (onAuthListener != null) {
                            LoginFromQQReq loginFromQQReq = new LoginFromQQReq();
                            loginFromQQReq.setOpenId(data.get("uid"));
                            // QQ and Weibo read the token from "accessToken", not from
                            // "access_token" as the WeChat and Twitter branches do.
                            loginFromQQReq.setToken(data.get("accessToken"));
                            loginFromQQReq.setDeviceId(DeviceUtils.getDeviceId(App.getInstances()));
                            loginFromQQReq.setDeviceType("android");
                            loginFromQQReq.setName(data.get("name"));
                            loginFromQQReq.setAvatarUrl(data.get("iconurl"));
                            onAuthListener.onGetQQProFileSuccess(loginFromQQReq);
                        }
                        break;
                    case SINA:
                        if (onAuthListener != null) {
                            LoginFromWeiboReq loginFromWeiboReq = new LoginFromWeiboReq();
                            loginFromWeiboReq.setOpenId(data.get("uid"));
                            loginFromWeiboReq.setToken(data.get("accessToken"));
                            loginFromWeiboReq.setDeviceId(DeviceUtils.getDeviceId(App.getInstances()));
                            loginFromWeiboReq.setDeviceType("android");
                            loginFromWeiboReq.setName(data.get("name"));
                            loginFromWeiboReq.setAvatarUrl(data.get("iconurl"));
                            onAuthListener.onGetWeiBoProFIleSuccess(loginFromWeiboReq);
                        }
                        break;
                }
                break;
            // Any other action code, including the one a deleteOauth completion reports, is
            // ignored.
            default:
                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // The listener is not told about errors, so the screen gets no onCancel or other call on
        // this path.
        Logger.d("onError:  " + t.getMessage());
        // Only Weibo clears its stored authorization on error; this object is the callback, so
        // that deletion reports back into the methods above.
        if (platform == SHARE_MEDIA.SINA) {
            UMShareAPI.get(App.getInstances()).deleteOauth(activity, platform, this);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        // Forwarded without the platform or action, so the listener cannot tell which login was
        // cancelled.
        if (onAuthListener != null) {
            onAuthListener.onCancel();
        }
    }

    /**
     * Replaces any earlier listener; passing null silences every forward.
     */
    public void setOnAuthListener(OnAuthListener onAuthListener) {
        this.onAuthListener = onAuthListener;
    }
}
