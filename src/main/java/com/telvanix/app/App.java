/*
 * Application subclass that prepares app-wide services in two stages. onCreate stores the static
 * instance, starts Fresco with downsampling, the logger and the Reservoir key-value cache, and
 * writes default settings. init() runs the slower setup (database session, Umeng sharing, JPush)
 * on an io thread and reports back on the main thread through Callback; once that has finished,
 * later calls answer at once. getDaoSession and getDb return null until the first init has
 * completed. initJpush reads Reservoir, so initReservoir must have run first.
 */
package com.telvanix.app;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.telvanix.app.base.XWHDOpenHelper;
import com.telvanix.app.module.bean.entity.DaoMaster;
import com.telvanix.app.module.bean.entity.DaoSession;
import com.telvanix.app.module.bean.entity.GuideIsNeedList;
import com.telvanix.app.utils.ReservoirUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class App extends Application {

    private DaoSession daoSession;
    private SQLiteDatabase db;
    private static App app;
    private boolean isInit;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before onCreate, so classes outside the main dex are
        // available to everything that starts later.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstances returns this object to anything the following setup calls
        // reach.
        app = this;
        initBaiduSSP();
        ImagePipelineConfig confi = ImagePipelineConfig.newBuilder(this).setDownsampleEnabled(true).build();
        Fresco.initialize(this, confi);
        Logger.init();
        initReservoir();
    }

    public void init(final Callback callback){
        if (!isInit){
            // just emits one item, so the map body runs once on the io thread; its null result
            // reaches onNext on the main thread, which fires the callback. If any step throws,
            // onError gets the error instead and the callback is not called.
            Observable.just("").map(s -> {
                setDatabase();
                initUmengShare();
                initJpush();
                // The flag is set only after all three steps have returned, inside the background
                // task.
                isInit = true;
                return null;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Object o) {
                            callback.OnAPPInitOk();
                        }
                    });
        }else {
            callback.OnAPPInitOk();
        }
    }

    void initBaiduSSP(){
    }

    void initReservoir(){
        try {
            // Reservoir has to be initialised before the ReservoirUtils calls below and before
            // init() reads the JPush switch.
            Reservoir.init(this, 2048);
            // Each default is written only when its key is absent, so values the user changed
            // survive restarts; on first launch the guide list is all false, the font size is
            // normal and the picture mode is best.
            if(!ReservoirUtils.getInstance().contains(AppConstant.KEY_NEED_SHOW_GUIDE)){
                GuideIsNeedList guideIsNeedList = new GuideIsNeedList();
                guideIsNeedList.setAll(false);
                ReservoirUtils.getInstance().put(AppConstant.KEY_NEED_SHOW_GUIDE, guideIsNeedList);
            }
            if(!ReservoirUtils.getInstance().contains(AppConstant.KEY_NEWS_FONT_SIZE)){
                ReservoirUtils.getInstance().put(AppConstant.KEY_NEWS_FONT_SIZE, AppConstant.BODY_FONT_NORMAL);
            }
            if(!ReservoirUtils.getInstance().contains(AppConstant.KEY_LOAD_PIC_MODE)){
                ReservoirUtils.getInstance().put(AppConstant.KEY_LOAD_PIC_MODE, AppConstant.LOAD_PIC_MODE_BEST_PIC);
            }
        } catch (Exception e) {
            // A Reservoir failure is only printed, so startup carries on with whatever defaults
            // were already written.
            e.printStackTrace();
        }
    }

    void initUmengShare(){

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        Config.isJumptoAppStore = true;
        Config.DEBUG = true;
        MobclickAgent.setDebugMode(true);
        // Keys and secrets come from string resources, one pair per platform; Weibo also takes a
        // redirect value.
        PlatformConfig.setWeixin(getString(R.string.wx_app_key), getString(R.string.wx_app_secret));
        PlatformConfig.setQQZone(getString(R.string.qq_app_key), getString(R.string.qq_app_secret));
        PlatformConfig.setSinaWeibo(getString(R.string.weibo_app_key), getString(R.string.weibo_app_secret), getString(R.string.weibo_direct));
        PlatformConfig.setTwitter(getString(R.string.twitter_app_key), getString(R.string.twitter_app_secret));
    }

    public static App getInstances(){
        // Before onCreate has run this only logs and still returns null.
        if (app == null){
            Logger.d("App", "app is null");
        }
        return app;
    }

    private void setDatabase() {
        // Regular SQLite database
        XWHDOpenHelper helper = new XWHDOpenHelper(this, getString(R.string.data_base_name), null);
        // Called from init() on the io thread; the session built on this db is what getDaoSession
        // hands out.
        db = helper.getWritableDatabase();

        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    void initJpush(){
        // The stored Boolean is the push switch. When present it is read asynchronously and JPush
        // starts only for true, while a read failure leaves push off. When absent (first run) the
        // switch is stored as true and JPush starts at once.
        if (ReservoirUtils.getInstance().contains(AppConstant.KEY_OPEN_CLOSE_JPUSH)) {
            Reservoir.getAsync(AppConstant.KEY_OPEN_CLOSE_JPUSH, Boolean.class, new ReservoirGetCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean isInit) {
                    if (isInit){
                        JPushInterface.init(app);
                    }
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
        }else {
            ReservoirUtils.getInstance().put(AppConstant.KEY_OPEN_CLOSE_JPUSH, true);
            JPushInterface.init(this);
        }
    }

    /**
     * Passed to init(); OnAPPInitOk runs on the main thread after setup, or immediately once setup
     * has already completed.
     */
    public interface Callback{
        void OnAPPInitOk();
    }
}
