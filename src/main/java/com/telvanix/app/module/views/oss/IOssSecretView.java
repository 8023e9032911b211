/*
 * View contract for the OSS secret lookup: it supplies the token and receives the secret response
 * or an error message.
 */
package com.telvanix.app.module.views.oss;

import com.telvanix.app.module.bean.response.RespOssToken;
import com.telvanix.app.module.views.IViews;

public interface IOssSecretView extends IViews {
    String getToken();

    void onGetOssSecretSuccess(RespOssToken respOssToken);

    void onGetOssSecretFail(String errorMsg);
}
