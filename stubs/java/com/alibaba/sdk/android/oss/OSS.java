/*
 * REPLACEMENT: the object storage client interface (see OSSClient, which does the work).
 */
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Only put and delete are here; the SDK interface declares many more operations.
 */
public interface OSS {

    OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback);

    OSSAsyncTask<DeleteObjectResult> asyncDeleteObject(DeleteObjectRequest request,
            OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback);
}
