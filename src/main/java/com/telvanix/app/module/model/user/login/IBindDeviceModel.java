/*
 * Declares the call that binds a device using a request body and reports the outcome to a
 * listener.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.user.BindDeviceReq;

public interface IBindDeviceModel {
    void bindDevice(BindDeviceReq bindDeviceReq, final OnNetworkStatus listener);
}
