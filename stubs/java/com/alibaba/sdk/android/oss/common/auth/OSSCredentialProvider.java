/*
 * REPLACEMENT: the credentials the object storage client signs in with (see
 * OSSStsTokenCredentialProvider).
 */
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
