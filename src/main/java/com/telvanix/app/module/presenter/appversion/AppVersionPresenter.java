/*
 * Drives the app version check and the APK download between the models and the view. chkAppVersion
 * passes this presenter to the version model, which shows or hides loading and then forwards
 * success or failure. On success the view first gets the new base URL, then either a no-update
 * notice or a download dialog. downloadApp takes the context, container view and APK URL from the
 * view; the download result comes back through this presenter, leading to install or a failure
 * notice.
 */
package com.telvanix.app.module.presenter.appversion;

import android.content.Context;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.download.DownInfo;
import com.telvanix.app.download.DownloadService;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.AppVersion;
import com.telvanix.app.module.model.appversion.IAppVersionModel;
import com.telvanix.app.module.model.appversion.IDownloadAppModel;
import com.telvanix.app.module.views.appversion.IAppVersionView;

/**
 * The presenter implements two listeners, so there are two onSuccess overloads, one for AppVersion
 * and one for DownInfo.
 */
public class AppVersionPresenter implements OnNetworkStatus<AppVersion>,
        DownloadService.OnDownloadAppResultListener {

    IAppVersionModel appVersionModel;
    IAppVersionView appVersionView;
    IDownloadAppModel downloadAppModel;

    public AppVersionPresenter(IAppVersionModel appVersionModel,
                               IDownloadAppModel downloadAppModel,
                               IAppVersionView appVersionView) {
        this.appVersionModel = appVersionModel;
        this.appVersionView = appVersionView;
        this.downloadAppModel = downloadAppModel;
    }

    @Override
    public void onLoading() {
        appVersionView.showLoading();
    }

    @Override
    public void onLoaded() {
        appVersionView.dismissLoading();
    }

    @Override
    public void onSuccess(AppVersion appVersion) {
        validAppVersion(appVersion);
    }

    @Override
    public void onFail(ErrorBody throwable) {
        appVersionView.showChkAppVersionError(throwable);
    }

    public void chkAppVersion(String versionCode) {
        appVersionModel.checkAppVersion(versionCode, this);
    }

    /**
     * The view is sent the base URL on every successful check, before the version branch is taken.
     */
    private void validAppVersion(AppVersion appVersion) {
        //更新baseurl
        appVersionView.onUpdateBaseUrl(appVersion);
        if (appVersion.isIsLastVersion()) {
            //显示已是最新版本
            appVersionView.onAppNoUpdate();
        } else {
            //显示下载对话框
            appVersionView.showDownloadDialog(appVersion);
        }
    }

    /**
     * All arguments come from the view at call time, so the view must already be able to supply an
     * APK URL.
     */
    public void downloadApp() {
        downloadAppModel.downloadApp(appVersionView.getContext(), appVersionView.getContainerView(),
                appVersionView.getApkUrl(), this);
    }

    /**
     * Passes the context to the download model so it can unbind its download service.
     */
    public void unBindDownlaodService(Context context) {
        downloadAppModel.unBindDownLoadService(context);
    }

    @Override
    public void onSuccess(DownInfo downInfo) {
        // A finished download is handed to the view to install.
        appVersionView.installApp(downInfo);
    }

    @Override
    public void onFial() {
        appVersionView.onDownloadFail();
    }
}
