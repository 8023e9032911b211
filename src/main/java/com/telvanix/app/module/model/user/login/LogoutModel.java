/*
 * Handles sign-out in two independent steps: a server logout call with the access token, and
 * deletion of the local user records through the app's database session. Neither method calls the
 * other, so the caller decides whether to run both and in what order.
 */
package com.telvanix.app.module.model.user.login;

import com.telvanix.app.App;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.RxUtils;

public class LogoutModel implements ILogoutModel {

    @Override
    public void logout(String accessToken, final OnNetworkStatus listener) {
        // Only the access token is sent, and the listener learns the outcome through SubscriberI
        // after the shared RxUtils transformer.
        ApiManager.getInstance().apiService.logout(accessToken)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(listener));
    }

    /**
     * Does not wait for a reply from logout, so calling it right after logout clears local data
     * whatever the server answers.
     */
    @Override
    public void deleteLocalUser() {
        // The DAO is fetched from the application-wide session on each call, so this object caches
        // nothing.
        UserRespDao userRespDao = App.getInstances().getDaoSession().getUserRespDao();
        // A new UserResp is passed along with the DAO when the helper is built.
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(userRespDao, new UserResp());
        // deleteAll is called with no filter, so no particular user is chosen here.
        daoUtils.deleteAll();
    }
}
