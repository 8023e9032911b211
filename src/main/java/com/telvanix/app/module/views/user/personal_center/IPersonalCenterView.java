/*
 * Lists what the personal-center screen must offer its presenter: dialogs to show, screens to
 * open, and current settings to read (push state, picture size, body font).
 */
package com.telvanix.app.module.views.user.personal_center;

public interface IPersonalCenterView {
    void showClearMemoryCacheDialog();

    void showAppUpdateDialog();

    void goToUserFeedBackActivity();

    void goToAboutActivity();

    void goToCollectActivity();

    void goToCommentActivity();

    void goToSignActivity();

    boolean getNewsPushState();

    void showUnWifiNetworkFlowDialog();

    String getUserSelectedNewsPicSize();

    String getUserSelectedBodyFont();

    void showBodyFontDialog();

    void goToLoginActivity();
}
