/*
 * Runs the screen where a signed-in user edits their avatar, nickname, gender and birth date,
 * changes password or logs out, as the view for three presenters (user info, logout and OSS
 * secret). Startup order matters: initPresenter loads the local user into userInfo and respLogin,
 * then initDialog reads userInfo's birthday, then initClick wires each row to its dialog. Dialog
 * confirms call presenter update methods, which read back state through getters such as
 * getUserIsFemale, getBornDate and getUserAvatarUrl. The avatar flow goes from album or camera, to
 * crop, to an OSS token request, to upload, and then to updateUserAvatar.
 */
package com.telvanix.app.module.views.user.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.orhanobut.logger.Logger;
import com.theartofdev.edmodo.cropper.CropImage;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvanix.app.AppConstant;
import com.telvanix.app.R;
import com.telvanix.app.base.OssManager;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.module.bean.entity.UploadImgBean;
import com.telvanix.app.module.bean.request.user.LoginFromQQReq;
import com.telvanix.app.module.bean.request.user.LoginFromTwitterReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeChatReq;
import com.telvanix.app.module.bean.request.user.LoginFromWeiboReq;
import com.telvanix.app.module.bean.request.user.UpdateUserInfoReq;
import com.telvanix.app.module.bean.response.RespOssToken;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.module.model.oss.OssSecretModel;
import com.telvanix.app.module.model.user.login.LogoutModel;
import com.telvanix.app.module.model.user.userinfo.UserInfoModel;
import com.telvanix.app.module.presenter.oss.OssSecretPresenter;
import com.telvanix.app.module.presenter.user.login.LogoutPresenter;
import com.telvanix.app.module.presenter.user.userinfo.UserInfoPresenter;
import com.telvanix.app.module.views.oss.IOssSecretView;
import com.telvanix.app.module.views.user.change_pwd.ChangePwdActivity;
import com.telvanix.app.module.views.user.login.ILogoutView;
import com.telvanix.app.module.views.user.login.XWHDUMAuthListenerImpl;
import com.telvanix.app.permission.DangerousPermissionEnum;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.widget.DownUploadDialog;
import com.telvanix.app.widget.DownloadProgressBar;
import com.telvanix.app.widget.TextItem;
import com.telvanix.app.widget.XWHDDialog;

