/*
 * REPLACEMENT: the object storage client's settings (see OSSClient, which reads them).
 */
package com.alibaba.sdk.android.oss;

/**
 * The stub has only setters, unlike the SDK class, which also has getters.
 */
public class ClientConfiguration {

    int connectionTimeout = 30 * 1000;
    int socketTimeout = 30 * 1000;
    int maxConcurrentRequest = 5;
    int maxErrorRetry = 2;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }
}
