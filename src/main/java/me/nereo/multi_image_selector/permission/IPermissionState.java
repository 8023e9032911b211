/*
 * Callback pair that receives the request code of a granted or refused permission request.
 */
package me.nereo.multi_image_selector.permission;

public interface IPermissionState {
    /**
     * 若权限同意则回调此方法
     */
    void onGrant(int requestCode);

    /**
     * 若权限不同意则回调此方法
     */
    void onRefuse(int requestCode);

}
