/*
 * Base activity that routes runtime permission results from a shared PermissionManager to the
 * subclass's onGranted and onRefused. onCreate asks the manager whether setup is needed and
 * registers a forwarding callback only in that case. It reports the answer through isOverAPI23, so
 * subclasses can take the path without permission requests otherwise. Activity results and
 * permission results are passed straight to the manager, which answers through the registered
 * callback.
 */
package com.telvanix.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telvanix.app.permission.IPermissionState;
import com.telvanix.app.permission.PermissionManager;

/**
 * 该类封装了<p>
 * 一、所有与权限设置的相关的代码
 * <p>
 * <p>
 * 以后如果有activity要设置权限直接继承这个就完事了
 * <p>
 * <p>
 * 有啥不对增删改都在这加
 */


public abstract class PermissionActivity extends BaseActivity {

    public PermissionManager permissionManager;
    /**
     * Forwards manager callbacks to the subclass; onCreate registers it only when isNeedInit
     * returns true.
     */
    IPermissionState iPermissionState = new IPermissionState() {
        @Override
        public void onGrant(int requestCode) {
            onGranted(requestCode);
        }

        @Override
        public void onRefuse(int requestCode) {
            onRefused(requestCode);
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化
        permissionManager = PermissionManager.getInstance();
        boolean isOverAPI23 = permissionManager.isNeedInit(this);
        if (isOverAPI23) {
            permissionManager.setIPermissionState(iPermissionState);
            isOverAPI23(true);
        } else {
            isOverAPI23(false);
        }
    }

    //适配低于23的情况，回调通过这个方法实现
    public abstract void isOverAPI23(boolean isOverAPI23);

    /**
     * Registers a fresh forwarding callback. The manager comes from getInstance and holds a single
     * callback, so this makes this activity the receiver again after another one has registered.
     * It needs the permissionManager that onCreate assigns.
     */
    public void setPermissionCallback() {
        IPermissionState iPermissionState = new IPermissionState() {
            @Override
            public void onGrant(int requestCode) {
                onGranted(requestCode);
            }

            @Override
            public void onRefuse(int requestCode) {
                onRefused(requestCode);
            }
        };
        permissionManager.setIPermissionState(iPermissionState);
    }

    /**
     * Results go only to the manager and super is not called. Both forwards need the
     * permissionManager that onCreate assigns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        permissionManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public abstract void onGranted(int requestCode);

    public abstract void onRefused(int requestCode);

}
