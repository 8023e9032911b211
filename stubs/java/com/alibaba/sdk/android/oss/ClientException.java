/*
 * REPLACEMENT: a request to the object storage that failed on this side (I/O, cancel); see
 * OSSClient.
 */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
