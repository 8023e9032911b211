/*
 * Callback reporting whether the permission request with a given code was refused or granted.
 */
package com.telvanix.app.permission;

public interface IPermissionState {

    void onRefuse(int requestCode);

    void onGrant(int requestCode);
}
