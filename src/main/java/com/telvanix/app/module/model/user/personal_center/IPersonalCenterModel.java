/*
 * Declares what a personal-center presenter can ask of its model: showing a user's avatar, a
 * version check, switching news push on or off, and three settings actions that report a boolean.
 */
package com.telvanix.app.module.model.user.personal_center;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.user.RespUserInfo;

public interface IPersonalCenterModel {
    void loadUserAvatar(RespUserInfo user, SimpleDraweeView imageView);

    void checkAppVersion();

    void openNewsPush(OnNetworkStatus onNetworkStatus);

    void closeNewsPush(OnNetworkStatus onNetworkStatus);

    boolean clearNewsMemory();

    boolean changeBodyFont();

    boolean changeNewsPicSize();
}
