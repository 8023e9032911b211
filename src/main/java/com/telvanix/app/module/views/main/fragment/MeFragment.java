/*
 * Backs the personal-center tab. It shows user info that depends on login state, sends settings
 * items to their screens or dialogs, and runs app-version checks and APK updates. onInitFragmentOK
 * builds the two presenters, draws the logged-out state, wires the clicks and starts a version
 * check. Presenter callbacks such as showDownloadDialog, onAppNoUpdate and installApp then drive
 * the update UI. Settings are stored under Reservoir keys that each dialog's confirm handler
 * shares with the click handler that opens it. An update confirmed in the dialog is fetched off
 * the main thread, written to external storage with progress posted through handler, and checked
 * against this app's signing certificates before the system installer is started.
 */
package com.telvanix.app.module.views.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.WebViewActivity;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.download.DownInfo;
import com.telvanix.app.download.OkHttpUtils;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.BaseUrl;
import com.telvanix.app.module.bean.entity.BaseUrlDao;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.bean.response.AppVersion;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.module.model.appversion.AppVersionModel;
import com.telvanix.app.module.model.appversion.DownloadAppModel;
import com.telvanix.app.module.model.user.personal_center.PersonCenterModel;
import com.telvanix.app.module.presenter.appversion.AppVersionPresenter;
import com.telvanix.app.module.presenter.user.personal_center.PersonalCenterPresenter;
import com.telvanix.app.module.views.appversion.IAppVersionView;
import com.telvanix.app.module.views.comment.MyNewsCommentActivity;
import com.telvanix.app.module.views.comment.MyPostMsgActivity;
import com.telvanix.app.module.views.favorite.MyFavoriteListActivity;
import com.telvanix.app.module.views.life.MyPublishingPostActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.user.feed_back.UserFeedBackActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.user.personal_center.IPersonalCenterView;
import com.telvanix.app.module.views.user.sign_up.SignUpActivity;
import com.telvanix.app.module.views.user.userinfo.ChangeUserInfoActivity;
import com.telvanix.app.utils.DataCleanManager;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.GuideUtils;
import com.telvanix.app.utils.ReservoirUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.CircleProgressBar;
import com.telvanix.app.widget.TextItem;
import com.telvanix.app.widget.XWHDDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Acts as both the personal-center view and the app-version view, so both presenters call back
 * into this one fragment.
 */
public class MeFragment extends BaseFragment implements IPersonalCenterView , IAppVersionView {

