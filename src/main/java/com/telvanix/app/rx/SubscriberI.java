/*
 * Adapts an RxJava 1 Subscriber to an OnNetworkStatus callback: onStart reports loading, each
 * non-null item goes to onSuccess, and completion and error both report loaded, with an error
 * first turned into an ErrorBody by ErrorHandler and then passed to onFail.
 */
package com.telvanix.app.rx;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.errorhandler.ErrorHandler;

import rx.Subscriber;

public class SubscriberI<T> extends Subscriber<T> {

    private OnNetworkStatus<T> onNetworkStatus;

    public SubscriberI(OnNetworkStatus<T> onNetworkStatus) {
        this.onNetworkStatus = onNetworkStatus;
    }

    @Override
    public void onStart() {
        onNetworkStatus.onLoading();
        Logger.d("onStart", "onStart");
    }

    @Override
    public void onCompleted() {
        onNetworkStatus.onLoaded();

        if (isUnsubscribed()) {
            unsubscribe();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Log.e throws on a null message, so guard exceptions without one
        Log.e("onError", String.valueOf(e.getMessage()));

        ErrorBody errorBody = ErrorHandler.handle(e);
        // onLoaded comes before onFail, so the loading state ends before the failure is reported.
        onNetworkStatus.onLoaded();
        onNetworkStatus.onFail(errorBody);
    }

    @Override
    public void onNext(T t) {
        // A null item is only logged, so onSuccess never receives null.
        if (t == null) {
            Log.e("onNext", "null");
        } else {
            Logger.d("onNext", t.toString());
            onNetworkStatus.onSuccess(t);
        }
    }
}
