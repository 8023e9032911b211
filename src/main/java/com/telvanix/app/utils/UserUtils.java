/*
 * Reads and writes the logged-in user kept in a local database table. The first stored UserResp
 * row holds the token and the user profile as a JSON string. Profile reads parse that JSON with
 * Gson into a RespUserInfo. Updates serialize a new RespUserInfo back into the row and rewrite the
 * table. Two view helpers shorten display names and load avatar images.
 */
package com.telvanix.app.utils;

import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telvanix.app.App;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.bean.response.user.RespUserInfo;

/**
 * 用户本地数据操作类
 */

public class UserUtils {
    /**
     * 获取token
     */
    public static String getToken() {
        UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
        // getTopData gives null when no row is stored, and that case returns an empty token.
        UserResp et = daoUtils.getTopData();
        if (et == null) {
            return "";
        }
        return et.getToken();
    }

    /**
     * 是否已经绑定手机号
     */
    public static boolean userHasMobile() {
        UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
        UserResp et = daoUtils.getTopData();
        // Needs a stored row with profile JSON. There is no null check here, unlike getToken, so
        // call this only while a user is stored.
        String userInfoStr = et.getUserJsonString();
        Gson gson = new Gson();
        RespUserInfo usr = gson.fromJson(userInfoStr, RespUserInfo.class);
        String mobile = usr.getMobile();
        // A null or empty mobile number both count as not bound.
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        return true;
    }

    /**
     * 删除本地用户数据
     */
    public static void deleteLocalUser() {
        UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
        daoUtils.deleteAll();
    }

    /**
     * 获取用户信息，没有本地用户时返回null
     */
    public static RespUserInfo getUserInfo() {
        RespUserInfo userInfo = null;
        // Any failure, including no stored row or unparsable JSON, is swallowed and leaves
        // userInfo null, which is the documented no-user result.
        try {
            UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
            GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
            UserResp et = daoUtils.getTopData();
            String userInfoStr = et.getUserJsonString();
            Gson gson = new Gson();
            // Gson returns null for a null JSON string, so a row without profile data also yields
            // null.
            userInfo = gson.fromJson(userInfoStr, RespUserInfo.class);
        } catch (Exception e) {

        }
        return userInfo;
    }

    /**
     * 更新用户信息
     */
    public static void updateUserInfo(RespUserInfo respUserInfo) {
        // 用户信息
        UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
        GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
        // Needs an existing row. Only the profile JSON is replaced; the token and the rest of the
        // row are kept.
        UserResp userResp = daoUtils.getTopData();

        String userStr = new Gson().toJson(respUserInfo);
        userResp.setUserJsonString(userStr);

        //更新数据库的用户信息
        daoUtils.deleteAll();
        // Clearing the table before inserting keeps a single row, so getTopData keeps returning
        // this user.
        daoUtils.setP(userResp);
        daoUtils.insert();
    }

    /***格式化用户名称**/
    public static String getUserFormatName(String nickName){
        // Keeps at most the first six chars, so "abcdefgh" becomes "abcdef". Null or empty input
        // gives "".
        if(nickName!=null&&nickName.length()>6){
            nickName = nickName.substring(0,6);
        }else if(nickName==null||nickName.isEmpty()){
            nickName = "";
        }
       return nickName;
    }

    /**设置用户头像**/
    public static void setUserAvatar(final String url, final SimpleDraweeView imageView) {
        // post queues the work on the view, typically running after layout, so getWidth can report
        // the measured width.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(url)){
                    if (0 != imageView.getWidth()) {
                        // Requests a copy resized to the view width. A 240-pixel view appends
                        // ?x-oss-process=image/resize,w_240, and a zero width falls back to w_100.
                        imageView.setImageURI(url + "?x-oss-process=image/resize,w_" + imageView.getWidth());
                    } else {
                        imageView.setImageURI(url + "?x-oss-process=image/resize,w_100");
                    }
                }else {
                    // A null or empty url shows a bundled resource image instead.
                    imageView.setImageURI("res://com.telvanix.app/2131624104");
                }

            }
        });
    }
}
