/*
 * REPLACEMENT: an object to delete from the object storage (see OSSClient).
 */
package com.alibaba.sdk.android.oss.model;

public class DeleteObjectRequest {

    private final String bucketName;
    private final String objectKey;

    public DeleteObjectRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }
}
