package com.telvanix.app.api;

import com.telvanix.app.errorhandler.ErrorBody;

/**
 * What a request reports to its caller, as SubscriberI calls it: onLoading at the start, onLoaded
 * when it ends either way, then onSuccess with the response or onFail with the handled error.
 */
public interface OnNetworkStatus<T> {

    void onLoading();

    void onLoaded();

    void onSuccess(T t);

    void onFail(ErrorBody errorBody);
}
