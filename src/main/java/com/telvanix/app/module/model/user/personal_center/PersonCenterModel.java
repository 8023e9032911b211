/*
 * Implements the personal-center model. Avatar display is the only method with a body. The
 * version, push and settings methods have empty bodies, and the boolean ones return false.
 */
package com.telvanix.app.module.model.user.personal_center;

import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.utils.ImageUtils;

public class PersonCenterModel implements IPersonalCenterModel {

    @Override
    public void loadUserAvatar(RespUserInfo user, SimpleDraweeView imageView) {
        // A null user, or an avatar URL that is null or empty, gets a fixed resource URI inside
        // the app package, so the view still receives an image.
        if (user == null || TextUtils.isEmpty(user.getAvatarUrl())) {
            // default avatar from app resources
            imageView.setImageURI("res://com.telvanix.app/2131624104");
        } else {
            // A non-empty URL is passed to ImageUtils.validCache together with the view, which
            // loads it into the view.
            ImageUtils.validCache(user.getAvatarUrl(), imageView);
        }
    }

    @Override
    public void checkAppVersion() {

    }

    @Override
    public void openNewsPush(OnNetworkStatus onNetworkStatus) {

    }

    @Override
    public void closeNewsPush(OnNetworkStatus onNetworkStatus) {

    }

    @Override
    public boolean clearNewsMemory() {
        return false;
    }

    @Override
    public boolean changeBodyFont() {
        return false;
    }

    @Override
    public boolean changeNewsPicSize() {
        return false;
    }
}
