/*
 * REPLACEMENT: a request that the object storage answered with an error (non-2xx); see OSSClient.
 */
package com.alibaba.sdk.android.oss;

/**
 * Unlike the OSS SDK's ServiceException, this stub carries no HTTP status code and has no
 * getStatusCode.
 */
public class ServiceException extends Exception {

    private final String errorCode;
    private final String requestId;
    private final String hostId;
    private final String rawMessage;

    public ServiceException(String message, String errorCode, String requestId, String hostId, String rawMessage) {
        super(message);
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.hostId = hostId;
        this.rawMessage = rawMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getHostId() {
        return hostId;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
