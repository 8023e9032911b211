/*
 * REPLACEMENT: the object storage client. The stand-in API server (stubs/.../stubserver/ApiServer)
 * plays the OSS service: objects are put and deleted over HTTP at
 * <server>/oss/<bucket>/<objectKey>, with the STS security token in x-oss-security-token. The
 * server's address comes from the system property "stubserver.url" (set when it starts); the
 * endpoint host name the app passes is not used. Requests run on worker threads (at most
 * setMaxConcurrentRequest at a time); an I/O failure is tried again up to setMaxErrorRetry times
 * and then reported as a ClientException, a non-2xx answer as a ServiceException.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OSSClient implements OSS {

    private interface Call<T> {
        T run(OSSAsyncTask<T> task) throws IOException, ServiceException;
    }

    private final OSSCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final ThreadPoolExecutor executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.credentialProvider = credentialProvider;
        this.conf = conf;
        int threads = Math.max(1, conf.maxConcurrentRequest);
        executor = new ThreadPoolExecutor(threads, threads, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread t = new Thread(r, "oss-client");
            t.setDaemon(true);
            return t;
        });
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return start(request, callback, task -> {
            byte[] data = request.getUploadData();
            if (data == null) {
                try (RandomAccessFile file = new RandomAccessFile(request.getUploadFilePath(), "r")) {
                    data = new byte[(int) file.length()];
                    file.readFully(data);
                }
            }
            HttpURLConnection c = open("PUT", request.getBucketName(), request.getObjectKey(), task);
            try {
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(data.length);
                OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
                try (OutputStream out = c.getOutputStream()) {
                    for (int done = 0; done < data.length; ) {
                        if (task.isCanceled()) {
                            throw new IOException("the task was canceled");
                        }
                        int n = Math.min(8192, data.length - done);
                        out.write(data, done, n);
                        done += n;
                        if (progress != null) {
                            progress.onProgress(request, done, data.length);
                        }
                    }
                }
                check(c);
                String eTag = c.getHeaderField("ETag");
                // When the server sends no ETag, the result gets the upper-case hex MD5 of the
                // data; the SDK reports the ETag the service returned.
                return new PutObjectResult(eTag != null ? eTag : md5(data));
            } finally {
                c.disconnect();
            }
        });
    }

    @Override
    public OSSAsyncTask<DeleteObjectResult> asyncDeleteObject(DeleteObjectRequest request,
            OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
        return start(request, callback, task -> {
            HttpURLConnection c = open("DELETE", request.getBucketName(), request.getObjectKey(), task);
            try {
                check(c);
                return new DeleteObjectResult();
            } finally {
                c.disconnect();
            }
        });
    }

    private <R, T> OSSAsyncTask<T> start(R request, OSSCompletedCallback<R, T> callback, Call<T> call) {
        OSSAsyncTask<T> task = new OSSAsyncTask<>();
        executor.execute(() -> {
            T result = null;
            ClientException clientException = null;
            ServiceException serviceException = null;
            for (int attempt = 0; ; attempt++) {
                try {
                    result = call.run(task);
                    break;
                } catch (ServiceException e) {
                    serviceException = e;
                    break;
                } catch (IOException e) {
                    if (task.isCanceled() || attempt >= conf.maxErrorRetry) {
                        clientException = new ClientException(e);
                        break;
                    }
                } catch (RuntimeException e) {
                    clientException = new ClientException(e);
                    break;
                }
            }
            if (result != null) {
                callback.onSuccess(request, result);
            } else {
                callback.onFailure(request, clientException, serviceException);
            }
        });
        return task;
    }

    private HttpURLConnection open(String method, String bucket, String key, OSSAsyncTask<?> task) throws IOException {
        if (task.isCanceled()) {
            throw new IOException("the task was canceled");
        }
        String server = System.getProperty("stubserver.url");
        if (server == null) {
            throw new IOException("the storage server is not running");
        }
        StringBuilder path = new StringBuilder(server).append("oss/").append(encode(bucket));
        for (String segment : key.split("/")) {
            path.append('/').append(encode(segment));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(path.toString()).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(conf.connectionTimeout);
        c.setReadTimeout(conf.socketTimeout);
        // Only the STS security token is sent, as a header. Nothing is signed, unlike the SDK,
        // which signs each request with the credentials in an Authorization header. Other
        // credential providers send no credentials at all.
        if (credentialProvider instanceof OSSStsTokenCredentialProvider) {
            c.setRequestProperty("x-oss-security-token", ((OSSStsTokenCredentialProvider) credentialProvider).getSecurityToken());
        }
        return c;
    }

    /** Throws a ServiceException, with the error code and message of the JSON body, for a non-2xx answer. */
    private static void check(HttpURLConnection c) throws IOException, ServiceException {
        int status = c.getResponseCode();
        if (status / 100 == 2) {
            return;
        }
        String raw = "";
        InputStream err = c.getErrorStream();
        if (err != null) {
            try (InputStream in = err) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                raw = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        String code = String.valueOf(status);
        String message = "HTTP " + status;
        try {
            // The error body is read as JSON with errorCode and errorMassage fields, unlike the
            // SDK, which parses the service's XML error document.
            JsonObject body = JsonParser.parseString(raw).getAsJsonObject();
            code = body.get("errorCode").getAsString();
            message = body.get("errorMassage").getAsString();
        } catch (RuntimeException notJson) {
            // the code and message stay the HTTP status
        }
        String requestId = c.getHeaderField("x-oss-request-id");
        throw new ServiceException(message, code, requestId != null ? requestId : "", c.getURL().getHost(), raw);
    }

    private static String encode(String segment) throws IOException {
        return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
