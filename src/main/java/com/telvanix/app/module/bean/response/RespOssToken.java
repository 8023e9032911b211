/*
 * Holds a credential in three read-only parts: access key id, access key secret and security
 * token.
 */
package com.telvanix.app.module.bean.response;

public class RespOssToken {

    String accessKeyId;
    String accessKeySecret;
    String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
