package com.telvanix.app.api;

import okhttp3.OkHttpClient;

/**
 * Client for the plain GETs that ImageUtils sends to read an image's Etag header.
 */
public class ImageHeaderClient {

    public OkHttpClient okHttpClient = new OkHttpClient();
}
