/*
 * Declares the token-based login call, which takes the stored user, a token-login request body and
 * a listener for the reply.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.request.user.LoginFromTokenReq;

public interface IAutoLoginModel {
    void autoLogin(UserResp userResp, LoginFromTokenReq loginFromTokenReq, OnNetworkStatus listener);
}
