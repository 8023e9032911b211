/*
 * Declares one call that checks a mobile number and reports to a listener.
 */
package com.telvanix.app.module.model.user.forget_pwd;

import com.telvanix.app.api.OnNetworkStatus;

public interface IChkMobileModel {
    void chkMobile(String mobile, OnNetworkStatus listener);
}
