/*
 * Runs the launch screen. After app setup calls back, it checks the app version and may show an
 * update dialog whose confirm button downloads and installs an APK. It also shows a first-run
 * three-page guide and loads a splash ad with a five-second countdown before opening the main
 * screen. The version callbacks onAppNoUpdate, showChkAppVersionError and a non-forced
 * showDownloadDialog each call init, which adds the countdown bar and requests the ad unless the
 * guide is showing. The update download runs off the UI thread and reports progress through the
 * handler, using the shared fields appVersion and unitProgress.
 */
package com.telvanix.app.module.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.orhanobut.logger.Logger;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.base.PermissionActivity;
import com.telvanix.app.base.XWHDActivityManager;
import com.telvanix.app.download.DownInfo;
import com.telvanix.app.download.OkHttpUtils;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.BaseUrl;
import com.telvanix.app.module.bean.entity.BaseUrlDao;
import com.telvanix.app.module.bean.entity.BaseVersion;
import com.telvanix.app.module.bean.response.AppVersion;
import com.telvanix.app.module.bean.response.loading.RespLoading;
import com.telvanix.app.module.model.appversion.AppVersionModel;
import com.telvanix.app.module.model.appversion.DownloadAppModel;
import com.telvanix.app.module.model.loading.LoadingMode;
import com.telvanix.app.module.presenter.appversion.AppVersionPresenter;
import com.telvanix.app.module.presenter.loading.LoadingSplashAdPresenter;
import com.telvanix.app.module.views.appversion.IAppVersionView;
import com.telvanix.app.module.views.loading.LoadingView;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.permission.DangerousPermissionEnum;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.ReservoirUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.widget.CircleProgressBar;
import com.telvanix.app.widget.DownloadProgressBar;
import com.telvanix.app.widget.XWHDDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends PermissionActivity implements IAppVersionView, LoadingView {
    @BindView(R.id.ad_container)
    RelativeLayout adContainer;
    @BindView(R.id.skip_lay)
    FrameLayout skipLay;
    @BindView(R.id.iv_ad)
    SimpleDraweeView ivAD;
    @BindView(R.id.iv_skip)
    SimpleDraweeView ivSkipAdBtn;
    @BindView(R.id.viewpager)
    ViewPager guideViewPager;
    @BindView(R.id.finish_guide)
    View finishGuideView;
    @BindView(R.id.skip_guide_view)
    View skipGuideView;
    @BindView(R.id.skip_guide_lay)
    RelativeLayout skipGuideLay;
    @BindView(R.id.frame_lay)
    FrameLayout frameLayout;
    @BindView(R.id.progress_bar_parent)
    RelativeLayout progressBarLay;
    @BindView(R.id.lastversion)
    TextView lastversion;
    @BindView(R.id.progress_layout)
    RelativeLayout progressLayout;
    @BindView(R.id.progress_bar)
    CircleProgressBar progressBar;
    @BindView(R.id.tv)
    TextView tv;

    /**
     * Last whole percent of the update download sent to the UI; written on the download thread in
     * dowanload and read by the handler for message 1.
     */
    private int unitProgress;

    AppVersionPresenter appVersionPresenter;
    AppVersion appVersion;
    XWHDDialog updateAppDialog;
    /**
     * Countdown timer; null when not running, set by initTimer and cleared by cancelTimer.
     */
    Timer timer;
    GreenDaoUtils<BaseUrl> baseUrlDao;
    GreenDaoUtils<BaseVersion> baseVersionDao;

    /**
     * Download record kept by installApp after it copies the saved APK.
     */
    DownInfo downInfo;
    /**
     * Set by each path that leaves through the countdown or ad (skip button, ad click, tick limit)
     * so the timer task does not open the main screen a second time.
     */
    boolean isTimerCancel;
    /**
     * Count of 100 ms timer ticks; 50 ticks match the 5000 ms countdown shown on the bar.
     */
    int executeTimes;
    /**
     * True once showGuide has displayed the first-run guide; while true, initSplash loads no ad
     * and the image-ad branches start no countdown.
     */
    boolean guideIsShow;
    /**
     * Page index from the pager listener, used by setSkipGuideBtnEnable to choose which guide
     * button is visible.
     */
    int guidePos;
    boolean isDialogCancel;
    DownloadProgressBar downloadProgressBar;
    /**
     * Version last offered as a non-forced update, read from the BaseVersion table by
     * initBaseVersion; stays null when the table is empty.
     */
    String previousVersion;
    /**
     * Two-step jump flag: onPause clears it, onResume sets it, and jumpWhenCanClick only jumps
     * when it is already set.
     */
    public boolean canJumpImmediately = false;


    @Override
    public int getContentView() {
        return R.layout.activity_splash;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start this
     * screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, SplashActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ViewGroup getContainerView() {
        return super.getRootView();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // runInit waits for the app's own setup to call back, and is then queued on the UI thread
        // through frameLayout so the bound views and the window are in place.
        App.getInstances().init(() -> frameLayout.post(this::runInit));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The order matters here. The dialog must exist before a version callback can call showDialog.
     * The DAOs and previousVersion must be ready before chkAppVersion, because showDownloadDialog
     * compares against previousVersion and writes through baseVersionDao.
     */
    void runInit() {
        initDialog();
        BaseUrlDao dao = App.getInstances().getDaoSession().getBaseUrlDao();
        baseUrlDao = new GreenDaoUtils<>(dao, new BaseUrl());
        baseVersionDao = new GreenDaoUtils<>(App.getInstances().getDaoSession().getBaseVersionDao(), new BaseVersion());
        // Must follow the creation of baseVersionDao, since it reads the stored version through
        // it.
        initBaseVersion();
        appVersionPresenter = new AppVersionPresenter(new AppVersionModel(), new DownloadAppModel(), this);
        // The result comes back through the IAppVersionView callbacks below, and one of them calls
        // init to continue the splash.
        appVersionPresenter.chkAppVersion(DeviceUtils.getVersionName(this));
        Logger.i("onCreate: device width:" + DeviceUtils.deviceWidth(this));
        Logger.i("onCreate: device height:" + DeviceUtils.deviceHeight(this));
        Logger.i("onCreate: hight:" + getResources().getDimensionPixelSize(R.dimen.height_px200));
    }

    void initBaiDuAds() {
    }

    /**
     * On a call while the flag is set, it stops the countdown and opens the main screen. Otherwise
     * it only sets the flag, so the next call jumps.
     */
    private void jumpWhenCanClick() {
        Logger.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());

        if (this.canJumpImmediately) {
            this.cancelTimer();
            MainActivity.goMainActivity(this);
            this.finish();
        } else {
            this.canJumpImmediately = true;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen disarms the jump, so onResume first re-arms it rather than jumping at
        // once.
        canJumpImmediately = false;
    }

    /**
     * The guide appears only while the store lacks this key. The key is written before the guide
     * is shown, so later launches skip it even if this one is left early.
     */
    void showGuide() {
        if (!ReservoirUtils.getInstance().contains("KEY_NEED_SHOW_THREE_GUIDE")) {
            ReservoirUtils.getInstance().put("KEY_NEED_SHOW_THREE_GUIDE", true);
            guideIsShow = true;
            skipGuideLay.setVisibility(View.VISIBLE);
            guideViewPager.setVisibility(View.VISIBLE);
            // The three pages from the adapter match the three positions handled in
            // setSkipGuideBtnEnable.
            guideViewPager.setAdapter(new ThreeGuidePagerAdapter(this));
            guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    guidePos = i;
                    // Selecting any page re-enables the buttons and updates which one is visible
                    // for the new position.
                    setSkipGuideBtnEnable(true);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // The buttons start disabled until a page is selected or init enables them.
            setSkipGuideBtnEnable(false);
        }

    }

    /**
     * Both buttons lead to the main screen. Positions 0 and 1 show the skip button and position 2
     * shows the finish button; any other position leaves visibility as it was. Disabling also
     * removes both listeners, so a click on a disabled button does nothing.
     */
    void setSkipGuideBtnEnable(boolean enable) {
        skipGuideView.setEnabled(enable);
        finishGuideView.setEnabled(enable);
        if (enable) {
            skipGuideView.setOnClickListener(view -> {
                MainActivity.goMainActivity(SplashActivity.this);
                SplashActivity.this.finish();
            });
            finishGuideView.setOnClickListener(view -> {
                MainActivity.goMainActivity(SplashActivity.this);
                SplashActivity.this.finish();
            });
            switch (guidePos) {
                case 0:
                    //skipBtn
                    skipGuideView.setVisibility(View.VISIBLE);
                    finishGuideView.setVisibility(View.GONE);
                    break;
                case 1:
                    //skipBtn
                    skipGuideView.setVisibility(View.VISIBLE);
                    finishGuideView.setVisibility(View.GONE);
                    break;
                case 2:
                    //finishBtn
                    skipGuideView.setVisibility(View.GONE);
                    finishGuideView.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            skipGuideView.setOnClickListener(null);
            finishGuideView.setOnClickListener(null);
        }
    }


    /**
     * While the guide is visible no ad is requested, so the countdown cannot take the user away
     * from the guide.
     */
    private void initSplash() {
        if (!guideIsShow) {
            LoadingSplashAdPresenter loadingSplashAdPresenter = new LoadingSplashAdPresenter(new LoadingMode(), this);
            loadingSplashAdPresenter.loadSplashAd();
        }
    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }

    /**
     * There are three branches. A Baidu flag starts the countdown at once without checking the
     * guide. A photo URL loads the ad image, and the countdown starts only once the final image is
     * set, so the five seconds run while the ad is visible. An empty URL starts the countdown
     * unless the guide is shown.
     */
    @Override
    public void onloadingSplashAdSuccess(RespLoading resp) {
        String url = resp.getPhotoUrl();
        boolean useBaidu = resp.isUseBaidu();
        if (useBaidu) {
            initBaiDuAds();
            startTimeCount();
        } else if (!TextUtils.isEmpty(url)) {
            ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));
            ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onSubmit(String id, Object callerContext) {
                    super.onSubmit(id, callerContext);
                    Logger.d("onSubmit: img request submit");
                }

                @Override
                public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                    super.onIntermediateImageSet(id, imageInfo);
                }

                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    Logger.d("onFinalImageSet: img loaded");
                    // The click handler is attached only after the image has loaded. It records
                    // the ad click for analytics, stops the countdown and opens the main screen
                    // with the ad's reference id and type.
                    ivAD.setOnClickListener(view -> {
                        UMengCustomEventsUtil.addSplashingAdClickEvent(SplashActivity.this, resp.getReferenceId());
                        isTimerCancel = true;
                        cancelTimer();
                        MainActivity.goMainActivityByADClick(SplashActivity.this, resp.getReferenceId(), resp.getReferenceType());
                        SplashActivity.this.finish();
                    });
                    if (!guideIsShow) {
                        startTimeCount();
                    }
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    // A failed ad image skips the countdown and goes straight to the main screen.
                    super.onFailure(id, throwable);
                    MainActivity.goMainActivity(SplashActivity.this);
                    SplashActivity.this.finish();
                }
            };
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setControllerListener(controllerListener)
                    .setAutoPlayAnimations(true)
                    .build();
            ivAD.setController(draweeController);
        } else {
            if (!guideIsShow) {
                startTimeCount();
            }
        }
    }


    /**
     * Ticks start at once and repeat every 100 ms on the timer's own thread, so the bar update is
     * posted to its view. For example, tick 25 reports 2500 of 5000. At tick 50 the screen is left
     * unless a skip or click has already set isTimerCancel.
     */
    void initTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger.d("run: executeTimes:" + executeTimes);
                executeTimes++;
                downloadProgressBar.post(() -> downloadProgressBar.onUpdate(executeTimes * 100, 5000));
                if (executeTimes >= 50 && !isTimerCancel) {
                    isTimerCancel = true;
                    cancelTimer();
                    MainActivity.goMainActivity(SplashActivity.this);
                    SplashActivity.this.finish();
                }
            }
        }, 0, 100);
    }

    /**
     * Shows the skip area and starts the countdown. The skip button disables itself and sets
     * isTimerCancel so a second tap or a late tick cannot open the main screen again.
     */
    void startTimeCount() {
        skipLay.setVisibility(View.VISIBLE);
        initTimer();
        ivSkipAdBtn.setOnClickListener(view -> {
            isTimerCancel = true;
            ivSkipAdBtn.setEnabled(false);
            cancelTimer();
            MainActivity.goMainActivity(SplashActivity.this);
            SplashActivity.this.finish();
        });

    }


    /**
     * Safe to call repeatedly: the null check and the reset to null let every exit path call it
     * without tracking state.
     */
    void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 773, returning here while the current update is forced closes every
        // activity, so the app cannot be used on the old version.
        if (requestCode == 773) {
            if (appVersion != null && appVersion.isForceUpdate()) {
                XWHDActivityManager.getInstance().closeAllActivity();
            }
        }
    }

    /**
     * The guide check runs on both paths. On the newer path the three permissions are requested
     * together under READ_PHONE_STATE's request code; refusing any of them ends the process in
     * onRefused. On the older path the analytics encryption flag is set directly, and on the newer
     * path onGranted enables it instead.
     */
    @Override
    public void isOverAPI23(boolean isOverAPI23) {
        showGuide();
        if (isOverAPI23) {
            List<DangerousPermissionEnum> enums = new ArrayList<>();
            enums.add(DangerousPermissionEnum.WRITE_EXTERNAL_STORAGE);
            enums.add(DangerousPermissionEnum.READ_PHONE_STATE);
            enums.add(DangerousPermissionEnum.ACCESS_FINE_LOCATION);
            permissionManager.checkPermission(enums, DangerousPermissionEnum.READ_PHONE_STATE.getReqCode());
        } else {
            Logger.d("isOverAPI23: false");
            AnalyticsConfig.sEncrypt = true;
        }
    }

    /**
     * Adds a new countdown bar each time it runs, then asks for the ad. If the guide is up, its
     * buttons are enabled here, because no page may have been selected yet.
     */
    void init() {
        downloadProgressBar = new DownloadProgressBar(this, DownloadProgressBar.Type.skip);
        progressBarLay.addView(downloadProgressBar);
        initSplash();
        if (guideIsShow) {
            setSkipGuideBtnEnable(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the splash cannot be left while the check, guide or
        // countdown is running.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//点击的是返回键
            //开屏页拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onGranted(int reqCode) {
        Logger.d("onGranted: ");
        MobclickAgent.enableEncrypt(true);
    }

    @Override
    public void onRefused(int reqCode) {
        // Any refused permission ends the whole process, not just this screen.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Cancel dismisses the dialog; for a forced update it also closes every activity. Confirm
     * dismisses a non-forced dialog but keeps a forced one on screen with its buttons disabled, so
     * the user waits for the download. Both paths then start the download from appVersion's update
     * URL.
     */
    void initDialog() {
        updateAppDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.APP_VERSION, frameLayout);
        updateAppDialog.init();
        updateAppDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {

                isDialogCancel = true;
                updateAppDialog.dismissDialog();
                if (appVersion.isForceUpdate()) {
                    XWHDActivityManager.getInstance().closeAllActivity();
                    return;
                }
            }

            @Override
            public void onDialogConfirm() {

                if (!appVersion.isForceUpdate()) {
                    updateAppDialog.dismissDialog();
                } else {
                    updateAppDialog.disableOkCancle();
                }
                runOnUiThread(() -> downLoadAndInstall(SplashActivity.this, appVersion.getUpdateUrl()));

            }
        });
    }

    /**
     * The GET request is enqueued on the shared OkHttp client, whose callbacks run off the UI
     * thread. On success, downLoadCallback fetches the file again with HttpURLConnection from the
     * URL of the response's request.
     */
    private void downLoadAndInstall(Activity activity, String updateUrl) {
        Request request = new Request.Builder()
                .url(updateUrl).get().build();//请求下载apk对象
        Call call = OkHttpUtils.getInstance().newCall(request);
        call.enqueue(new downLoadCallback(activity));
    }


    /**
     * A non-forced update first calls init so the splash continues behind the dialog. It then
     * skips the dialog when the offer equals the stored version; for example, a stored 2.1 and an
     * offer of 2.1 show nothing, while an offer of 2.2 is stored and shown. A forced update stores
     * nothing, skips init and always shows the dialog.
     */
    @Override
    public void showDownloadDialog(AppVersion appVersion) {
        this.appVersion = appVersion;
        if (!appVersion.isForceUpdate()) {
            init();
            if (previousVersion != null && previousVersion.equals(appVersion.getLastVersion())) {
                //不强制更新并且版本与上次一致的话不显示弹出框
                return;
            }
            //只有非强制更新才会记录本次更新版本
            BaseVersion baseVersion = new BaseVersion();
            baseVersion.setVersion(appVersion.getLastVersion());
            // The table is cleared before the insert, so the next launch reads this version as
            // previousVersion.
            baseVersionDao.setP(baseVersion);
            baseVersionDao.deleteAll();
            baseVersionDao.insert();
        }
        updateAppDialog.showDialog();
    }

    /**
     * previousVersion stays null when nothing is stored, so the first non-forced offer always
     * shows the dialog.
     */
    void initBaseVersion() {
        BaseVersion baseVersion = baseVersionDao.getTopData();
        if (baseVersion != null) {
            previousVersion = baseVersion.getVersion();
        }
    }

    @Override
    public void onUpdateBaseUrl(AppVersion appVersion) {
        // The base URL is changed only when the server reports a different API base URL. The new
        // URL is persisted and switched live, and an equal URL leaves both as they are.
        if (!appVersion.getApiUrl().equals(ApiManager.getInstance().getBaseUrl())) {
            BaseUrl baseUrl = new BaseUrl();
            baseUrl.setUrl(appVersion.getApiUrl());
            baseUrlDao.setP(baseUrl);
            baseUrlDao.deleteAll();
            baseUrlDao.insert();
            ApiManager.getInstance().changedBaseUrl(appVersion.getApiUrl());
        }
    }

    @Override
    public void onAppNoUpdate() {
        // When no update is due, APKs left by earlier downloads are removed from both locations
        // before the splash continues.
        File f = new File(DeviceUtils.getAppApkPath());
        if (f.exists()) {
            f.delete();
            Logger.d("onAppNoUpdate: apk file delete");
        } else {
            Logger.d("onAppNoUpdate: no apk file");
        }
        File f1 = new File(DeviceUtils.getAlreadyDownloadApkPath());
        if (f1.exists()) {
            f1.delete();
        }
        init();
    }

    @Override
    public void installApp(DownInfo info) {
        appVersionPresenter.unBindDownlaodService(this);
        // The download service is unbound first. After a 300 ms delay the saved file is copied to
        // the already-downloaded path and installed from there; if the copy is missing, a toast
        // asks the user to clear the cache and download again.
        frameLayout.postDelayed(() -> {
            File apkFile = new File(info.getSavePath());
            File destFile = new File(DeviceUtils.getAlreadyDownloadApkPath());
            DeviceUtils.copyfile(apkFile, destFile, true);
            downInfo = info;
            if (destFile.exists()) {
                DeviceUtils.installApp(this, destFile.getPath());
            } else {
                showToastMsg("请点击清除缓存后重新下载");
            }
        }, 300);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getApkUrl() {
        // Gives an empty string, never null, when there is no version info or no update URL.
        return appVersion == null ? "" : appVersion.getUpdateUrl() == null ? "" : appVersion.getUpdateUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJumpImmediately) {
            this.jumpWhenCanClick();
        }
        // The flag is always left set after a resume, so the first resume arms the jump and
        // onPause clears it again.
        canJumpImmediately = true;
    }


    @Override
    public void showChkAppVersionError(ErrorBody throwable) {
        // A check error only shows a toast; init still runs, so a failed check never blocks the
        // splash.
        if (throwable != null)
            showToastMsg(throwable.getErrorMassage());
        init();
    }

    @Override
    public void onDownloadFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * The handler is created with this activity on the UI thread, so messages sent from the
     * download thread are handled there. Message 0 shows the progress panel with the new version,
     * 1 shows unitProgress, and 2 shows a completion toast and hides the panel.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    lastversion.setText(appVersion.getLastVersion());
                    progressLayout.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    progressBar.setProgress(unitProgress);
                    tv.setText(unitProgress + "%");
                    break;
                case 2:
                    Toast.makeText(SplashActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    progressLayout.setVisibility(View.GONE);
                    break;
            }
        }
    };

    private void InStallApk(Context context, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri apkuri = FileProvider.getUriForFile(context, "com.telvanix.app.fileprovider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkuri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
        finish();
    }


    /**
     * OkHttp callback for the update request; both methods run off the UI thread.
     */
    private class downLoadCallback implements Callback {

        private Context context;

        //回调接口
        downLoadCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onFailure(Request request, IOException e) {
            // The failure is reported on the UI thread. A forced update then closes every
            // activity, since the app cannot continue on the old version.
            runOnUiThread(() -> {
                showToastMsg("下载失败，请稍后重试。");
                if (appVersion != null && appVersion.isForceUpdate()) {
                    XWHDActivityManager.getInstance().closeAllActivity();
                }
            });
        }

        @Override
        public void onResponse(Response response) throws IOException {
            try {
                // A response that is not successful only has its body closed; the finally block
                // closes the body in every case.
                if (response.isSuccessful()) {
                    String url = response.request().url().toString();
                    String path = Environment.getExternalStorageDirectory() + "/com.telvanix.app/telvanix.apk";
                    dowanload(context, url, path);
                }
            } finally {
                response.body().close();
            }
        }
    }


    /**
     * Runs on the OkHttp callback thread. It recreates the target file, then for a 2xx response
     * streams it in 4 KB chunks into a file opened in rwd mode, which writes content to storage
     * synchronously. It pre-sizes the file when the length is known.
     */
    private void dowanload(Context context, String url, String path) throws IOException {
        System.out.println("下载中...");
        InputStream is = null;
        RandomAccessFile savedFile = null;
        File file = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            file = new File(path);
            //判断是否存在文件的父目录
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdir();
            }
            if (file.exists()) {
                //这里删除原有的apk文件
                file.delete();
            }
            //重新创建这个apk文件
            file.createNewFile();

            int responseCode = connection.getResponseCode();//获取响应码
            if (responseCode >= 200 && responseCode < 300) {//请求成功
                is = connection.getInputStream();//读取输入流

                byte buffer[] = new byte[4096];
                int len = 0;
                int proges = 0;
                int maxProges = connection.getContentLength();

                //发送开始下载

                Message message = Message.obtain();
                message.what = 0;
                handler.sendMessage(message);

                //下面对获取到的输入流进行读写
                savedFile = new RandomAccessFile(file, "rwd");
                //预先设置文件长度
                if (maxProges > 0) {
                    savedFile.setLength(maxProges);
                }
                //根据最大值和百分百得到一个单元的长度
                int  unit = Math.max(maxProges / 100, 1);
                unitProgress = 0;
                while ((len = is.read(buffer)) != -1) {
                    savedFile.write(buffer, 0, len);
                    proges += len;

                    int bbi = proges / unit;
                    //每次下载完成的数据比一个单元大的时候才刷新UI减少系统消耗
                    if (bbi >= 1 && maxProges > 0) {
                        if (bbi > unitProgress) {
                            unitProgress = bbi;
                            System.out.println("正在下载中..." + unitProgress + "%");
                            //开始发送
                            Message message1 = Message.obtain();
                            message1.what = 1;
                            handler.sendMessage(message1);
                        }
                    }
                }
                is.close();
                System.out.println("下载完成...");
                //下载完成

                Message message2 = Message.obtain();
                message2.what = 2;
                handler.sendMessage(message2);

                // Install starts right after the completion message, from this background thread.
                InStallApk(context, file);
            } else {
                Log.e(TAG, "dowanload: 服务器异常。。。");
                // A non-2xx code leaves the empty file in place and shows the toast on the UI
                // thread.
                runOnUiThread(() -> Toast.makeText(context, "服务器异常，请稍后重试。", Toast.LENGTH_SHORT).show());
            }
        } finally {
            // Resources are released whether the copy finished or threw.
            if (is != null) {
                is.close();
            }
            if (savedFile != null) {
                savedFile.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


}
