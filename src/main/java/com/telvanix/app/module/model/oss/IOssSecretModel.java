/*
 * Declares a single call that requests an OSS token response for a session token and delivers it
 * to a listener.
 */
package com.telvanix.app.module.model.oss;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.RespOssToken;

public interface IOssSecretModel {
    void loadOssSecret(String token, OnNetworkStatus<RespOssToken> listener);
}
