/*
 * Registers a device with the server by sending a bind request and passing the response to a
 * listener.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.BindDeviceReq;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class BindDeviceModel implements IBindDeviceModel {
    @Override
    public void bindDevice(BindDeviceReq bindDeviceReq, OnNetworkStatus listener) {
        // The push token is read from the request and sent as the first API argument as well as
        // inside the body. A null request therefore fails here before any call is made.
        ApiManager.getInstance().apiService.bindDevice(bindDeviceReq.getPushToken(), bindDeviceReq)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }
}
