/*
 * Uploads files and byte arrays to an OSS bucket and reports each upload's progress and result to
 * one listener. The constructor builds the client from temporary STS credentials in RespOssToken
 * and picks the endpoint and bucket from test or normal string resources. Each public upload
 * method chooses an object key under a fixed prefix and passes it to one of two onUpload
 * overloads. These start an async put and forward progress; on success they build the object's
 * public URL, record the URL and ETag in the local ImageCacheBean table and mark the
 * UploadImgBean. Started tasks are kept so cancelTask can stop them, and deleteFile removes an
 * object by the key stored on its bean.
 */
package com.telvanix.app.base;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.ImageCacheBean;
import com.telvanix.app.module.bean.entity.ImageCacheBeanDao;
import com.telvanix.app.module.bean.entity.UploadImgBean;
import com.telvanix.app.module.bean.response.RespOssToken;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.GreenDaoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OssManager {

    /**
     * One listener serves every upload, so each callback carries the UploadImgBean that identifies
     * its upload. If both exceptions are present on a failure, both exception methods are called
     * for that upload.
     */
    public interface OnUploadProgressListener {
        void onSuccess(UploadImgBean imgBean);

        void onUploadProgress(long request, long total, UploadImgBean imgBean);

        void OnClientException(ClientException clientExcepion, UploadImgBean imgBean);

        void OnServiceException(ServiceException serviceException, String s, UploadImgBean imgBean);
    }

    private OSSCredentialProvider credentialProvider;
    private OSS oss;
    String endPoint;
    String bucketName;
    RespOssToken respOssToken;
    Context context;
    /**
     * onUpload appends every task it starts, and nothing removes finished tasks.
     */
    List<OSSAsyncTask> taskList = new ArrayList<>();
    OnUploadProgressListener onUploadProgressListener;

    /**
     * Credentials and endpoint are fixed here with no setter, so a new RespOssToken needs a new
     * OssManager.
     */
    public OssManager(Context context, RespOssToken respOssToken) {
        this.context = context;
        this.respOssToken = respOssToken;
        initThis();
    }

    void initThis() {
        // OSSStsTokenCredentialProvider takes the key id, secret and security token of a temporary
        // STS credential.
        credentialProvider = new OSSStsTokenCredentialProvider(respOssToken.getAccessKeyId(),
                respOssToken.getAccessKeySecret(), respOssToken.getSecurityToken());
        // VersionManager's test flag selects the test endpoint and bucket pair. The same flag
        // later decides which URL form onUpload builds.
        if (VersionManager.getInstance().isTestVersion()) {
            endPoint = context.getString(R.string.endpoint_test);
            bucketName = context.getString(R.string.bucketname_test);
        } else {
            endPoint = context.getString(R.string.endpoint_normal);
            bucketName = context.getString(R.string.bucketname_normal);
        }
        oss = new OSSClient(context, endPoint, credentialProvider, getConf());
    }

    /**
     * Passed to OSSClient in initThis, so these limits apply to every request from this manager.
     */
    ClientConfiguration getConf() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        return conf;
    }

    public void uploadApk(String path) {
        // The key depends only on the app's version name, so every upload from the same version
        // writes to the same object. The file is read from its local path.
        String fileName = "apk/telvanix-" + DeviceUtils.getVersionName(App.getInstances()) + ".apk";
        UploadImgBean imgBean = new UploadImgBean();
        imgBean.setImgLocalPath(path);
        onUpload(fileName, imgBean);
    }

    public void uploadCreateLifePhotos(UploadImgBean imgBean) {
        String fileName;
        String dateTime = String.valueOf(System.currentTimeMillis());
        // UUID and millisecond time are joined with no separator, giving keys of the form
        // post/<uuid><millis>.png. The upload uses the bean's byte array, not a file path.
        fileName = "post/" + UUID.randomUUID() + dateTime + ".png";
        onUpload(fileName, imgBean.getBytes(), imgBean);
    }


    public void uploadHeaderAvatar(String path, String id) {
        // Keys take the form header/<id>_<uuid>.png, so the random part gives each upload its own
        // object even for the same id.
        String fileName = "header/" + id + "_" + UUID.randomUUID() + ".png";
        UploadImgBean imgBean = new UploadImgBean();
        imgBean.setImgLocalPath(path);
        onUpload(fileName, imgBean);
    }


    /**
     * Byte-array variant. The key is stored on the bean first so deleteFile can later remove the
     * object. Unlike the file-path variant, a failure here sets no retry or server-problem flag on
     * the bean.
     */
    void onUpload(String fileName, byte[] data, UploadImgBean imgBean) {
        imgBean.setName(fileName);
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, data);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Logger.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                if (onUploadProgressListener != null)
                    onUploadProgressListener.onUploadProgress(currentSize, totalSize, imgBean);
            }
        });
        // asyncPutObject returns at once. The callbacks run later and read
        // onUploadProgressListener at that time, so a listener set after this call still receives
        // them.
        OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.d("PutObject", "UploadSuccess");
                String etag = result.getETag();
                // Test builds return the direct bucket-and-endpoint address; other builds replace
                // it with the fixed CDN base plus the same key.
                String imgUrl = "http://" + bucketName + "." + endPoint + "/" + fileName;
                if (!VersionManager.getInstance().isTestVersion()) {
                    imgUrl = "https://cdn1.media.example/" + fileName;
                }
                imgBean.setImgUrl(imgUrl);
                imgBean.setUploadSuccess(true);
                // Here the URL is set on the bean before the cache row is written, while the
                // file-path variant writes the row first. In both, all of this finishes before
                // onSuccess is called.
                saveImageCacheBean(imgUrl, etag);
                if (onUploadProgressListener != null)
                    onUploadProgressListener.onSuccess(imgBean);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Client and service exceptions are checked independently, so both listener
                // methods run when both are present.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    if (onUploadProgressListener != null)
                        onUploadProgressListener.OnClientException(clientExcepion, imgBean);
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    if (onUploadProgressListener != null)
                        onUploadProgressListener.OnServiceException(serviceException, serviceException.getRawMessage(), imgBean);
                }
            }
        });
        taskList.add(task);
    }

    /**
     * Cancels every recorded task, including ones that have already completed; the list is not
     * cleared afterwards.
     */
    public void cancelTask() {
        for (OSSAsyncTask task : taskList) {
            if (task != null) {
                task.cancel();
            }
        }
    }

    /**
     * Uses the key that onUpload stored through setName, so only beans uploaded by this manager
     * carry a usable name. Results are only logged and the listener is not told.
     */
    public void deleteFile(UploadImgBean imgBean) {
        DeleteObjectRequest delete = new DeleteObjectRequest(bucketName, imgBean.getName());
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest deleteObjectRequest, DeleteObjectResult deleteObjectResult) {
                Logger.d("delete oss file", "onSuccess: fileName " + imgBean.getName());
            }

            @Override
            public void onFailure(DeleteObjectRequest deleteObjectRequest, ClientException e, ServiceException e1) {
                if (e != null) {
                    e.printStackTrace();
                }
                if (e1 != null) {
                    e1.printStackTrace();
                }
            }
        });
    }


    /**
     * File-path variant used by uploadApk and uploadHeaderAvatar; the SDK reads the file at
     * getImgLocalPath. On failure it also marks the bean as retryable or as having a server-side
     * problem.
     */
    void onUpload(String fileName, UploadImgBean imgBean) {
        imgBean.setName(fileName);
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, imgBean.getImgLocalPath());
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Logger.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            if (onUploadProgressListener != null)
                onUploadProgressListener.onUploadProgress(currentSize, totalSize, imgBean);
        });
        OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.d("PutObject", "UploadSuccess");
                String etag = result.getETag();
                String imgUrl = "http://" + bucketName + "." + endPoint + "/" + fileName;
                if (!VersionManager.getInstance().isTestVersion()) {
                    imgUrl = "https://cdn1.media.example/" + fileName;
                }
                saveImageCacheBean(imgUrl, etag);
                imgBean.setImgUrl(imgUrl);
                imgBean.setUploadSuccess(true);
                if (onUploadProgressListener != null)
                    onUploadProgressListener.onSuccess(imgBean);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    // A client-side failure marks the bean as retryable.
                    imgBean.setUploadFailNeedReTry(true);
                    if (onUploadProgressListener != null)
                        onUploadProgressListener.OnClientException(clientExcepion, imgBean);
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    // A service error marks the bean, so callers can tell a server-side failure
                    // apart from a retryable one.
                    imgBean.setOssServerHasProblem(true);
                    if (onUploadProgressListener != null)
                        onUploadProgressListener.OnServiceException(serviceException, serviceException.getRawMessage(), imgBean);
                }
            }
        });
        taskList.add(task);
    }

    /**
     * Rows are keyed by URL. If queryById(url) finds a row, it is updated with the new ETag;
     * otherwise a new row is inserted. A re-upload to the same key, as uploadApk does, therefore
     * updates the row rather than adding a second one.
     */
    void saveImageCacheBean(String url, String eTag) {
        ImageCacheBean imageCacheBean = new ImageCacheBean();
        imageCacheBean.setUrl(url);
        imageCacheBean.setETag(eTag);
        ImageCacheBeanDao dao = App.getInstances().getDaoSession().getImageCacheBeanDao();
        GreenDaoUtils<ImageCacheBean> greenDaoUtils = new GreenDaoUtils<>(dao, imageCacheBean);
        ImageCacheBean exist = greenDaoUtils.queryById(url);
        if (exist == null) {
            greenDaoUtils.insert();
            Logger.d("OSSMANAGER", "saveImageCacheBean,insert success");
        } else {
            greenDaoUtils.update();
            Logger.d("OSSMANAGER", "saveImageCacheBean,update success");
        }

    }



    public void setOnUploadProgressListener(OnUploadProgressListener onUploadProgressListener) {
        this.onUploadProgressListener = onUploadProgressListener;
    }
}
