/*
 * Declares the version check; its callback type is parameterised with AppVersion.
 */
package com.telvanix.app.module.model.appversion;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.AppVersion;

public interface IAppVersionModel {

    public void checkAppVersion(String version, OnNetworkStatus<AppVersion> onNetworkStatus);
}
