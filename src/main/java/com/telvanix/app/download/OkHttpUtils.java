/*
 * Creating the static okUtils at class load runs the constructor, which sets the shared client's
 * connect timeout to five seconds; getInstance returns that client.
 */
package com.telvanix.app.download;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class OkHttpUtils {

    private static OkHttpClient client;
    private static OkHttpUtils okUtils = new OkHttpUtils();

    private OkHttpUtils() {
        client = new OkHttpClient();
        client.setConnectTimeout(5, TimeUnit.SECONDS);
    }

    public static OkHttpClient getInstance() {
        return client;
    }
}
