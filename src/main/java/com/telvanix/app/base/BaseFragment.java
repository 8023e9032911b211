/*
 * Base fragment whose onCreateView inflates the layout id from initFragment, binds ButterKnife,
 * and registers a LoginStateBroadcast for ACTION_LOGIN_STATUS_UPDATE on the host activity. It then
 * calls OnFragmentInitOkListener followed by onInitFragmentOK. The receiver is unregistered in
 * onDestroyView, giving one registration per created view. Resume and pause report page start and
 * end to MobclickAgent and attach or detach the same keyboard detection used by BaseActivity.
 */
package com.telvanix.app.base;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.telvanix.app.broadcast.LoginStateBroadcast;
import com.telvanix.app.utils.DeviceUtils;

public abstract class BaseFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {

    public final String TAG = getClass().getSimpleName();
    /**
     * Set in onActivityCreated and null before then; the cast needs a host that extends this
     * package's FragmentActivity.
     */
    public FragmentActivity fragmentActivity;
    boolean immIsHide;
    LoginStateBroadcast loginStateBroadcast;
    private View rootView;
    private OnFragmentInitOkListener onFragmentInitOkListener;
    private int immHeight;
    private OnImmShowListener onImmShowListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(initFragment(), container, false);
        ButterKnife.bind(this, rootView);
        registerBroadcast();

        // Runs after binding and receiver setup, so both the outside listener and the subclass
        // hook see bound views; the listener must be set before onCreateView to be called.
        if (onFragmentInitOkListener != null) {
            onFragmentInitOkListener.onInitOK(BaseFragment.this);
        }

        onInitFragmentOK();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentActivity = (FragmentActivity) getActivity();

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        if (onImmShowListener != null)
            onImmShowListener.getEditText().getViewTreeObserver().addOnGlobalLayoutListener(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        if (onImmShowListener != null)
            onImmShowListener.getEditText().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterBroadcast();
    }

    void registerBroadcast() {
        Logger.d("registerBroadcast: BaseFragment");
        loginStateBroadcast = new LoginStateBroadcast();
        // A received login status goes straight to the subclass through onReceiveLoginState.
        loginStateBroadcast.setOnReceiveLoginStatusListener(status -> {
            Logger.d("onReceiveLoginStatus: login status:" + status);
            onReceiveLoginState(status);
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_LOGIN_STATUS_UPDATE");

        // Registered on the host activity, which is attached while onCreateView runs.
        getActivity().registerReceiver(loginStateBroadcast, intentFilter);
    }

    void unRegisterBroadcast() {
        Logger.d("unRegisterBroadcast: BaseFragment");
        getActivity().unregisterReceiver(loginStateBroadcast);
    }

    public abstract int initFragment();

    public abstract void onInitFragmentOK();

    public abstract void onReceiveLoginState(boolean status);

    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }


    @Override
    public void onGlobalLayout() {
        // 内容根布局与顶级View的高度差，超过屏幕高度的四分之一视为输入法弹出
        int heightDifference = getRootView(getActivity()).getHeight() - getActivity().getWindow().getDecorView().getHeight();

        if (Math.abs(heightDifference) > DeviceUtils.deviceHeight(getActivity()) / 4) {
            immIsHide = false;
            immHeight = Math.abs(heightDifference);
        } else {
            immIsHide = true;
        }

        if (onImmShowListener != null) {
            // Called on each layout pass, even when the state has not changed.
            onImmShowListener.onImmShow(immIsHide);
        }

    }

    //输入法显示状态监听
    public void setOnImmShowListener(OnImmShowListener onImmShowListener) {
        this.onImmShowListener = onImmShowListener;
    }


    public void setOnFragmentInitOkListener(OnFragmentInitOkListener onFragmentInitOkListener) {
        this.onFragmentInitOkListener = onFragmentInitOkListener;
    }

    public interface OnImmShowListener {
        public void onImmShow(boolean isHide);

        public EditText getEditText();
    }

    public interface OnFragmentInitOkListener {
        public void onInitOK(BaseFragment fragment);
    }
}