import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class ChangeUserInfoActivity
        extends ToolBarPermissionActivity
        implements ILogoutView, IUserInfoView, IOssSecretView {
    @BindView(R.id.item_avatar)
    TextItem itemAvatar;
    @BindView(R.id.item_nick_name)
    TextItem itemNickName;
    @BindView(R.id.item_sex)
    TextItem itemSex;
    @BindView(R.id.item_born_date)
    TextItem itemBornDate;
    @BindView(R.id.item_change_pwd)
    TextItem itemChangePwd;
    @BindView(R.id.log_out_btn)
    Button logoutBtn;
    @BindView(R.id.frame_lay)
    FrameLayout frameLayout;

    UserInfoPresenter userInfoPresenter;//用户信息
    LogoutPresenter logoutPresenter;//退出登录
    OssSecretPresenter ossSecretPresenter;

    XWHDDialog userSexDialog;//男女Dialog
    XWHDDialog changeNicknameDialog;//修改昵称Dialog
    XWHDDialog datePickerDialog;//出生日期Dialog
    XWHDDialog avatarDialog;//修改头像Dialog
    XWHDDialog logoutDialog;//退出登录Dialog
    DownUploadDialog uploadDialog;

    RespUserInfo userInfo;//用户信息
    RespLogin respLogin;
    String oldAvatarUrl;
    private DateTime bornDate;//出生日期
    private String imgLocalPath;
    private String userAvatarSeverUrl;
    boolean isFemale_;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        initDialog();
        initClick();
    }

    @Override
    public void isOverAPI23(boolean isOverANI23) {
    }

    /**
     * Request code 40 is the one onCamera passes to checkPermission, so a granted camera
     * permission continues straight into openCamera.
     */
    @Override
    public void onGranted(int requestCode) {
        if (requestCode == 40){
            openCamera();
        }
    }

    @Override
    public void onRefused(int requestCode) {
    }

    /**
     * Album and camera results both feed the cropper, and only a cropped result starts an upload,
     * so imgLocalPath always holds the cropped file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstant.REQ_CODE_OPEN_SYSTEM_ALBUM) {
                Uri uri = data.getData();
                if (uri != null) {
                    openCorpImg(uri);
                }
            }
            if (requestCode == AppConstant.REQ_CODE_OPEN_CAMERA_TAKE_PHOTO) {
                // The camera wrote its photo to the same URI that openCamera put in EXTRA_OUTPUT,
                // so the image is read back from there and not from the result intent.
                Uri uri = CropImage.getCaptureImageOutputUri(this);
                if (uri != null) {
                    openCorpImg(uri);
                }
            }
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    // updateType is set to "img" here, which sends onGetOssSecretSuccess down the
                    // avatar branch once the token arrives.
                    imgLocalPath = resultUri.getPath();
                    ossSecretPresenter.loadOssSecret();
                    updateType = "img";
                }

            }
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            Exception error = CropImage.getActivityResult(data).getError();
            Log.e("crop_error", error.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uploadDialog != null){
            uploadDialog.release();
        }
    }

    /**
     * Forces a square crop whose result is between 300x300 and 1000x1000 pixels.
     */
    void openCorpImg(Uri uri) {
        CropImage.activity(uri)
                .setMinCropResultSize(300, 300)
                .setMaxCropResultSize(1000, 1000)
                .setAspectRatio(1, 1)
                .start(this);

    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_info;
    }

    void initPresenter() {
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(), this);
        logoutPresenter = new LogoutPresenter(new LogoutModel(), this);
        ossSecretPresenter = new OssSecretPresenter(new OssSecretModel(), this);
        userInfoPresenter.loadLocalUser();//加载本地用户
    }

    /**
     * Each dialog is attached to frameLayout, the same container that later holds upload progress
     * bars.
     */
    void initDialog() {
        datePickerDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.DATE_PICKER, frameLayout);
        // A stored ISO birthday is shown in the Asia/Shanghai zone, so a UTC instant such as
        // 1990-05-01T20:00Z preselects 1990-05-02. With no birthday, the picker starts at
        // 1985-01-01.
        datePickerDialog.setDefaultBornDate(userInfo.getBirthday() != null ?
                DateTime.parse(userInfo.getBirthday()).withZone(DateTimeZone.forID("Asia/Shanghai")).toLocalDate() :
                DateTime.parse("1985-1-1").toLocalDate());//默认时间
        datePickerDialog.init();
        datePickerDialog.setOnConfirmSelectDateListener(new XWHDDialog.OnConfirmSelectDateListener() {
            @Override
            public void onConformDate(int year, int month, int day) {
                // Midnight in the device's default zone. The presenter reads this value back
                // through getBornDate.
                bornDate = new DateTime(year, month, day, 0, 0, 0);
                userInfoPresenter.updateUserBorn();
            }
        });

        userSexDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.CHOOSE_MALE_FEMALE, frameLayout);
        userSexDialog.init();
        // isFemale_ only records the latest toggle. Nothing is sent until confirm calls
        // updateUserSex, and cancel resets it to false.
        userSexDialog.setOnChooseMaleFemaleListener(isFemale -> {
            isFemale_ = isFemale;
        });

        userSexDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                isFemale_ = false;
                userSexDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                userInfoPresenter.updateUserSex();
            }
        });

        changeNicknameDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.CHANGE_NICKNAME, frameLayout);
        changeNicknameDialog.init();
        // Tapping outside the nickname field hides the soft keyboard for that field.
        changeNicknameDialog.setOnClickBlankViewListener(editText -> hideInputMethod(editText));

        changeNicknameDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                changeNicknameDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                userInfoPresenter.updateUserNickname();
            }
        });

        avatarDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.CHOOSE_PHOTO, frameLayout);
        avatarDialog.init();
        avatarDialog.setOnChoosePhotoDialogClickListener(new XWHDDialog.OnChoosePhotoDialogClickListener() {
            @Override
            public void onAlbum() {
                Intent intent = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, AppConstant.REQ_CODE_OPEN_SYSTEM_ALBUM);
                avatarDialog.dismissDialog();
            }

            @Override
            public void onCamera() {
                // On Android M and newer, the camera opens only after the permission callback
                // (onGranted with code 40). Older versions open it directly.
                if(permissionManager.isOverAndroidM()){
                    permissionManager.checkPermission(DangerousPermissionEnum.CAMEAR, 40);
                }else {
                    openCamera();
                }
                avatarDialog.dismissDialog();
            }

            // Uploads the app's own installed APK through the same OSS token flow as the avatar,
            // marked by updateType "apk".
            @Override
            public void onApk() {
                ossSecretPresenter.loadOssSecret();
                updateType = "apk";
            }

            @Override
            public void onCancel() {
                avatarDialog.dismissDialog();
            }
        });//头像


        logoutDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.LOGOUT, frameLayout);
        logoutDialog.init();

        logoutDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                logoutDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                //退出登录
                logoutPresenter.logout();
                // Third-party authorization is revoked at the same time as the server logout
                // request, not after it succeeds.
                logoutWithThird();
            }
        });

    }

    /**
     * The auth listener's callbacks are all empty, so the revocation result is ignored. Only the
     * login types "wechat", "qq", "weibo" and "twitter" trigger deleteOauth, and a null or any
     * other type revokes nothing.
     */
    void logoutWithThird(){
        XWHDUMAuthListenerImpl xwhdumAuthListener = new XWHDUMAuthListenerImpl(this);
        xwhdumAuthListener.setOnAuthListener(new XWHDUMAuthListenerImpl.OnAuthListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onWXAuthSuccess() {

            }

            @Override
            public void onQQAuthSuccess() {

            }

            @Override
            public void onWeiBoAuthSuccess() {

            }

            @Override
            public void onTwitterAuthSuccess() {

            }

            @Override
            public void onGetWXProFileSuccess(LoginFromWeChatReq loginFromWeChatReq) {

            }

            @Override
            public void onGetQQProFileSuccess(LoginFromQQReq loginFromQQReq) {

            }

            @Override
            public void onGetWeiBoProFIleSuccess(LoginFromWeiboReq loginFromWeiboReq) {

            }

            @Override
            public void onGetTwitterProFIleSuccess(LoginFromTwitterReq loginFromTwitterReq) {

            }

            @Override
            public void onDeleteAuthSuccess() {

            }

            @Override
            public void onCancel() {

            }
        });
        String loginType = respLogin.getLoginType();
        if (loginType != null) {
            switch (loginType){
                case "wechat":
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, xwhdumAuthListener);
                    break;
                case "qq":
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, xwhdumAuthListener);
                    break;
                case "weibo":
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.SINA, xwhdumAuthListener);
                    break;
                case "twitter":
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.TWITTER, xwhdumAuthListener);
                    break;
            }
        }
    }

    private void initClick() {
        //修改性别
        itemSex.setOnClickListener(v -> userSexDialog.showDialog());
        //修改昵称
        itemNickName.setOnClickListener(v -> changeNicknameDialog.showDialog());
        //修改头像
        itemAvatar.setOnClickListener(v -> avatarDialog.showDialog());
        //点击修改密码
        itemChangePwd.setOnClickListener(v -> {
            // Password change is a separate screen and needs no result back here.
            Intent intent = new Intent();
            intent.setClass(this, ChangePwdActivity.class);
            startActivity(intent);

        });
        //点击出生日期
        itemBornDate.setOnClickListener(v -> datePickerDialog.showDialog());
        //退出登录按钮
        logoutBtn.setOnClickListener(v -> logoutDialog.showDialog());

    }

    String updateType;

    /**
     * The output URI comes from CropImage, and onActivityResult asks for the same URI again to
     * find the photo.
     */
    void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, CropImage.getCaptureImageOutputUri(this));
        startActivityForResult(intent, AppConstant.REQ_CODE_OPEN_CAMERA_TAKE_PHOTO);
    }

    /**
     * Presenters use this token from the locally stored login for authenticated requests.
     */
    @Override
    public String getToken() {
        return respLogin.getToken();
    }

    OssManager oss;


    /**
     * Each call adds a new progress bar to frameLayout. The bar is removed in onSuccess and on a
     * client error.
     */
    @Override
    public void onGetOssSecretSuccess(RespOssToken respOssToken) {

        // A new bar and a new OssManager are made per token response, and the listener below
        // closes over this bar, so overlapping uploads each update their own bar.
        DownloadProgressBar upLoadBar = new DownloadProgressBar(this,DownloadProgressBar.Type.upload);
        frameLayout.addView(upLoadBar);
        // currentOss is captured so a service error cancels the task of this upload even if a
        // later call has replaced the oss field.
        final OssManager currentOss = new OssManager(this, respOssToken);
        oss = currentOss;
        oss.setOnUploadProgressListener(new OssManager.OnUploadProgressListener() {
            @Override
            public void onUploadProgress(long currentSize, long totalSize, UploadImgBean b) {
                // Progress and results are posted to the bar's UI thread because the callbacks may
                // arrive on an upload thread.
                upLoadBar.post(new Runnable() {
                    @Override
                    public void run() {
                        upLoadBar.onUpdate(currentSize,totalSize);
                    }
                });
            }

            @Override
            public void onSuccess(UploadImgBean b) {
                upLoadBar.post(new Runnable() {
                    @Override
                    public void run() {
                        String url = b.getImgUrl();
                        upLoadBar.setVisibility(View.GONE);
                        frameLayout.removeView(upLoadBar);
                        // For an avatar, the uploaded URL is stored in userAvatarSeverUrl before
                        // updateUserAvatar runs, because the presenter reads it through
                        // getUserAvatarUrl.
                        if ("img".equals(updateType)){
                            userAvatarSeverUrl = url;
                            UpdateUserInfoReq req = new UpdateUserInfoReq();
                            req.setAvatarUrl(url);
                            userInfoPresenter.updateUserAvatar();
                            Logger.d("uploadavatar", url);
                        }else {
                            Logger.d("upload apk url :" + url);
                            showToastMsg("upload apk success");
                        }
                    }
                });
            }

            @Override
            public void OnClientException(ClientException clientException, UploadImgBean b) {
                upLoadBar.post(new Runnable() {
                    @Override
                    public void run() {
                        upLoadBar.setVisibility(View.GONE);
                        frameLayout.removeView(upLoadBar);
                        showToastMsg(String.valueOf(clientException.getMessage()));
                    }
                });
            }

            @Override
            public void OnServiceException(ServiceException serviceException, String errorMsg, UploadImgBean b) {
                showToastMsg(errorMsg);
                currentOss.cancelTask();
            }
        });
        // updateType selects the upload: "img" sends the cropped file under the user's id, "apk"
        // sends the installed package path. Any other value uploads nothing.
        if ("img".equals(updateType)){
            oss.uploadHeaderAvatar(imgLocalPath,userInfo.getId());
        }else if ("apk".equals(updateType)){
            oss.uploadApk(DeviceUtils.getAppApkPath());
        }
    }

    @Override
    public void onGetOssSecretFail(String msg) {

    }

    /**
     * On server logout success, the push alias is changed and the analytics profile is signed off.
     * The stored login is then deleted, the screen closes, and other screens get a broadcast with
     * LOGIN_STATUS false.
     */
    @Override
    public void onLogoutSuccess() {

        JPushInterface.setAlias(this, "", null);
        MobclickAgent.onProfileSignOff();

        logoutPresenter.deleteLocalUser();
        finish();
        sendBroadcastUpdateUserInfo(false);
    }

    /**
     * Listeners of ACTION_LOGIN_STATUS_UPDATE read LOGIN_STATUS: true after a profile change,
     * false after logout.
     */
    void sendBroadcastUpdateUserInfo(boolean loginStatus){
        Intent intent = new Intent("ACTION_LOGIN_STATUS_UPDATE");
        intent.putExtra("LOGIN_STATUS",loginStatus);
        sendBroadcast(intent);
    }

    /**
     * Same broadcast as sendBroadcastUpdateUserInfo, plus EXTRA_GLIDE_SIGNATURE carrying the
     * caller's status string.
     */
    void sendBroadcastUpdateUserAvatar(boolean loginStatus, String status){
        Intent intent = new Intent("ACTION_LOGIN_STATUS_UPDATE");
        intent.putExtra("LOGIN_STATUS",loginStatus);
        intent.putExtra("EXTRA_GLIDE_SIGNATURE",status);
        sendBroadcast(intent);
    }

    @Override
    public void onLogoutFail(String errorMsg) {

    }

    /**
     * loadingDialog comes from the base activity. Hiding it instead of dismissing it lets it be
     * shown again.
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    /**
     * 从本地获取用户信息后
     */
    @Override
    public void onLocalUserLoadSuccess(RespLogin respLogin) {
        this.respLogin = respLogin;
        // The nickname row below shows at most the first six characters, for example "abcdefgh"
        // becomes "abcdef", while a name of six or fewer shows in full.
        userInfo = respLogin.getUser();
        if (null != userInfo && null != userInfo.getAvatarUrl()) {
            oldAvatarUrl = userInfo.getAvatarUrl();
            itemAvatar.setRightIvCircle(userInfo.getAvatarUrl(), "");
        }
        //昵称
        itemNickName.setRightText(userInfo.getUsername().length() >= 6 ?
                userInfo.getUsername().substring(0, 6) : userInfo.getUsername());
        String gender = userInfo.getGender();
        if (!TextUtils.isEmpty(gender)) {
            itemSex.setRightText(gender);
        }

        // The birthday is shown in the device's default zone as year-month-day without zero
        // padding, for example 1990-5-2.
        if (userInfo != null && userInfo.getBirthday() != null) {
            DateTime dateTime = DateTime.parse(userInfo.getBirthday());
            DateTimeZone dateTimeZone = DateTimeZone.forID(TimeZone.getDefault().getID());
            LocalDate date = dateTime.withZone(dateTimeZone).toLocalDate();
            int year = date.getYear();
            int month = date.getMonthOfYear();
            int day = date.getDayOfMonth();
            itemBornDate.setRightText(year + "-" + month + "-" + day);
        }
    }


    @Override
    public boolean getUserIsFemale() {
        return isFemale_;
    }

    @Override
    public void showUpdateUserSexSuccess(RespUserInfo info) {
        // The server response replaces the cached userInfo, so getUserGender returns the new value
        // afterwards.
        userInfo = info;
        showToastMsg(getString(R.string.update_success));
        itemSex.setRightText(info.getGender());
        userSexDialog.dismissDialog();
    }

    @Override
    public String getUserGender() {
        return userInfo.getGender();
    }

    /**
     * Resetting isFemale_ keeps an abandoned choice from being sent by the next confirm.
     */
    @Override
    public void dismissUserSexDialog() {
        isFemale_ = false;
        userSexDialog.dismissDialog();
    }

    /**
     * A nickname change is broadcast with LOGIN_STATUS true so other screens refresh the shown
     * user.
     */
    @Override
    public void showUpdateUserNicknameSuccess(RespUserInfo info) {
        userInfo = info;
        showToastMsg(getString(R.string.update_success));
        itemNickName.setRightText(info.getUsername());
        changeNicknameDialog.dismissDialog();
        sendBroadcastUpdateUserInfo(true);
    }

    @Override
    public String getUserNicknameFromDialog() {
        return changeNicknameDialog.getNickName();
    }

    @Override
    public void showPleaseInputNickname() {
        showToastMsg(getString(R.string.please_input_need_changed_nickname));
    }

    @Override
    public void showPleaseInputCorrectNickname() {
        showToastMsg(getString(R.string.please_input_correct_format_nickname));
    }

    @Override
    public void dismissUserNicknameDialog() {
        changeNicknameDialog.dismissDialog();
    }

    @Override
    public String getUserAvatarUrl() {
        return userAvatarSeverUrl;
    }

    /**
     * Only the avatar row and the broadcast change here. The cached userInfo field is left as it
     * was.
     */
    @Override
    public void showUserUpdateAvatarSuccess(RespUserInfo userInfo) {
        itemAvatar.setRightIvCircle(userInfo.getAvatarUrl(), "");
        sendBroadcastUpdateUserInfo(true);
    }

    @Override
    public DateTime getBornDate() {
        return bornDate;
    }

    @Override
    public void showUpdateUserBornSuccess(RespUserInfo userInfo) {
        if (userInfo != null && userInfo.getBirthday() != null) {
            DateTime dateTime = DateTime.parse(userInfo.getBirthday());

            DateTimeZone dateTimeZone = DateTimeZone.forID(TimeZone.getDefault().getID());
            LocalDate date = dateTime.withZone(dateTimeZone).toLocalDate();
            int year = date.getYear();
            int month = date.getMonthOfYear();
            int day = date.getDayOfMonth();
            itemBornDate.setRightText(year + "-" + month + "-" + day);

            // The picker's default is moved to the newly saved date, so reopening it starts from
            // that day.
            datePickerDialog.setDefaultBornDate(date);
            datePickerDialog.dismissDialog();

        }
    }
}
