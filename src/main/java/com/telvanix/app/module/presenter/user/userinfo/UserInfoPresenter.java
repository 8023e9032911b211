/*
 * Edits the signed-in user's profile: birthday, gender, nickname and avatar. loadLocalUser must
 * run first, because it fills respLogin, whose token every update request carries and whose user
 * the callbacks replace. Each update method builds an UpdateUserInfoReq with one field set and
 * passes it to the model along with its own callback. On success, that callback stores the
 * returned user in respLogin, saves it locally through the model and tells the view.
 */
package com.telvanix.app.module.presenter.user.userinfo;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.user.UpdateUserInfoReq;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.module.model.user.userinfo.IUserInfoModel;
import com.telvanix.app.module.views.user.userinfo.IUserInfoView;
import com.telvanix.app.utils.RegularUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class UserInfoPresenter {
    IUserInfoView view;
    /**
     * Null until loadLocalUser runs; each update method dereferences it.
     */
    private RespLogin respLogin;
    IUserInfoModel model;
    public UserInfoPresenter(IUserInfoModel model, IUserInfoView view){
        this.model = model;
        this.view = view;
    }

    public void loadLocalUser(){
        respLogin = model.loadLocalUser();
        view.onLocalUserLoadSuccess(respLogin);
    }

    public void updateUserBorn(){
        /**
         * 这个值由于在DatePicker中的被选中了，1977-09-12 00:00:00（utc）
         * 需要转成 1977-09-12 (时区)
         */
        DateTime dateTime = view.getBornDate();
        UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq();
        // The request gets the picked calendar date, read back in the zone the picker's date was
        // made in. The device zone may have changed since, and a zone behind it would give the day
        // before.
        LocalDate localDate = dateTime
                .withZone(DateTimeZone.UTC)     //1977-09-12 00:00:00 00:00
                .withZone(dateTime.getZone())    //the picker's zone
                .toLocalDate(); //1977-09-12
        // Joda's LocalDate.toString gives ISO yyyy-MM-dd, so the birthday is sent as text such as
        // 1977-09-12.
        updateUserInfoReq.setBirthday(localDate.toString());

        Logger.d("borndate",  localDate.toString());
        // Only the birthday field is set on this request.
        model.updateUserInfo(respLogin.getToken(), updateUserInfoReq, updateUserBorn);

    }

    public void updateUserSex(){
        boolean isfemale = view.getUserIsFemale();

        UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq();

        // The chosen sex is compared with the gender the view shows now; if they match, only the
        // dialog closes and no request is sent.
        if(isfemale){
            if("女".equals(view.getUserGender())){
                view.dismissUserSexDialog();
                return;
            }
            updateUserInfoReq.setGender("女");
        }
        else{
            if("男".equals(view.getUserGender())){
                view.dismissUserSexDialog();
                return;
            }

            updateUserInfoReq.setGender("男");
        }


        model.updateUserInfo(respLogin.getToken(), updateUserInfoReq, updateUserSex);
    }

    public void updateUserNickname(){
        /**
         * 1.判断昵称合法性
         * 2.发送请求
         */
        String username = view.getUserNicknameFromDialog();
        // Checks stop at the first failure: empty, then RegularUtils.isUserName, then a length of
        // 2 to 8 inclusive. A 9-character name that passes the pattern still gets the
        // correct-nickname prompt.
        if(TextUtils.isEmpty(username)){
            view.showPleaseInputNickname();
        }
        else if(!RegularUtils.isUserName(username)){
            view.showPleaseInputCorrectNickname();
        }
        else if((username.length() < 2 || username.length() > 8)){
            view.showPleaseInputCorrectNickname();
        }
        else{
            // An unchanged nickname only closes the dialog and sends no request; the comparison
            // uses the user in respLogin, which each successful update replaces.
            if(!respLogin.getUser().getUsername().equals(username)) {
                UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq();
                updateUserInfoReq.setUsername(username);
                model.updateUserInfo(respLogin.getToken(), updateUserInfoReq, updateUserNickname);
            }else{
                view.dismissUserNicknameDialog();
            }
        }
    }

    public void updateUserAvatar(){
        // The URL from the view is sent as it is, with no check here.
        String url = view.getUserAvatarUrl();

        UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq();
        updateUserInfoReq.setAvatarUrl(url);

        model.updateUserInfo(respLogin.getToken(), updateUserInfoReq, updateUserAvatar);
    }

    /**
     * Callback for avatar updates; it is created with the presenter and reused for every avatar
     * request.
     */
    OnNetworkStatus updateUserAvatar= new OnNetworkStatus<RespUserInfo>() {
        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespUserInfo respUserInfo) {
            respLogin.setUser(respUserInfo);
            model.updateLocalUser(respUserInfo);
            view.showUserUpdateAvatarSuccess(respUserInfo);
        }

        @Override
        public void onFail(ErrorBody errorBody) {

        }
    };

    OnNetworkStatus updateUserNickname = new OnNetworkStatus<RespUserInfo>() {

        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespUserInfo respUserInfo) {
            // The dialog closes only on success, so after a failure it stays open with the typed
            // name.
            view.dismissUserNicknameDialog();
            respLogin.setUser(respUserInfo);
            view.showUpdateUserNicknameSuccess(respUserInfo);
            model.updateLocalUser(respUserInfo);
        }

        @Override
        public void onFail(ErrorBody errorBody) {

        }
    };
    /**
     * Gender callback: it updates respLogin, then the view, then the local copy.
     */
    OnNetworkStatus updateUserSex = new OnNetworkStatus<RespUserInfo>() {
        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
              view.dismissLoading();
        }

        @Override
        public void onSuccess(RespUserInfo respUserInfo) {
            respLogin.setUser(respUserInfo);
            view.showUpdateUserSexSuccess(respUserInfo);
            model.updateLocalUser(respUserInfo);
        }

        @Override
        public void onFail(ErrorBody errorBody) {

        }
    };

    /**
     * Birthday callback, passed by updateUserBorn, in the same order as the gender callback.
     */
    OnNetworkStatus updateUserBorn = new OnNetworkStatus<RespUserInfo>() {

        @Override
        public void onLoading() {
            view.showLoading();
        }

        @Override
        public void onLoaded() {
            view.dismissLoading();
        }

        @Override
        public void onSuccess(RespUserInfo respUserInfo) {
            respLogin.setUser(respUserInfo);
            view.showUpdateUserBornSuccess(respUserInfo);
            model.updateLocalUser(respUserInfo);
        }

        @Override
        public void onFail(ErrorBody errorBody) {

        }
    };
}
