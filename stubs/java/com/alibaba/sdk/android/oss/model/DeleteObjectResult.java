/*
 * REPLACEMENT: the answer to a delete from the object storage (see OSSClient).
 */
package com.alibaba.sdk.android.oss.model;

public class DeleteObjectResult {
}
