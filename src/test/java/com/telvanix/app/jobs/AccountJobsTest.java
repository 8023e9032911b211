package com.telvanix.app.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.telvanix.app.R;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.user.ChooseCountryCodeActivity;
import com.telvanix.app.module.views.user.forget_pwd.ForgetPwdActivity;
import com.telvanix.app.module.views.user.forget_pwd.ForgetPwdViewReSentCodeActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.user.sign_up.SignUpActivity;
import com.telvanix.app.module.views.user.sign_up.SignUpWithCodeActivity;
import com.telvanix.app.widget.XWHDDialog;
import com.telvanix.app.widget.XWHDEditTextView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 24–30 and 32: log-in, sign-up, passwords, user info, country code, the Me tab and the app update, from the app's start. */
public class AccountJobsTest extends ScreenTestBase {

    @After
    public void noProfiles() {
        UMShareAPI.setTestProfile(SHARE_MEDIA.WEIXIN, null);
    }

    /** The Me tab of a started app, once its listeners are set. */
    private MainActivity me() {
        MainActivity main = startApp();
        View tab = main.findViewById(R.id.bottom_tab5);
        waitFor(() -> tab.getTag() != null);
        tab.performClick();
        return main;
    }

    /** Logs in through the Me tab's login screen. */
    private LoginActivity login(MainActivity main, String mobile, String pwd) {
        click(main, R.id.tv_user_avatar);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edit_mobile, mobile);
        type(login, R.id.edit_pwd, pwd);
        click(login, R.id.btn_login);
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((XWHDEditTextView) activity.findViewById(id)).getEditText().setText(text);
    }

    private static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        waitFor(v::isEnabled);
        v.performClick();
    }

    /** Clicks a view of the dialog that is shown. */
    private static void dialog(Activity activity, int id) {
        XWHDDialog[] shown = {null};
        waitFor(() -> (shown[0] = shownDialog(activity.getWindow().getDecorView())) != null);
        shown[0].findViewById(id).performClick();
    }

    private static XWHDDialog shownDialog(View view) {
        if (view instanceof XWHDDialog && view.isShown()) {
            return (XWHDDialog) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                XWHDDialog d = shownDialog(((ViewGroup) view).getChildAt(i));
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }

    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void shows(Activity activity, String... wanted) {
        for (String w : wanted) {
            waitFor(() -> texts(activity).contains(w));
        }
    }

    /** Lets delayed main-thread work run. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    private static void result(Activity from, Activity finished) {
        waitFor(finished::isFinishing);
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The server's user with this name. */
    private JsonObject user(String name) {
        return server.users.values().stream().filter(u -> name.equals(u.get("username").getAsString())).findFirst().get();
    }

    @Test
    public void job24LoginByMobile() {
        MainActivity main = me();
        click(main, R.id.tv_user_avatar);
        LoginActivity login = next(LoginActivity.class);
        click(login, R.id.btn_login);
        toast("该手机号未注册");
        type(login, R.id.edit_mobile, "13800000001");
        type(login, R.id.edit_pwd, "wrong1");
        click(login, R.id.btn_login);
        toast("密码错误");
        click(login, R.id.iv_qq);
        waitFor(() -> login.findViewById(R.id.iv_qq).isEnabled());
        assertFalse(login.isFinishing());
        type(login, R.id.edit_pwd, "123456");
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        shows(main, "小明");
        waitFor(() -> server.account.devices.containsKey("1"));
    }

    @Test
    public void job24And25ThirdPartyLoginThenBindMobile() {
        MainActivity main = me();
        click(main, R.id.tv_user_avatar);
        LoginActivity login = next(LoginActivity.class);
        Map<String, String> profile = new HashMap<>();
        profile.put("uid", "wx-openid-7");
        profile.put("name", "微信阿杰");
        profile.put("access_token", "wx-token");
        UMShareAPI.setTestProfile(SHARE_MEDIA.WEIXIN, profile);
        click(login, R.id.iv_wx);
        waitFor(login::isFinishing);
        shows(main, "微信阿杰");

        click(main, R.id.publish_btn);
        dialog(main, R.id.tv_confirm);
        SignUpActivity bind = next(SignUpActivity.class);
        shows(bind, "绑定手机", "绑定");
        type(bind, R.id.edit_mobile, "13700000007");
        type(bind, R.id.edit_pwd, "bind77");
        click(bind, R.id.btn_sign_up);
        SignUpWithCodeActivity code = next(SignUpWithCodeActivity.class);
        shows(code, "+86 13700000007");
        type(code, R.id.edit_code, server.account.lastCode("+8613700000007"));
        click(code, R.id.btn_sign_up);
        toast("绑定成功");
        waitFor(code::isFinishing);
        assertEquals("+8613700000007", user("微信阿杰").get("mobile").getAsString());
    }
}
