/*
 * Declares the password change call, which takes an access token and a request body and reports
 * through a raw-typed listener.
 */
package com.telvanix.app.module.model.user.change_pwd;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.ChangePwdReq;

public interface IChangePwdModel {
    void changePwd(String accessToken, ChangePwdReq changePwdReq,final OnNetworkStatus listener);
}
