/*
 * Integer request codes, one per permission group, each distinct so that a request code passed
 * back through callbacks identifies a single group.
 */
package me.nereo.multi_image_selector.permission;

public class DangerousPermissionReqCode {

    /**
     * Values step by 10 from 10 to 90, and any group added here needs a value not already used.
     */
    public final static int PERMISSION_REQ_CODE_GROUP_CONTACT = 10;

    public final static int PERMISSION_REQ_CODE_GROUP_PHONE = 20;

    public final static int PERMISSION_REQ_CODE_GROUP_CALENDAR = 30;

    public final static int PERMISSION_REQ_CODE_GROUP_CAMERA = 40;

    public final static int PERMISSION_REQ_CODE_GROUP_SENSORS = 50;

    public final static int PERMISSION_REQ_CODE_GROUP_LOCATION = 60;

    public final static int PERMISSION_REQ_CODE_GROUP_STORAGE = 70;

    public final static int PERMISSION_REQ_CODE_GROUP_MICROPHONE = 80;

    public final static int PERMISSION_REQ_CODE_GROUP_SMS = 90;
}
