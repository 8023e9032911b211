/*
 * Contract for updating user info on the server and for reading and rewriting the locally stored
 * logged-in user.
 */
package com.telvanix.app.module.model.user.userinfo;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.UpdateUserInfoReq;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.bean.response.user.RespUserInfo;

public interface IUserInfoModel {

    void updateUserInfo(String token, UpdateUserInfoReq req, OnNetworkStatus onNetworkStatus);

    /**
     * Returns a RespLogin built from local storage, with no network call.
     */
    RespLogin loadLocalUser();

    void updateLocalUser(RespUserInfo userInfo);

}
