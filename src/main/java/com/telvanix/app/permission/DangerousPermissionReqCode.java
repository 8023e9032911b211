/*
 * Fixed request codes, one per dangerous-permission group, spaced ten apart from 10 to 90 so a
 * result callback can tell which group a request was for.
 */
package com.telvanix.app.permission;

public class DangerousPermissionReqCode {

    /**
     * 危险权限的相关分类对应的requestcode
     */
    public static final int PERMISSION_REQ_CODE_GROUP_CONTACT = 10;
    public static final int PERMISSION_REQ_CODE_GROUP_PHONE = 20;
    public static final int PERMISSION_REQ_CODE_GROUP_CALENDAR = 30;
    public static final int PERMISSION_REQ_CODE_GROUP_CAMERA = 40;
    public static final int PERMISSION_REQ_CODE_GROUP_SENSORS = 50;
    public static final int PERMISSION_REQ_CODE_GROUP_LOCATION = 60;
    public static final int PERMISSION_REQ_CODE_GROUP_STORAGE = 70;
    public static final int PERMISSION_REQ_CODE_GROUP_MICROPHONE = 80;
    public static final int PERMISSION_REQ_CODE_GROUP_SMS = 90;

}
