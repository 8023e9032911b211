/*
 * Declares server logout by access token and removal of the locally stored user records.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.api.OnNetworkStatus;

public interface ILogoutModel {
    void logout(String accessToken, final OnNetworkStatus listener);
    void deleteLocalUser();
}
