/*
 * Keeps one process-wide instance that holds the current activity weakly and a single state
 * listener. checkPermission narrows the asked permissions to those not yet granted and either
 * reports onGrant at once or asks the system; the system's answer comes back through
 * onRequestPermissionsResult, which turns the result array into onGrant or onRefuse for the same
 * request code. isNeedInit has to run before any check, since without a live activity
 * checkPermission does nothing and no callback fires.
 */
package com.telvanix.app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 危险权限申请。PermissionActivity 在 onCreate 里用 isNeedInit 交出当前 Activity，
 * 并把系统的申请结果转给 onRequestPermissionsResult；结果经 IPermissionState 按 requestCode 回调。
 */
public class PermissionManager {

    private static PermissionManager instance;

    /**
     * Weak, so the manager does not keep a finished activity alive; once it is collected, checks
     * do nothing until isNeedInit is called again.
     */
    private WeakReference<Activity> activityRef;
    /**
     * One listener for all requests; setting another replaces it, and the request code tells the
     * calls apart.
     */
    private IPermissionState iPermissionState;

    private PermissionManager() {
    }

    /**
     * synchronized so two threads calling first at the same moment get the same instance.
     */
    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    /**
     * Keeps the activity that later requests go through. true from API 23 on, where dangerous
     * permissions are asked at run time.
     */
    public boolean isNeedInit(Activity activity) {
        activityRef = new WeakReference<>(activity);
        return isOverAndroidM();
    }

    public boolean isOverAndroidM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public void setIPermissionState(IPermissionState iPermissionState) {
        this.iPermissionState = iPermissionState;
    }

    public void checkPermission(DangerousPermissionEnum permissionEnum, int requestCode) {
        checkPermission(Collections.singletonList(permissionEnum), requestCode);
    }

    /**
     * Reports onGrant at once when every permission is already granted; otherwise asks the system
     * for the missing ones, and the answer comes back through onRequestPermissionsResult.
     */
    public void checkPermission(List<DangerousPermissionEnum> permissionEnums, int requestCode) {
        Activity activity = activityRef == null ? null : activityRef.get();
        // With no activity there is no request and no callback.
        if (activity == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (DangerousPermissionEnum permissionEnum : permissionEnums) {
            if (ContextCompat.checkSelfPermission(activity, permissionEnum.getPermission())
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissionEnum.getPermission());
            }
        }
        if (denied.isEmpty()) {
            if (iPermissionState != null) {
                iPermissionState.onGrant(requestCode);
            }
        } else {
            // Only the missing permissions are requested; those already granted are left out.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[denied.size()]), requestCode);
        }
    }

    /**
     * 全部同意回调 onGrant，有一项被拒绝（或申请被取消、结果为空）回调 onRefuse
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results that arrive while no listener is set are dropped.
        if (iPermissionState == null) {
            return;
        }
        // Any single non-granted entry is enough to refuse: for example [GRANTED, DENIED] sets
        // granted to false and ends in onRefuse.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            iPermissionState.onGrant(requestCode);
        } else {
            iPermissionState.onRefuse(requestCode);
        }
    }

    /**
     * 权限申请不经过 startActivityForResult，这里没有要处理的结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
