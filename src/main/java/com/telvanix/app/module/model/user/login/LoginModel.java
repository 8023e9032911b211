/*
 * Declares the login operations: mobile login, four third-party sign-in variants that each have
 * their own request type, and device binding. Every method returns nothing, and results arrive
 * only through the raw OnNetworkStatus listener passed in.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.BindDeviceReq;
import com.telvanix.app.module.bean.request.user.LoginFromMobileReq;
import com.telvanix.app.module.bean.request.user.LoginFromQQReq;
import com.telvanix.app.module.bean.request.user.LoginFromTwitterReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeChatReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeiboReq;

public interface LoginModel {
    /**
     * 登录
     */
    void login(LoginFromMobileReq loginFromMobileReq,final OnNetworkStatus listener);

    /**
     * WeChat登录
     * @param loginFromWeChatReq
     * @param listener
     */
    void loginWithWX(LoginFromWeChatReq loginFromWeChatReq,final OnNetworkStatus listener);

    /**
     * QQ登录
     * @param loginFromWeChatReq
     * @param listener
     */
    void loginWithQQ(LoginFromQQReq loginFromWeChatReq,final OnNetworkStatus listener);

    /**
     * Twitter登录
     * @param loginFromWeChatReq
     * @param listener
     */
    void loginWithTwitter(LoginFromTwitterReq loginFromWeChatReq,final OnNetworkStatus listener);


    /**
     * Weibo登录
     * @param loginFromWeChatReq
     * @param listener
     */
    void loginWithWeibo(LoginFromWeiboReq loginFromWeChatReq,final OnNetworkStatus listener);


    /**
     * Has the same signature as IBindDeviceModel.bindDevice, so one LoginModel instance can handle
     * both login and device binding.
     */
    void bindDevice(BindDeviceReq bindDeviceReq, final OnNetworkStatus listener);
}
