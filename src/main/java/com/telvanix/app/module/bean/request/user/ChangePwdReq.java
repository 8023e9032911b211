/*
 * Request body for changing a password, holding the current password and the new one.
 */
package com.telvanix.app.module.bean.request.user;

public class ChangePwdReq {

    String oldPass;
    String newPass;

    public void setOldPass(String oldPass) {
        this.oldPass = oldPass;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }
}
