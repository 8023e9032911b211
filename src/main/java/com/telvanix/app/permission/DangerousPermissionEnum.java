/*
 * Pairs each manifest permission string the app asks for with an int code; PermissionManager reads
 * getPermission when checking and requesting, while getReqCode gives callers a code they can pass
 * with a request.
 */
package com.telvanix.app.permission;

import android.Manifest;

/**
 * 应用申请的危险权限，每个带上所属分组在 DangerousPermissionReqCode 中的 requestcode
 */
public enum DangerousPermissionEnum {

    CAMEAR(Manifest.permission.CAMERA, DangerousPermissionReqCode.PERMISSION_REQ_CODE_GROUP_CAMERA),
    /**
     * READ_PHONE_STATE and CALL_PHONE carry the same code because both belong to the phone group.
     */
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE, DangerousPermissionReqCode.PERMISSION_REQ_CODE_GROUP_PHONE),
    CALL_PHONE(Manifest.permission.CALL_PHONE, DangerousPermissionReqCode.PERMISSION_REQ_CODE_GROUP_PHONE),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, DangerousPermissionReqCode.PERMISSION_REQ_CODE_GROUP_LOCATION),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, DangerousPermissionReqCode.PERMISSION_REQ_CODE_GROUP_STORAGE);

    private final String permission;
    private final int reqCode;

    DangerousPermissionEnum(String permission, int reqCode) {
        this.permission = permission;
        this.reqCode = reqCode;
    }

    public String getPermission() {
        return permission;
    }

    public int getReqCode() {
        return reqCode;
    }
}
