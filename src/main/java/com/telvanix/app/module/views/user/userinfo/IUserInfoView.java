/*
 * Contract between the user-info presenter and its screen. Each edit (gender, nickname, avatar,
 * birth date) has getters the presenter reads input from, plus callbacks it calls on success, on
 * bad input or to dismiss the dialog.
 */
package com.telvanix.app.module.views.user.userinfo;

import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.module.views.IViews;

import org.joda.time.DateTime;

public interface IUserInfoView  extends IViews {
    /**
     * 从本地获取用户信息后
     */
    void onLocalUserLoadSuccess(RespLogin respLogin);

    boolean getUserIsFemale();
    void showUpdateUserSexSuccess(RespUserInfo info);
    String getUserGender();
    void dismissUserSexDialog();


    void showUpdateUserNicknameSuccess(RespUserInfo info);
    String getUserNicknameFromDialog();
    void showPleaseInputNickname();
    void showPleaseInputCorrectNickname();
    void dismissUserNicknameDialog();

    /**
     * Returns the URL of the already-uploaded avatar. The screen must fill it before the
     * presenter's avatar update reads it.
     */
    String getUserAvatarUrl();
    void showUserUpdateAvatarSuccess(RespUserInfo userInfo);

    void showUpdateUserBornSuccess(RespUserInfo userInfo);
    DateTime getBornDate();

}
