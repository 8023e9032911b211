/*
 * Contract for checking a mobile number through a network callback.
 */
package com.telvanix.app.module.model.user.signup;

import com.telvanix.app.api.OnNetworkStatus;

public interface IChkModel {
    void checkMobile(String mobile, OnNetworkStatus onNetworkStatus);
}
