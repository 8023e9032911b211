/*
 * REPLACEMENT: the answer to a put into the object storage (see OSSClient).
 */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {

    private final String eTag;

    public PutObjectResult(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }
}
