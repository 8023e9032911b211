package com.telvanix.app.errorhandler;

import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed request into the ErrorBody the views show: an HTTP error's JSON body
 * ({"status", "errorCode", "errorMassage"}), or a message for a failure on the way.
 */
public class ErrorHandler {

    public static final String NETWORK_ERROR = "NETWORK_ERROR";
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";

    public static ErrorBody handle(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            try {
                ErrorBody body = new Gson().fromJson(http.response().errorBody().string(), ErrorBody.class);
                if (body != null) {
                    return new ErrorBody(http.code(), body.getErrorCode(), body.getErrorMassage());
                }
            } catch (Exception ignored) {
                // not a JSON body: fall through to the status line
            }
            return new ErrorBody(http.code(), UNKNOWN_ERROR, http.message());
        }
        if (e instanceof IOException) {
            return new ErrorBody(0, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ErrorBody(0, UNKNOWN_ERROR, String.valueOf(e.getMessage()));
    }
}
