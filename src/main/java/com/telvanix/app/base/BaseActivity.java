/*
 * Base screen that builds every activity inside a shared frame. onCreate registers the activity
 * with XWHDActivityManager, sets the acitiviy_base layout, adds the subclass layout from
 * getContentView to its root_view FrameLayout, and stacks a hidden full-size blank view over it.
 * It then binds ButterKnife and creates the loading dialog. Lifecycle hooks log and report resume
 * and pause to MobclickAgent. While resumed, the activity listens to layout passes on the EditText
 * given by OnImmShowListener to judge whether the soft keyboard is up. Toasts and onUiThread post
 * through a static Handler made in onCreate.
 */
package com.telvanix.app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.telvanix.app.AppConstant;
import com.telvanix.app.R;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.widget.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Static, so every instance shares one value; each onCreate overwrites it, leaving the simple
     * name of the most recently created subclass in all log lines.
     */
    public static String TAG;
    /**
     * Also static: each onCreate replaces it, so the posting helpers below need at least one
     * activity to have been created.
     */
    private static Handler handler;
    public LoadingDialog loadingDialog;
    boolean immIsHide;
    XWHDActivityManager activityManager;
    View blankView;
    InputMethodManager imm;
    private View decorView;
    private OnImmShowListener onImmShowListener;
    private int immHeight;
    FrameLayout rootView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate and removed again in onDestroy, so the manager tracks
        // each live instance.
        activityManager = XWHDActivityManager.getInstance();
        activityManager.pushActivity(BaseActivity.this);
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();

        Logger.d(TAG);
        Logger.d(TAG + "onCreate");

        setContentView(R.layout.acitiviy_base);

        //真正的布局文件
        View view = LayoutInflater.from(this).inflate(getContentView(), null, false);

        //获取到Window的顶级View
        decorView = getWindow().getDecorView();


        rootView = (FrameLayout) findViewById(R.id.root_view);
        rootView.addView(view);

        // Added after the content, so as the later FrameLayout child it draws over the whole
        // content when made visible through setBlankViewVisibility.
        blankView = LayoutInflater.from(this).inflate(R.layout.view_match_parent_blank, null, false);
        rootView.addView(blankView);
        blankView.setVisibility(View.GONE);

        ButterKnife.bind(this);

        Logger.d("onCreate: push activity  activitys:" + activityManager.toString());

        initLoadingDialog();

        // Created here on the main thread, so posts from any thread run their work on the main
        // looper.
        handler = new Handler();

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.d(TAG + "onStart");
    }

    public void setBlankViewVisibility(boolean visibility) {
        if (blankView != null) {
            if (visibility)
                blankView.setVisibility(View.VISIBLE);
            else
                blankView.setVisibility(View.GONE);
        }
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public void hideShowInputMethod() {
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void hideInputMethod(EditText editText) {
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //隐藏键盘
    }

    //xml文件内容
    public abstract int getContentView();


    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog(this, rootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.d(TAG + "onResume");
        MobclickAgent.onResume(this);

        // Only a listener set before this point is hooked up; one set later takes effect at the
        // next resume.
        if (onImmShowListener != null)
            onImmShowListener.getEditText().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.d(TAG + "Pause");
        MobclickAgent.onPause(this);

        // Removal targets the observer of whatever EditText getEditText returns now, so it matches
        // the resume registration only while that view stays the same.
        if (onImmShowListener != null)
            onImmShowListener.getEditText().getViewTreeObserver().removeOnGlobalLayoutListener(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.d(TAG + "onRestart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.d(TAG + "onStop");
    }

    @Override
    protected void onDestroy() {
        Logger.d(TAG + "onDestroy");

        activityManager.removeActivity(this);

        Logger.d("onDestroy: push activity  activitys:" + activityManager.toString());

        if (loadingDialog != null) {
            loadingDialog.release();
        }

        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Runnables always run on the main looper. Looper.prepare runs only when the calling thread
     * has no looper yet, so a worker thread may call this repeatedly.
     */
    public void onUiThread(Runnable runnable) {
        //首先检查是否是主线程,不是主线程的进行请求否则取得消息循环
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        handler.post(runnable);
    }


    public void showToastMsg(String msg) {
        handler.post(() -> {
            Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
        });
    }

    public void showLongToastMsg(String msg) {
        handler.post(() -> {
            Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Pairs with onActivityResult below: a starter that used REQ_CODE_EXIT_ACTIVITY finishes too,
     * so a chain of such screens closes one after another.
     */
    public void setExitResult() {
        Intent intent = new Intent();
        intent.putExtra("EXIT_ACTIVITY", "EXIT_ACTIVITY");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConstant.REQ_CODE_EXIT_ACTIVITY) {
            // Any extra other than the exact marker string set by setExitResult leaves this
            // activity open.
            String exitFlag = data.getStringExtra("EXIT_ACTIVITY");
            if (exitFlag != null) {
                if (exitFlag.equals("EXIT_ACTIVITY")) {
                    finish();
                }
            }
        }
    }

    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void onGlobalLayout() {
        // 内容根布局与顶级View的高度差，超过屏幕高度的四分之一视为输入法弹出
        int heightDifference = getRootView(this).getHeight() - getWindow().getDecorView().getHeight();

        if (Math.abs(heightDifference) > DeviceUtils.deviceHeight(BaseActivity.this) / 4) {
            immIsHide = false;
            immHeight = Math.abs(heightDifference);
        } else {
            immIsHide = true;
        }

        if (onImmShowListener != null) {
            // Fires on every layout pass, not only when the state changes, so listeners may see
            // the same value repeatedly.
            onImmShowListener.onImmShow(immIsHide);
        }

    }

    //输入法显示状态监听
    public void setOnImmShowListener(OnImmShowListener onImmShowListener) {
        this.onImmShowListener = onImmShowListener;
    }

    public interface OnImmShowListener {
        public void onImmShow(boolean isHide);

        public EditText getEditText();
    }

}
