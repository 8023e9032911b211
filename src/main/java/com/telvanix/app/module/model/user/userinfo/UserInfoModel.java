/*
 * Updates the user profile on the server, and keeps a local copy of the login in the greenDAO
 * UserResp table. That row holds the login type, the token, and the user serialized as a Gson JSON
 * string. loadLocalUser rebuilds a RespLogin from the row. updateLocalUser swaps in new user JSON
 * while keeping the stored login type and token.
 */
package com.telvanix.app.module.model.user.userinfo;

import com.google.gson.Gson;
import com.telvanix.app.App;
import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.bean.request.user.UpdateUserInfoReq;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.RxUtils;

public class UserInfoModel implements IUserInfoModel {


    @Override
    public void updateUserInfo(String token, UpdateUserInfoReq req, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService
                .updateUserInfo(token, req)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public RespLogin loadLocalUser() {
        // Each call fetches the DAO from the App-wide DaoSession and wraps it in a fresh
        // GreenDaoUtils helper.
        UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
        // getTopData supplies the single stored login row that the rest of the method reads.
        UserResp userResp = daoUtils.getTopData();
        RespLogin respLogin = new RespLogin();
        respLogin.setLoginType(userResp.getLoginType());
        respLogin.setToken(userResp.getToken());
        // The user is stored as JSON text, so Gson turns it back into a RespUserInfo.
        respLogin.setUser(new Gson().fromJson(userResp.getUserJsonString(), RespUserInfo.class));
        return respLogin;
    }

    @Override
    public void updateLocalUser(RespUserInfo userInfo) {
        UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
        // The current row is read before deleteAll, because its login type and token must survive
        // the rewrite; deleting first would lose them.
        UserResp userResp = daoUtils.getTopData();
        daoUtils.deleteAll();
        // Only the user JSON is replaced; the same entity, still carrying the old token and login
        // type, is inserted back as the only row.
        userResp.setUserJsonString(new Gson().toJson(userInfo));
        // insert() takes no argument, so a new helper is built around the updated entity.
        daoUtils = new GreenDaoUtils<>(dao, userResp);
        daoUtils.insert();
    }


}
