package com.telvanix.app.module.views.appversion;

import android.content.Context;
import android.view.ViewGroup;

import com.telvanix.app.download.DownInfo;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.AppVersion;
import com.telvanix.app.module.views.IViews;

/**
 * View for the version check and the APK download; the download reads its context, container and
 * url from here.
 */
public interface IAppVersionView extends IViews {
    void onUpdateBaseUrl(AppVersion appVersion);

    void onAppNoUpdate();

    void showDownloadDialog(AppVersion appVersion);

    void showChkAppVersionError(ErrorBody errorBody);

    Context getContext();

    ViewGroup getContainerView();

    String getApkUrl();

    void installApp(DownInfo info);

    void onDownloadFail();
}