    /**
     * Views are bound by ButterKnife from R.layout.fragment_main_me. They are only usable once the
     * base fragment has inflated and bound that layout, which is why all wiring starts in
     * onInitFragmentOK rather than in a constructor.
     */
    @BindView(R.id.iv_user_avatar)
    SimpleDraweeView userAvatarIv;
    @BindView(R.id.tv_user_avatar)
    TextView userAvatarTv;
    @BindView(R.id.tv_nick_name)
    TextView nickNameTv;
    @BindView(R.id.tv_sign_up)
    TextView signUpTv;
    @BindView(R.id.item_personal_info)
    TextItem personInfoItem;
    @BindView(R.id.item_my_publishing_post)
    TextItem myPublishingItem;
    @BindView(R.id.item_news_push)
    TextItem pushItem;
    @BindView(R.id.item_about)
    TextItem aboutItem;
    @BindView(R.id.item_check_update)
    TextItem checkUpdateItem;
    @BindView(R.id.item_clear_memory)
    TextItem clearCacheItem;
    @BindView(R.id.item_not_wifi_flow)
    TextItem loadPicModeItem;
    @BindView(R.id.item_user_feed_back)
    TextItem feedbackItem;
    @BindView(R.id.lastversion)
    TextView lastversion;
    @BindView(R.id.progress_layout)
    RelativeLayout progressLayout;
    @BindView(R.id.progress_bar)
    CircleProgressBar progressBar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_comment)
    LinearLayout myCommentLay;
    @BindView(R.id.ll_collect)
    LinearLayout myCollectLay;
    @BindView(R.id.item_my_leaving_msg)
    TextItem myPostMsg;
    @BindView(R.id.item_body_font)
    TextItem newsFontSizeItem;

    /**
     * Created in initPresenter. Any click that reaches appVersionPresenter assumes
     * onInitFragmentOK has already run.
     */
    PersonalCenterPresenter presenter;
    AppVersionPresenter appVersionPresenter;
    private boolean isLogin;
    /**
     * Set by showDownloadDialog before the update dialog is shown. The dialog's confirm handler
     * and getApkUrl read it afterwards.
     */
    AppVersion appVersion;
    /**
     * All four dialogs stay null until initDialog runs. The click handlers that show them rely on
     * that call having happened first.
     */
    XWHDDialog updateAppDialog;
    XWHDDialog clearCacheDialog;
    XWHDDialog newsFontSizeDialog;
    XWHDDialog loadPicModeDialog;

    /**
     * Content length reported by the server for the current download. It is -1 when the length is
     * unknown, and then no percentage steps are ever reported.
     */
    private int maxProgres;
    DownInfo downInfo;
    // 当前显示的进度刻度
    private int unitProgress;
    /**
     * Kept as a field so the finally block of dowanload can disconnect it after the transfer ends
     * or fails.
     */
    private HttpURLConnection urlConnection;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initFragment() {
        return R.layout.fragment_main_me;
    }

    @Override
    public void onInitFragmentOK() {
        // The order matters here. Presenters must exist before the version check on the last line,
        // and updateUI(false) draws the logged-out layout until onReceiveLoginState reports the
        // real state.
        initPresenter();
        updateUI(false);
        setOnClick();
        appVersionPresenter.chkAppVersion(DeviceUtils.getVersionName(App.getInstances()));
    }

    void initPresenter() {
        presenter = new PersonalCenterPresenter(new PersonCenterModel(), this);
        appVersionPresenter = new AppVersionPresenter(new AppVersionModel(), new DownloadAppModel(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showGuide();
            initCache();
        }
    }

    @Override
    public void onReceiveLoginState(boolean loginStatus) {
        updateUI(loginStatus);
    }

    void initCache() {
        // Computing the cache size can throw. The failure is only logged, and the label keeps
        // whatever text it had before.
        try {
            String size = DataCleanManager.getTotalCacheSize(App.getInstances());
            clearCacheItem.setRightText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the logged-out avatar text. updateUI attaches it only in the logged-out branch.
     */
    View.OnClickListener loginListener = view -> {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LoginActivity.class);
        startActivity(intent);
    };

    void setOnClick() {
        // Items that show the user's own data are gated on an empty token. With no token the user
        // gets a toast and the login screen, and the target screen only opens when a token is
        // present.
        this.personInfoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    if (fragmentActivity != null) {
                        fragmentActivity.showToastMsg(getString(R.string.please_login_first));
                    }
                    LoginActivity.start(getContext());
                } else {
                    goToChangeUserInfoActivity();
                }
            }
        });
        this.myPublishingItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    if (fragmentActivity != null) {
                        fragmentActivity.showToastMsg(getString(R.string.please_login_first));
                    }
                    LoginActivity.start(getContext());
                } else {
                    MyPublishingPostActivity.start(getActivity(), "online");
                }
            }
        });
        this.aboutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(getActivity(), "http://m.news.example/aboutLocation", getString(R.string.about));
            }
        });
        // A manual check goes through the same presenter call as the startup check. Because
        // isFirstCheckVersion is false by now, the result shows a dialog or a toast instead of
        // only updating the item label.
        this.checkUpdateItem.setOnClickListener(view -> {
            appVersionPresenter.chkAppVersion(DeviceUtils.getVersionName(App.getInstances()));
        });
        // The dialog's confirm handler, set up in initDialog, does the actual clearing.
        this.clearCacheItem.setOnClickListener(view -> {
            clearCacheDialog.showDialog();
        });
        this.feedbackItem.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), UserFeedBackActivity.class);
            startActivity(intent);
        });
        this.loadPicModeItem.setOnClickListener(view -> {
            // The stored mode is read asynchronously, and the dialog is pre-selected and shown
            // only inside the success callback. If the read fails, nothing is shown.
            Reservoir.getAsync("KEY_LOAD_PIC_MODE", String.class, new ReservoirGetCallback<String>() {
                @Override
                public void onSuccess(String mode) {
                    loadPicModeDialog.setLoadPicModeChecked(mode);
                    loadPicModeDialog.showDialog();
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
        });
        newsFontSizeItem.setOnClickListener(view -> {
            // Same pattern as the picture-mode item. The saved font size pre-checks its radio
            // button before the dialog appears, and a failed read shows no dialog.
            Reservoir.getAsync("KEY_NEWS_FONT_SIZE", String.class, new ReservoirGetCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    newsFontSizeDialog.setFontSizeRbChecked(s);
                    newsFontSizeDialog.showDialog();
                }

                @Override
                public void onFailure(Exception e) {
                    e.printStackTrace();
                }
            });

        });
        myCommentLay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(UserUtils.getToken())) {
                fragmentActivity.showToastMsg(getString(R.string.please_login_first));
                LoginActivity.start(getActivity());
            } else {
                MyNewsCommentActivity.start(getActivity());
            }
        });
        myCollectLay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(UserUtils.getToken())) {
                fragmentActivity.showToastMsg(getString(R.string.please_login_first));
                LoginActivity.start(getActivity());
            } else {
                MyFavoriteListActivity.start(getActivity());
            }
        });
        myPostMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    fragmentActivity.showToastMsg(getString(R.string.please_login_first));
                    LoginActivity.start(getActivity());
                } else {
                    MyPostMsgActivity.start(getActivity());
                }
            }
        });
        // The switch state is persisted under the same key that updateUI reads back into the
        // switch. JPush is resumed only when it reports stopped, so turning the switch on twice
        // does not resume it twice.
        pushItem.setOnSwitchChecked(isChecked -> {
            if (isChecked) {
                ReservoirUtils.getInstance().put("CLOSE_OPEN_JPUSH", true);
                boolean isStoped = JPushInterface.isPushStopped(App.getInstances());
                if (isStoped) {
                    JPushInterface.resumePush(App.getInstances());
                }
                // 开启极光推送
            } else {
                ReservoirUtils.getInstance().put("CLOSE_OPEN_JPUSH", false);
                JPushInterface.stopPush(App.getInstances());
                // 关闭极光推送
            }
        });
    }

    /**
     * Builds the four dialogs against rootView. Each confirm handler writes the value that the
     * matching click handler in setOnClick reads, so the keys used here and there must stay the
     * same.
     */
    public void initDialog(ViewGroup rootView) {
        updateAppDialog = new XWHDDialog(App.getInstances(), XWHDDialog.XWHDDialogTypeEnum.APP_VERSION, rootView);
        updateAppDialog.init();
        updateAppDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                updateAppDialog.dismissDialog();
                if (appVersion != null && appVersion.isForceUpdate()) {
                } else {
                    // 暂时不更新APP
                }
            }

            @Override
            public void onDialogConfirm() {
                // 去升级
                updateAppDialog.dismissDialog();
                // Starts the download from the URL of the version object stored by
                // showDownloadDialog. The download work itself runs on a worker thread.
                downLoadAndInstall(getActivity(), appVersion.getUpdateUrl());
            }
        });

        clearCacheDialog = new XWHDDialog(App.getInstances(), XWHDDialog.XWHDDialogTypeEnum.CLEAR_CACHE, rootView);
        clearCacheDialog.init();
        clearCacheDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                clearCacheDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                // After the image cache is cleared, both downloaded APK copies are deleted as
                // well, so the size shown afterwards does not include old update packages.
                DataCleanManager.clearImgCache();
                // The loading dialog is shown through a post to the view's message queue so that
                // it runs on the UI thread after the current click has been handled.
                clearCacheDialog.post(() -> fragmentActivity.loadingDialog.show());
                clearCacheDialog.dismissDialog();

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
                // The sleep runs on a separate thread so the UI thread is not blocked. After 2500
                // ms it posts back to recompute the cache size and hide the loading dialog.
                new Thread(() -> {
                    try {
                        Thread.sleep(2500);
                        clearCacheDialog.post(() -> {
                            initCache();
                            fragmentActivity.loadingDialog.hide();
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
        newsFontSizeDialog = new XWHDDialog(App.getInstances(), XWHDDialog.XWHDDialogTypeEnum.NEWS_FONT_SIZE, rootView);
        newsFontSizeDialog.init();
        newsFontSizeDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                newsFontSizeDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                String fs = newsFontSizeDialog.getFontSize();
                // Writes under the key that the font-size click handler reads, so the next time
                // the dialog opens it shows this choice.
                ReservoirUtils.getInstance().put("KEY_NEWS_FONT_SIZE", fs);
                fragmentActivity.showToastMsg(getString(R.string.change_success));
                newsFontSizeDialog.dismissDialog();
            }
        });
        loadPicModeDialog = new XWHDDialog(App.getInstances(), XWHDDialog.XWHDDialogTypeEnum.PIC_LOAD_MODE, rootView);
        loadPicModeDialog.init();
        loadPicModeDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                loadPicModeDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                String loadMode = loadPicModeDialog.getLoadPicMode();
                // The new mode is both saved and broadcast with the action
                // "ACTION_LOAD_PIC_MODE_CHANGED", so receivers can react right away instead of
                // only on their next read.
                ReservoirUtils.getInstance().put("KEY_LOAD_PIC_MODE", loadMode);
                Intent intent = new Intent();
                intent.setAction("ACTION_LOAD_PIC_MODE_CHANGED");
                intent.putExtra("EXTRA_LOAD_PIC_MODE", loadMode);
                getActivity().sendBroadcast(intent);
                fragmentActivity.showToastMsg(getString(R.string.change_success));
                loadPicModeDialog.dismissDialog();
            }
        });
    }

    /**
     * Carries progress from the download thread to the views. Case 0 opens the progress panel,
     * case 1 shows the current unitProgress value, and case 2 closes the panel. Because
     * unitProgress is read when the message is handled, a case-1 update can show a newer
     * percentage than the one that sent the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Sent once, after the server has accepted the request and before any bytes
                    // are written.
                    lastversion.setText(appVersion.getLastVersion());
                    progressLayout.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    // For example, with unitProgress at 37 the bar is set to 37 and the label
                    // shows "37%".
                    progressBar.setProgress(unitProgress);
                    tv.setText(unitProgress + "%");
                    break;
                case 2:
                    Toast.makeText(getActivity(), "下载完成", Toast.LENGTH_SHORT).show();
                    progressLayout.setVisibility(View.GONE);
                    break;
            }
        }
    };

    private void downLoadAndInstall(final FragmentActivity activity, String updateUrl) {
        // 1. 创建request
        Request request = new Request.Builder().url(updateUrl).get().build();
        // The call is queued, so downLoadCallback runs on an OkHttp worker thread. That is why
        // everything it does to the UI goes through handler.
        com.squareup.okhttp.Call call = OkHttpUtils.getInstance().newCall(request);
        // 2. 开始请求  执行异步请求方式的时候 内部会新开一个子线程
        call.enqueue(new downLoadCallback(activity));
    }

    /**
     * Holds the Context that dowanload needs for the signature check and the installer. Failures
     * and status toasts are posted to handler because this code never runs on the main thread.
     */
    private class downLoadCallback implements com.squareup.okhttp.Callback {
        private Context context;

        public downLoadCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onFailure(Request request, IOException e) {
            handler.post(() -> Toast.makeText(context, "下载失败，请稍后重试。", Toast.LENGTH_SHORT).show());
        }

        @Override
        public void onResponse(Response response) throws IOException {
            // 在响应成功的时候 开始写入下载的文件 以及进度查询
            response.body().close();
            if (response.isSuccessful()) {
                // The file is fetched again with HttpURLConnection from the URL of the request
                // that produced this successful response, and it is written to a fixed path under
                // external storage.
                String url = response.request().url().toString();
                String path = Environment.getExternalStorageDirectory() + "/com.telvanix.app/telvanix.apk";
                dowanload(context, url, path);
            }
        }
    }

    //下载
    private void dowanload(Context context, String urlStr, String filePath) throws IOException {
        // Runs on the OkHttp worker thread. Throwing IOException here ends the download, and the
        // finally block still releases the stream, file and connection.
        System.out.println("下载中...");
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        try {
            urlConnection = (HttpURLConnection) new URL(urlStr).openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(10 * 1000);
            File file = new File(filePath);
            //这个文件夹需要提前存在，否则filecreate失败  ！！！
            if (!file.getParentFile().exists()) {
                // mkdir creates only one level, so this works only if external storage already
                // exists as the parent of that folder.
                file.getParentFile().mkdir();
            }
            //如果这个文件天前已经存在，就先删除掉
            if (file.exists()) {
                // Deleting and then recreating the file means a new download never appends to, or
                // overwrites only part of, an older package.
                file.delete();
            }
            file.createNewFile();
            int responseCode = urlConnection.getResponseCode();
            // Only a 2xx status leads to writing the file. Any other status just posts a
            // server-error toast and leaves the file empty.
            if (responseCode >= 200 && responseCode < 300) {
                inputStream = urlConnection.getInputStream();
                byte[] temp = new byte[4 * 1024];
                int len;
                //记录读取数据的总长度
                int progres = 0;
                maxProgres = urlConnection.getContentLength();   //获取进度条的最大值
                Message message1 = Message.obtain();
                message1.what = 0;
                handler.sendMessage(message1);
                // "rwd" mode makes each write reach storage before write returns. When the length
                // is known, the file is pre-sized to it.
                randomAccessFile = new RandomAccessFile(file, "rwd");
                if (maxProgres > 0) {
                    randomAccessFile.setLength(maxProgres);
                }
                // One percent of the total, in bytes. For example, 2,000,000 bytes gives unit
                // 20,000. A total under 100 bytes, or an unknown length of -1, gives 0 or less, so
                // temp2 stays 0 and no progress messages are sent.
                final int unit = (int) (maxProgres / 100);
                unitProgress = 0;
                while (-1 != (len = inputStream.read(temp))) {
                    randomAccessFile.write(temp, 0, len);
                    progres += len;
                    // For example, after 50,000 bytes with unit 20,000 this gives 2. A message is
                    // sent only when the whole-percent value goes up, so there is at most about
                    // one message per percent, not one per 4 KB read.
                    int temp2 = unit > 0 ? progres / unit : 0;
                    if (temp2 >= 1 && temp2 > unitProgress) {
                        unitProgress = temp2;
                        System.out.println("正在下载中..." + unitProgress + "%");
                        Message message2 = Message.obtain();
                        message2.what = 1;
                        handler.sendMessage(message2);
                    }
                }
                inputStream.close();
                System.out.println("下载完成...");
                Message message3 = Message.obtain();
                message3.what = 2;
                handler.sendMessage(message3);
                //校验安装包签名与当前应用一致后再调用安装方法
                if (isSignedLikeThisApp(context, file)) {
                    InStallApk(context, file);
                } else {
                    file.delete();
                    handler.post(() -> Toast.makeText(context, "安装包校验失败，请稍后重试。", Toast.LENGTH_SHORT).show());
                }
            } else {
                Log.e(TAG, "dowanload: 服务器异常。。。");
                // 当前在子线程中，Toast需要切换到主线程显示
                handler.post(() -> Toast.makeText(context, "服务器异常，请稍后重试。", Toast.LENGTH_SHORT).show());
            }
        } finally {
            // Runs on every path, including exceptions thrown while reading or writing, so the
            // stream, the file handle and the connection are always released.
            if (inputStream != null) {
                inputStream.close();
            }
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private boolean isSignedLikeThisApp(Context context, File file) {
        // Returns true only if the archive can be parsed, has at least one signature, declares
        // this app's package name, and has a signature set equal to the installed app's.
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            // The comparison is done on sets, so differences in order or duplicate entries between
            // the two arrays do not change the result.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If the installed package cannot be looked up, the result is false, so a failed
            // lookup never leads to installing.
            return false;
        }
    }

    private void InStallApk(Context context, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0以上
            Uri apkUri = FileProvider.getUriForFile(context, "com.telvanix.app.fileprovider", file);
            // FLAG_ACTIVITY_NEW_TASK lets the installer start even when the Context passed in is
            // not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // 7.0以下
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    void updateUI(boolean loginStatus) {
        // The push switch is read back from the key written by the push switch handler. The read
        // is asynchronous, so the switch may update after the rest of this method has run.
        Reservoir.getAsync("CLOSE_OPEN_JPUSH", Boolean.class, new ReservoirGetCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                pushItem.setSwitchChecked(aBoolean);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
        this.isLogin = loginStatus;
        Logger.d("ME_FRAGMENT", "UPDATE_UI:" + loginStatus);
        // When logged in, this expects GreenDao to hold a stored user record whose JSON parses
        // into RespUserInfo with a username.
        if (this.isLogin) {
            userAvatarTv.setVisibility(View.GONE);
            userAvatarIv.setVisibility(View.VISIBLE);
            nickNameTv.setVisibility(View.VISIBLE);
            signUpTv.setVisibility(View.GONE);

            // set user data
            UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
            GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
            // Takes the top row of the stored user table and shows its data in the header.
            UserResp userResp = daoUtils.getTopData();

            RespUserInfo userInfo = new Gson().fromJson(userResp.getUserJsonString(), RespUserInfo.class);
            // Names of 8 or more characters are cut to their first 8. For example, "abcdefghij"
            // becomes "abcdefgh", and a 5-character name is shown unchanged.
            nickNameTv.setText(userInfo.getUsername().length() >= 8 ? userInfo.getUsername().substring(0, 8) : userInfo.getUsername());
            UserUtils.setUserAvatar(userInfo.getAvatarUrl(), userAvatarIv);

            // Tapping the avatar opens the same edit screen as the personal-info item.
            userAvatarIv.setOnClickListener(view -> {
                goToChangeUserInfoActivity();
            });
        } else {
            // The logged-out state swaps the image avatar for the text avatar, which opens login,
            // and shows a sign-up link that starts SignUpActivity with "TYPE_SIGN".
            userAvatarIv.setVisibility(View.GONE);
            userAvatarTv.setVisibility(View.VISIBLE);
            nickNameTv.setVisibility(View.GONE);
            signUpTv.setVisibility(View.VISIBLE);
            userAvatarTv.setOnClickListener(loginListener);
            signUpTv.setOnClickListener(view -> SignUpActivity.start(getActivity(), "TYPE_SIGN"));

        }
    }

    public void showGuide() {
        // The personal guide is drawn only if the stored guide flags ask for it. It is drawn over
        // MainActivity's root view, so this cast requires the host to be MainActivity.
        Reservoir.getAsync("KEY_NEED_SHOW_GUIDE", GuideIsNeedList.class, new ReservoirGetCallback<GuideIsNeedList>() {
            @Override
            public void onSuccess(GuideIsNeedList guideIsNeedList) {
                if (guideIsNeedList.isNeedPersonalGuide()) {
                    GuideUtils.showGuide(getActivity(), ((MainActivity) getActivity()).getRootView(), guideIsNeedList, GuideUtils.GuideTypeEnum.PERSONAL_GUIDE);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    void goToChangeUserInfoActivity() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ChangeUserInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * These personal-center view callbacks have empty bodies. The navigation and dialogs they name
     * are wired directly in setOnClick and initDialog.
     */
    @Override
    public void goToLoginActivity() {
    }

    @Override
    public void goToSignActivity() {
    }

    @Override
    public void goToCommentActivity() {
    }

    @Override
    public void goToCollectActivity() {
    }

    @Override
    public void showClearMemoryCacheDialog() {
    }

    @Override
    public void showBodyFontDialog() {
    }

    /**
     * Returns null, so any caller of this method or of getUserSelectedNewsPicSize receives null
     * rather than a saved setting.
     */
    @Override
    public String getUserSelectedBodyFont() {
        return null;
    }

    @Override
    public void showUnWifiNetworkFlowDialog() {
    }

    @Override
    public String getUserSelectedNewsPicSize() {
        return null;
    }

    @Override
    public boolean getNewsPushState() {
        return false;
    }

    @Override
    public void goToUserFeedBackActivity() {
    }

    @Override
    public void showAppUpdateDialog() {
    }

    @Override
    public void goToAboutActivity() {
    }

    /**
     * Gives the presenters MainActivity's root view to attach UI to. It needs the fragment to be
     * attached to a MainActivity.
     */
    @Override
    public ViewGroup getContainerView() {
        return ((MainActivity) getActivity()).getRootView();
    }

    /**
     * True only until the first version-check result arrives. The startup check shows its result
     * quietly on the check-update item, and later checks use a dialog or a toast.
     */
    boolean isFirstCheckVersion = true;

    @Override
    public void showDownloadDialog(AppVersion appVersion) {
        // The version is stored first so the update dialog's confirm handler and getApkUrl can use
        // its update URL.
        this.appVersion = appVersion;
        // The first result only marks the item in red with the new-version text. No dialog is
        // shown until the user asks for a check.
        if (isFirstCheckVersion) {
            checkUpdateItem.setRightText(getString(R.string.discover_new_version));
            checkUpdateItem.setRightTextColor(Color.RED);
        } else {
            // The stored base URL is replaced only when the update is not forced and the server's
            // API URL differs from the current one. In that case every BaseUrl row is deleted and
            // a single row with the new URL is inserted.
            if (appVersion.isForceUpdate() || appVersion.getApiUrl().equals(ApiManager.getInstance().getBaseUrl())) {
                // 强制更新的时候或者urls相等的时候
            } else {
                // 不强制更新的时候，并且urls不相等的时候，那么需要更新URLS
                BaseUrl url = new BaseUrl();
                url.setUrl(appVersion.getApiUrl());
                BaseUrlDao baseUrlDao = App.getInstances().getDaoSession().getBaseUrlDao();
                GreenDaoUtils<BaseUrl> daoUtil = new GreenDaoUtils<>(baseUrlDao, url);
                daoUtil.deleteAll();
                daoUtil.insert();
            }
            updateAppDialog.showDialog();
        }
        isFirstCheckVersion = false;
    }

    @Override
    public void onUpdateBaseUrl(AppVersion appVersion) {

    }

    @Override
    public void showChkAppVersionError(ErrorBody errorBody) {
        if (fragmentActivity != null) {
            fragmentActivity.showToastMsg(errorBody.getErrorMassage());
        }
    }

    @Override
    public void onAppNoUpdate() {
        // The first check writes the current version name on the item. Later, manual checks show a
        // "no new version" toast instead.
        if (isFirstCheckVersion) {
            checkUpdateItem.setRightText("最新版本：" + DeviceUtils.getVersionName(App.getInstances()));
        }

        if (fragmentActivity != null && !isFirstCheckVersion) {
            fragmentActivity.showToastMsg(getString(R.string.no_new_app_version));
        }

        // When no update is available, any APK left at either download path is deleted so old
        // packages do not stay in storage.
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

        isFirstCheckVersion = false;
    }

    @Override
    public void installApp(DownInfo info) {
        // install app
        appVersionPresenter.unBindDownlaodService(getActivity());
        nickNameTv.postDelayed(() -> {
            File fromFile = new File(info.getSavePath());
            File toFile = new File(DeviceUtils.getAlreadyDownloadApkPath());
            DeviceUtils.copyfile(fromFile, toFile, true);
            downInfo = info;
            // If the copy did not produce a file, the user is told by toast to clear the cache and
            // download again instead of starting an install.
            if (toFile.exists()) {
                DeviceUtils.installApp(getActivity(), toFile.getPath());
            } else if (fragmentActivity != null) {
                fragmentActivity.showToastMsg("请点击清除缓存后重新下载");
            }
        }, 300);
    }

    @Override
    public void onDownloadFail() {
    }

    @Override
    public String getApkUrl() {
        // Never returns null. It gives "" when there is no version yet or when the version has no
        // update URL.
        return appVersion == null ? "" : appVersion.getUpdateUrl() == null ? "" : appVersion.getUpdateUrl();
    }

    @Override
    public void showLoading() {
        // The loading dialog belongs to the host activity, so both methods do nothing while the
        // fragment has no fragmentActivity.
        if (fragmentActivity != null) {
            fragmentActivity.loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (fragmentActivity != null) {
            fragmentActivity.loadingDialog.hide();
        }
    }
}
