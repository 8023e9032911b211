/*
 * Implements every login variant by sending its request object to the matching API endpoint,
 * applying the shared RxUtils transformer and subscribing a SubscriberI that forwards the result
 * to the listener. The class holds no fields, so calls are independent, and each result is tied
 * only to the listener passed with its call. Request objects are sent as given, without any checks
 * here.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.BindDeviceReq;
import com.telvanix.app.module.bean.request.user.LoginFromMobileReq;
import com.telvanix.app.module.bean.request.user.LoginFromQQReq;
import com.telvanix.app.module.bean.request.user.LoginFromTwitterReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeChatReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeiboReq;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

/**
 * 登录接口请求
 */

public class LoginModelImpl implements LoginModel {

    /**
     * The mobile login request carries its data in the body, and no separate token argument is
     * passed, unlike the logged-in calls in other models.
     */
    @Override
    public void login(LoginFromMobileReq loginFromMobileReq, final OnNetworkStatus listener) {
        ApiManager.getInstance().apiService.login(loginFromMobileReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));

    }

    /**
     * WeChat sign-in: the request object is sent to loginFromWeChat unchanged, and the reply goes
     * to the listener.
     */
    @Override
    public void loginWithWX(LoginFromWeChatReq loginFromWeChatReq, final OnNetworkStatus listener) {

        ApiManager.getInstance().apiService.loginFromWeChat(loginFromWeChatReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }

    /**
     * Follows the same pattern as the WeChat call, with the QQ request object sent to loginFromQQ.
     */
    @Override
    public void loginWithQQ(LoginFromQQReq loginFromWeChatReq, final OnNetworkStatus listener) {

        ApiManager.getInstance().apiService.loginFromQQ(loginFromWeChatReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }

    /**
     * Sends the Twitter request object to loginFromTwitter, and the reply is handled the same way
     * as in the other variants.
     */
    @Override
    public void loginWithTwitter(LoginFromTwitterReq loginFromWeChatReq, final OnNetworkStatus listener) {

        ApiManager.getInstance().apiService.loginFromTwitter(loginFromWeChatReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }

    /**
     * Sends the Weibo request object to loginFromWeibo in the same way.
     */
    @Override
    public void loginWithWeibo(LoginFromWeiboReq loginFromWeChatReq, final OnNetworkStatus listener) {

        ApiManager.getInstance().apiService.loginFromWeibo(loginFromWeChatReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }

    /**
     * Makes the same call as BindDeviceModel.bindDevice: the push token from the request is sent
     * alongside the full request, so a null request fails before any call.
     */
    @Override
    public void bindDevice(BindDeviceReq bindDeviceReq, final OnNetworkStatus listener) {
        ApiManager.getInstance().apiService.bindDevice(bindDeviceReq.getPushToken(), bindDeviceReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }
}
