/*
 * Abstract base activity that passes permission outcomes from the PermissionManager returned by
 * getInstance on to subclass hooks. In onCreate it fetches the manager and, if isNeedInit reports
 * true, registers an IPermissionState adapter and calls isOverAPI23(true); otherwise it calls
 * isOverAPI23(false) and registers nothing. Activity results and permission results go to the
 * manager after the superclass handles them. The adapter's onGrant and onRefuse forward to
 * onGranted and onRefused.
 */
package me.nereo.multi_image_selector.permission;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * 权限获取类，若集成此类的Activity，则无需在每个应用的Activity中实现
 */
public abstract class PermissionActivity extends AppCompatActivity {

    /**
     * Assigned only in onCreate, so the two result callbacks below rely on onCreate having run
     * first.
     */
    public PermissionManager permissionManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionManager = PermissionManager.getInstance();
        if (permissionManager.isNeedInit(this)) {

            permissionManager.setIPermissionState(iPermissionState);
            isOverAPI23(true);

        } else isOverAPI23(false);
    }

    /**
     * 宿主Activity是否大于API23
     */
    public abstract void isOverAPI23(boolean isOverAPI23);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is forwarded to the manager after the superclass dispatch.
        super.onActivityResult(requestCode, resultCode, data);
        permissionManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The field initializer runs during construction, so this adapter is already non-null when
     * onCreate hands it to the manager.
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

    /**
     * 若权限同意则回调此方法
     */
    public abstract void onGranted(int requestCode);

    /**
     * 若权限不同意则回调此方法
     */
    public abstract void onRefused(int requestCode);
}
