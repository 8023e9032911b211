/*
 * Uploads files and in-memory bytes to an Alibaba Cloud OSS bucket using temporary STS
 * credentials, then records each uploaded object's URL and ETag in a local GreenDAO table. The
 * constructor builds the client once from the token and picks either the test or the normal
 * endpoint and bucket. Each public upload method builds an object key under a folder prefix and
 * passes it to one of the two onUpload overloads. Those overloads start an asynchronous put, keep
 * its task in taskList for cancelTask, and report progress, success and errors to one optional
 * listener. deleteFile removes an object by the key that an upload stored on the bean.
 */
package com.telvanix.app;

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
import com.telvanix.app.module.bean.entity.ImageCacheBean;
import com.telvanix.app.module.bean.entity.UploadImgBean;
import com.telvanix.app.module.bean.response.RespOssToken;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.GreenDaoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OssManager {

    Context context;
    private OSS oss;
    /**
     * One listener serves every upload. Callbacks read this field when they fire, so setting it
     * late still reaches uploads that are already running.
     */
    OnUploadProgressListener onUploadProgressListener;
    String endPoint;
    String bucketName;
    /**
     * Read only once, in initThis. Nothing in this class replaces the credentials after
     * construction.
     */
    RespOssToken respOssToken;
    private OSSCredentialProvider credentialProvider;

    /**
     * Every started upload task is appended here and none is ever removed, so cancelTask walks all
     * of them, finished or not.
     */
    List<OSSAsyncTask> taskList = new ArrayList<>();

    /**
     * respOssToken must be non-null, because initThis reads it straight away.
     */
    public OssManager(Context context, RespOssToken respOssToken) {
        this.context = context;
        this.respOssToken = respOssToken;

        initThis();
    }


    /**
     * The provider, endpoint and bucket must be set before the OSSClient is built, since the
     * client takes the provider and endpoint at construction.
     */
    void initThis() {
        credentialProvider = new OSSStsTokenCredentialProvider(respOssToken.getAccessKeyId(),
                respOssToken.getAccessKeySecret(), respOssToken.getSecurityToken());

        if (VersionManager.getInstance().isTestVersion()) {
            endPoint = context.getString(R.string.endpoint_test);
            bucketName = context.getString(R.string.bucketname_test);
        } else {
            endPoint = context.getString(R.string.endpoint_normal);
            bucketName = context.getString(R.string.bucketname_normal);
        }
        // bucketName is also used by every request, and endPoint is reused later to build the URL
        // for the test version.
        oss = new OSSClient(context, endPoint, credentialProvider, getConf());

    }

    ClientConfiguration getConf() {
        ClientConfiguration conf = new ClientConfiguration();

        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒

        conf.setSocketTimeout(15 * 1000); // socket超时，15秒

        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个

        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        return conf;
    }


    /**
     * The key depends only on the version name, so a second upload of the same version writes to
     * the same key. For example, version name 1.2 gives apk/telvanix-1.2.apk.
     */
    public void uploadApk(String filePath) {
        String fileName = "apk/"+ "telvanix-" + DeviceUtils.getVersionName(App.getInstances()) + ".apk";
        UploadImgBean bean =new UploadImgBean();
        bean.setImgLocalPath(filePath);
        onUpload(fileName, bean);
    }
    /**
     * Sends the bean's bytes, not a file. The key is a random UUID followed directly by the
     * millisecond time with no separator, then .png.
     */
    public void uploadCreateLifePhotos(UploadImgBean bean){
        String currentTime = String.valueOf(System.currentTimeMillis());

        String fileName ="post/" +UUID.randomUUID()+currentTime + ".png";
        onUpload(fileName, bean.getBytes(),bean);
    }
    /**
     * A fresh UUID per call means each avatar upload gets a new key. Earlier avatars stay in the
     * bucket unless deleteFile is called for them.
     */
    public void uploadHeaderAvatar(String filePath,String userId){
        String fileName ="header/" + userId + "_" + UUID.randomUUID() + ".png";

        UploadImgBean bean =new UploadImgBean();
        bean.setImgLocalPath(filePath);
        onUpload(fileName,bean);
    }
    /**
     * Stores the key on the bean first, so deleteFile and the listener can identify the object
     * later. On failure, this overload sets none of the retry or server-problem flags that the
     * path overload sets.
     */
    void onUpload(String fileName,byte[] bytes,UploadImgBean bean) {
        bean.setName(fileName);
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName,bytes);

        // 异步上传时可以设置进度回调

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Logger.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                if(onUploadProgressListener!=null){
                    onUploadProgressListener.onUploadProgress(currentSize,totalSize,bean);
                }


            }
        });


        // Returns a task at once. The result arrives later through this callback.
        OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.d("PutObject", "UploadSuccess");
                String etag = result.getETag();
                String url = "http://" + bucketName + "." + endPoint + "/" + fileName;
                if (!VersionManager.getInstance().isTestVersion()) {
                    url = "https://cdn.media.example/" + fileName;
                }
                // 上传成功后缓存图片地址和Etag
                bean.setImgUrl(url);
                bean.setUploadSuccess(true);
                // The cache row is keyed by the final URL, so it must be saved after the version
                // check above.
                saveImageCacheBean(url, etag);
                if(onUploadProgressListener!=null){
                    onUploadProgressListener.onSuccess(bean);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    if(onUploadProgressListener!=null){
                        onUploadProgressListener.OnClientException(clientExcepion,bean);
                    }
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    if(onUploadProgressListener!=null){
                        onUploadProgressListener.OnServiceException(serviceException,serviceException.getRawMessage(),bean);
                    }
                }

            }

        });
        // Kept so that cancelTask can reach this upload.
        taskList.add(task);

    }

    /**
     * Cancels every task recorded so far. Entries are skipped only when null.
     */
    public void cancelTask() {
        for (OSSAsyncTask task : taskList) {
            if (task != null)
                task.cancel(); // 可以取消任务
        }

    }

    /**
     * Uses the key that onUpload stored on the bean. The result is only logged, and the listener
     * is never told about it.
     */
    public void deleteFile(UploadImgBean bean) {
        DeleteObjectRequest delete = new DeleteObjectRequest(bucketName, bean.getName());
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest deleteObjectRequest, DeleteObjectResult deleteObjectResult) {
                //删除成功后
                Logger.d("delete oss file", "onSuccess: fileName " + bean.getName());
            }

            @Override
            public void onFailure(DeleteObjectRequest deleteObjectRequest, ClientException e, ServiceException e1) {
                if (e != null)
                    e.printStackTrace();
                if (e1 != null)
                    e1.printStackTrace();

            }
        });
    }

    /**
     * Reads the file from the bean's local path. On failure, this overload also flags the bean so
     * the caller can decide what to do next.
     */
    void onUpload(String fileName, UploadImgBean bean) {
        bean.setName(fileName);

        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, bean.getImgLocalPath());

        // 异步上传时可以设置进度回调

        put.setProgressCallback((request, currentSize, totalSize) -> {
            Logger.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            if(onUploadProgressListener!=null){
                onUploadProgressListener.onUploadProgress(currentSize,totalSize,bean);
            }


        });


        OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.d("PutObject", "UploadSuccess");
                String etag = result.getETag();
                String url = "http://" + bucketName + "." + endPoint + "/" + fileName;
                if (!VersionManager.getInstance().isTestVersion()) {
                    url = "https://cdn.media.example/" + fileName;
                }
                // Unlike the byte overload, this saves the cache row before setting the bean's
                // URL. The listener still sees both, because it is called last.
                saveImageCacheBean(url, etag);
                bean.setImgUrl(url);
                bean.setUploadSuccess(true);
                if(onUploadProgressListener!=null){
                    onUploadProgressListener.onSuccess(bean);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    // A client-side error, such as a network failure, marks the bean as worth
                    // retrying.
                    bean.setUploadFailNeedReTry(true);
                    if(onUploadProgressListener!=null){
                        onUploadProgressListener.OnClientException(clientExcepion,bean);
                    }
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    // A service error is flagged separately from a client error, so callers can
                    // tell a server-side rejection apart from a local one.
                    bean.setOssServerHasProblem(true); //服务端问题
                    if(onUploadProgressListener!=null){
                        onUploadProgressListener.OnServiceException(serviceException,serviceException.getRawMessage(),bean);
                    }

                }

            }

        });

        // Tracked like the byte uploads, so one cancelTask covers both kinds.
        taskList.add(task);


    }

    /**
     * 上传成功后把图片地址和etag保存至CacheBean
     *
     * @param url
     * @param etag
     */
    void saveImageCacheBean(String url, String etag) {
        // Looks up a row by URL, inserts it when none is found, and otherwise updates it.
        // Re-uploading to the same key, such as the same APK version, refreshes the stored ETag
        // instead of adding a second row.
        ImageCacheBean imageCacheBean = new ImageCacheBean();
        imageCacheBean.setUrl(url);
        imageCacheBean.setETag(etag);
        // Takes the DAO from the application's shared session on each call.
        com.telvanix.app.module.bean.entity.ImageCacheBeanDao dao = App.getInstances().getDaoSession().getImageCacheBeanDao();
        GreenDaoUtils<ImageCacheBean> daoUtils = new GreenDaoUtils<ImageCacheBean>(dao, imageCacheBean);
        ImageCacheBean cacheBean = daoUtils.queryById(url);
        if (cacheBean == null) {
            daoUtils.insert();
            Logger.d("OSSMANAGER", "saveImageCacheBean,insert success");
        } else {
            daoUtils.update();
            Logger.d("OSSMANAGER", "saveImageCacheBean,update success");
        }

    }

    /**
     * 监听上传过程
     */
    public interface OnUploadProgressListener {
        /**
         * The bean is passed back on every callback so a caller can match events to uploads when
         * several run at once. Up to five requests run at once, per getConf.
         */
        void onUploadProgress(long currentSize, long totalSize, UploadImgBean bean);

        void onSuccess(UploadImgBean bean);

        /**
         * May fire together with OnServiceException for the same failed upload.
         */
        void OnClientException(ClientException clientException, UploadImgBean bean);

        void OnServiceException(ServiceException serviceException, String msg, UploadImgBean bean);

    }

    /**
     * Replaces the single listener. Only the latest one set receives events.
     */
    public void setOnUploadProgressListener(OnUploadProgressListener onUploadProgressListener) {
        this.onUploadProgressListener = onUploadProgressListener;
    }

}
