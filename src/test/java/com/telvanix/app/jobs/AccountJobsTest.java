/*
 * Drives the app's account screens end to end under Robolectric, each test starting from the
 * launched app and mostly entering through the Me tab. The tests cover logging in by mobile and by
 * a third-party profile, binding a mobile, signing up with a texted code, resetting and changing a
 * password, editing user info and the avatar, picking country codes, the Me tab's settings, and
 * the update download. Private helpers type into the wrapped edit fields, click views once they
 * are enabled, press buttons inside the visible in-window XWHDDialog, and wait for toasts or
 * screen texts. When a screen started for a result finishes, its result is handed back to the
 * screen that started it by hand. Assertions check both the UI and the test server's state: users,
 * registered devices, stored objects and the last code sent to each number.
 */
package com.telvanix.app.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvanix.app.R;
import com.telvanix.app.WebViewActivity;
import com.telvanix.app.ScreenTestBase;
import com.telvanix.app.broadcast.LoadPicModeBroadcast;
import com.telvanix.app.module.views.SplashActivity;
import com.telvanix.app.module.views.life.LifePostCreateActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.user.ChooseCountryCodeActivity;
import com.telvanix.app.module.views.user.change_pwd.ChangePwdActivity;
import com.telvanix.app.module.views.user.feed_back.UserFeedBackActivity;
import com.telvanix.app.module.views.user.forget_pwd.ForgetPwdActivity;
import com.telvanix.app.module.views.user.forget_pwd.ForgetPwdViewReSentCodeActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.user.sign_up.SignUpActivity;
import com.telvanix.app.module.views.user.sign_up.SignUpWithCodeActivity;
import com.telvanix.app.module.views.user.userinfo.ChangeUserInfoActivity;
import com.telvanix.app.widget.XWHDDialog;
import com.telvanix.app.widget.XWHDEditTextView;
import cn.jpush.android.api.JPushInterface;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 24–30 and 32: log-in, sign-up, passwords, user info, country code, the Me tab and the app update, from the app's start. */
public class AccountJobsTest extends ScreenTestBase {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void noProfile() {
        // The WeChat test profile is static state, so only job24And25 sets it, and it is cleared
        // here so later tests do not log in with it.
        UMShareAPI.setTestProfile(SHARE_MEDIA.WEIXIN, null);
    }

    /** The Me tab of a started app. */
    private MainActivity me() {
        MainActivity main = startApp();
        View tab = main.findViewById(R.id.bottom_tab5);
        // The tab is clicked only once it carries a tag; the poll uses the tag as its readiness
        // signal.
        waitFor(() -> tab.getTag() != null);
        tab.performClick();
        return main;
    }

    /** The login screen the Me tab's user card opens. */
    private LoginActivity loginScreen(MainActivity main) {
        // While no one is logged in, the user card opens the login screen, and next() returns that
        // newly started LoginActivity.
        click(main, R.id.tv_user_avatar);
        return next(LoginActivity.class);
    }

    /**
     * Only types and clicks; callers then wait on a toast or on the screen finishing to see the
     * outcome.
     */
    private static void logIn(LoginActivity login, String mobile, String pwd) {
        type(login, R.id.edit_mobile, mobile);
        type(login, R.id.edit_pwd, pwd);
        click(login, R.id.btn_login);
    }

    /** The user info screen of the seeded user 1, logged in through the Me tab. */
    private ChangeUserInfoActivity userInfo(MainActivity main) {
        LoginActivity login = loginScreen(main);
        // Seeded user 1 logs in with this mobile and password, which job24 and job28 also rely on.
        logIn(login, "13800000001", "123456");
        waitFor(login::isFinishing);
        // Waiting for the logged-in name on the Me tab makes the personal-info click below happen
        // in the logged-in state.
        shows(main, "小明");
        click(main, R.id.item_personal_info);
        return next(ChangeUserInfoActivity.class);
    }

    /**
     * Reaches through the XWHDEditTextView wrapper to its inner EditText; an id of any other view
     * type fails with ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((XWHDEditTextView) activity.findViewById(id)).getEditText().setText(text);
    }

    private static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Clicks only after the view is enabled, which matters for buttons such as the code
        // screen's resend button during its count-down.
        waitFor(v::isEnabled);
        v.performClick();
    }

    /** Clicks a view of the in-screen dialog that is shown. */
    private static void dialog(Activity activity, int id) {
        // The one-slot array lets the lambda store the dialog it finds, so the click below uses
        // the exact dialog that satisfied the wait.
        XWHDDialog[] shown = {null};
        waitFor(() -> (shown[0] = shownDialog(activity.getWindow().getDecorView())) != null);
        shown[0].findViewById(id).performClick();
    }

    private static XWHDDialog shownDialog(View view) {
        // isShown needs the view and all its ancestors visible, so a dialog inside a hidden
        // container does not count.
        if (view instanceof XWHDDialog && view.isShown()) {
            return (XWHDDialog) view;
        }
        // Depth-first search in child order; a hidden XWHDDialog is still searched into, and the
        // first shown one wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            XWHDDialog d = shownDialog(((ViewGroup) view).getChildAt(i));
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    private static void toast(String text) {
        // Compares only the latest toast and needs an exact match.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void shows(Activity activity, String... wanted) {
        for (String w : wanted) {
            // Each wanted text gets its own wait, in order; texts() is read again on every poll.
            waitFor(() -> texts(activity).contains(w));
        }
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    private static void result(Activity from, Activity finished) {
        // Waiting for the finish first makes sure the result code and data have been set.
        waitFor(finished::isFinishing);
        // The finished screen's own start intent is passed as the request, so the receiving screen
        // sees the request code it originally used.
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The id of the server's user with this mobile. */
    private String userId(String mobile) {
        // Server mobiles are stored with their country prefix, for example "+8613700000007"; if no
        // user matches, get() throws NoSuchElementException.
        return server.users.values().stream().filter(u -> u.has("mobile") && mobile.equals(u.get("mobile").getAsString()))
                .findFirst().get().get("id").getAsString();
    }

    @Test
    public void job24LoginByMobile() {
        MainActivity main = me();
        LoginActivity login = loginScreen(main);
        // An empty mobile draws the unregistered-number toast.
        click(login, R.id.btn_login);
        toast("该手机号未注册");
        logIn(login, "13800000001", "wrong1");
        toast("密码错误");
        // With no QQ test profile set, the QQ login re-enables its button and leaves the login
        // screen open.
        click(login, R.id.iv_qq);
        waitFor(() -> login.findViewById(R.id.iv_qq).isEnabled());
        assertFalse(login.isFinishing());
        logIn(login, "13800000001", "123456");
        waitFor(login::isFinishing);
        shows(main, "小明");
        // The successful login registers a device under user id "1" on the server.
        waitFor(() -> server.account.devices.containsKey("1"));
    }

    @Test
    public void job24And25ThirdPartyLoginThenBindMobile() {
        MainActivity main = me();
        LoginActivity login = loginScreen(main);
        Map<String, String> profile = new HashMap<>();
        profile.put("uid", "wx-openid-7");
        profile.put("name", "微信阿杰");
        profile.put("access_token", "wx-token");
        // The profile supplies the uid, name and token that the WeChat login hands to the app.
        UMShareAPI.setTestProfile(SHARE_MEDIA.WEIXIN, profile);
        click(login, R.id.iv_wx);
        waitFor(login::isFinishing);
        shows(main, "微信阿杰");

        // Publishing first checks for a bound mobile; the account created by WeChat login has
        // none, so a confirm dialog appears.
        click(main, R.id.publish_btn);
        shows(main, "发布信息前请先绑定手机号");
        dialog(main, R.id.tv_confirm);
        SignUpActivity bind = next(SignUpActivity.class);
        shows(bind, "绑定手机", "绑定");
        // Row 0 of the country picker yields "+86", so the code screen shows the number with that
        // prefix.
        assertEquals("+86", country(bind, 0));
        assertFalse(shadowOf(bind).getResultCode() == Activity.RESULT_OK);   // a country picked binds nothing
        type(bind, R.id.edit_mobile, "13700000007");
        type(bind, R.id.edit_pwd, "bind77");
        click(bind, R.id.btn_sign_up);
        SignUpWithCodeActivity code = next(SignUpWithCodeActivity.class);
        shows(code, "+86 13700000007");
        // The verification code is read from the server's record for the full prefixed number.
        type(code, R.id.edit_code, server.account.lastCode("+8613700000007"));
        click(code, R.id.btn_sign_up);
        toast("绑定成功");
        // Results are handed back in stack order: code screen to bind screen, then bind screen to
        // main, and only then does main open the create screen.
        result(bind, code);
        result(main, bind);
        next(LifePostCreateActivity.class);
        // The bound mobile ends up on an account that keeps the WeChat name.
        assertEquals("微信阿杰", server.users.get(userId("+8613700000007")).get("username").getAsString());
    }

    @Test
    public void job25SignUpThenLogIn() {
        MainActivity main = me();
        LoginActivity login = loginScreen(main);
        click(login, R.id.tv_sign_up);
        SignUpActivity signUp = next(SignUpActivity.class);
        assertEquals("+65", country(signUp, 7));                          // 新加坡
        type(signUp, R.id.edit_mobile, "91112222");
        type(signUp, R.id.edit_pwd, "abc123");
        click(signUp, R.id.btn_sign_up);
        SignUpWithCodeActivity code = next(SignUpWithCodeActivity.class);
        shows(code, "+65 91112222");
        String first = server.account.lastCode("+6591112222");
        View resend = code.findViewById(R.id.btn_send);
        // Up to 7 waits of 9 seconds each, 63 seconds in all, cover the 60-second count-down; the
        // loop ends as soon as resend is enabled.
        for (int i = 0; i < 7 && !resend.isEnabled(); i++) {             // the screen's 60-second count-down
            long until = System.currentTimeMillis() + 9_000;
            waitFor(() -> resend.isEnabled() || System.currentTimeMillis() > until);
        }
        click(code, R.id.btn_send);                                       // resent to the same full number
        // Resending replaces the last code recorded for the number, so the test waits until it
        // differs from the first one.
        waitFor(() -> !first.equals(server.account.lastCode("+6591112222")));
        type(code, R.id.edit_code, server.account.lastCode("+6591112222"));
        click(code, R.id.btn_sign_up);
        toast("注册成功");
        result(signUp, code);
        // After the code screen's result is handed back, the sign-up screen finishes itself.
        waitFor(signUp::isFinishing);
        String id = userId("+6591112222");
        // The Me tab shows the username the server gave the new account.
        shows(main, server.users.get(id).get("username").getAsString());
        waitFor(() -> server.account.devices.containsKey(id));

        // The login screen is still open below; it too must be switched to "+65" before the
        // 8-digit number can log in.
        assertEquals("+65", country(login, 7));
        logIn(login, "91112222", "abc123");
        toast("登录成功");
        waitFor(login::isFinishing);
    }

    @Test
    public void job26ForgottenPassword() {
        MainActivity main = me();
        LoginActivity login = loginScreen(main);
        click(login, R.id.tv_forget_pwd);
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        // Seeded user 2's mobile, typed without a prefix; the screen shows it as "+86
        // 13800000002".
        type(forget, R.id.edit_mobile, "13800000002");
        click(forget, R.id.btn_ok);
        ForgetPwdViewReSentCodeActivity reset = next(ForgetPwdViewReSentCodeActivity.class);
        shows(reset, "+86 13800000002");
        type(reset, R.id.edit_code, server.account.lastCode("+8613800000002"));
        type(reset, R.id.edit_pwd, "newpass1");
        click(reset, R.id.btn_sign_up);
        toast("密码重置成功");
        waitFor(reset::isFinishing);

        // The old password is refused after the reset.
        logIn(login, "13800000002", "654321");
        toast("密码错误");
        logIn(login, "13800000002", "newpass1");
        waitFor(login::isFinishing);
        shows(main, "小红");
    }

    @Test
    public void job27ChangePassword() {
        ChangeUserInfoActivity info = userInfo(me());
        click(info, R.id.item_change_pwd);
        ChangePwdActivity change = next(ChangePwdActivity.class);
        // A wrong old password is refused and the screen stays open, so only the old-password
        // field is retyped below.
        type(change, R.id.edit_old_pwd, "000000");
        type(change, R.id.edit_new_pwd, "abc789");
        type(change, R.id.edit_confirm_new_pwd, "abc789");
        click(change, R.id.btn_confirm);
        toast("原密码错误");
        type(change, R.id.edit_old_pwd, "123456");
        click(change, R.id.btn_confirm);
        toast("修改成功");
        waitFor(change::isFinishing);
    }

    @Test
    public void job28UserInfo() throws Exception {
        MainActivity main = me();
        ChangeUserInfoActivity info = userInfo(main);
        // Seeded user 1's name, gender and birthday as shown before any edit.
        shows(info, "小明", "男", "1990-5-12");
        click(info, R.id.item_nick_name);
        ((EditText) info.findViewById(R.id.edit_nick_name)).setText("明明");
        dialog(info, R.id.tv_confirm);
        shows(info, "明明");
        click(info, R.id.item_sex);
        dialog(info, R.id.rl_female);
        dialog(info, R.id.tv_confirm);
        shows(info, "女");
        // the date wheel: the day column scrolled to its 20th day, then let go, on a device whose
        // zone has moved west of where it was when the app started
        TimeZone zone = TimeZone.getDefault();
        // Pago Pago is west of common default zones; the zone is set before the picker opens.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Pago_Pago"));
        click(info, R.id.item_born_date);
        // Idling the main looper lets the picker lay out before its scroll view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScrollView days = info.findViewById(R.id.day_scroll);
        days.scrollTo(0, 19 * days.getChildAt(0).getHeight() / 33);
        // The UP event is what the wheel treats as the end of a drag.
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog(info, R.id.tv_confirm);
        // The original zone is restored before any later check reads dates.
        TimeZone.setDefault(zone);
        shows(info, "1990-5-20");
        JsonObject u = server.users.get("1");
        // The server stores the birthday zero-padded, 1990-05-20, while the screen shows
        // 1990-5-20.
        assertEquals("明明 女 1990-05-20", u.get("username").getAsString() + " " + u.get("gender").getAsString() + " " + u.get("birthday").getAsString());

        File png = new File(app.getFilesDir(), "photo.png");
        // A 600 by 400 RGB PNG in the app's files dir serves as the album pick.
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        click(info, R.id.item_avatar);
        dialog(info, R.id.rl_phone_album);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker's answer goes straight to the info screen, which then starts the crop screen.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        result(info, next(CropImageActivity.class));
        // The wait ends when avatarUrl holds a string, not a JSON null.
        waitFor(() -> server.users.get("1").get("avatarUrl").isJsonPrimitive());
        String avatar = server.users.get("1").get("avatarUrl").getAsString();
        // The URL's last path segment, slash included, must end some stored object key.
        assertTrue(server.objects.keySet().stream().anyMatch(k -> k.endsWith(avatar.substring(avatar.lastIndexOf('/')))));

        // Finishing and reopening the info screen shows that the edits come back from saved state,
        // not from the open screen.
        info.finish();
        shows(main, "明明");
        click(main, R.id.item_personal_info);
        info = next(ChangeUserInfoActivity.class);
        shows(info, "明明", "女", "1990-5-20");
        click(info, R.id.log_out_btn);
        dialog(info, R.id.tv_confirm);
        // After logout the user card's avatar view shows again and the old name is gone from the
        // Me tab.
        waitFor(() -> main.findViewById(R.id.tv_user_avatar).isShown());
        assertFalse(texts(main).contains("明明"));
    }

    /** Picks a country on a screen's country code picker; gives back the code the screen then shows. */
    private String country(Activity screen, int position) {
        click(screen, R.id.country_code_lay);
        ChooseCountryCodeActivity choose = next(ChooseCountryCodeActivity.class);
        RecyclerView rv = choose.findViewById(R.id.recycler);
        waitFor(() -> {
            // The picker is measured and laid out at 1080 by 1920 on every poll; without a layout
            // pass no view holder exists for the position.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // The click goes to the row's text view, not the row itself.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_item).performClick();
        result(screen, choose);
        return ((TextView) screen.findViewById(R.id.tv_country_code)).getText().toString();
    }

    @Test
    public void job29CountryCode() {
        LoginActivity login = loginScreen(me());
        // Row 4 gives "+1".
        assertEquals("+1", country(login, 4));
        logIn(login, "13800000001", "123456");
        // The seeded number exists only under "+86", so under "+1" it counts as unregistered.
        toast("该手机号未注册");
        // The sign-up and reset screens opened from login each keep their own code; rows 1 and 2
        // give "+886" and "+852".
        click(login, R.id.tv_sign_up);
        assertEquals("+886", country(next(SignUpActivity.class), 1));
        click(login, R.id.tv_forget_pwd);
        assertEquals("+852", country(next(ForgetPwdActivity.class), 2));
    }

    @Test
    public void job30MeTab() throws Exception {
        File cached = new File(app.getCacheDir(), "image_cache/cached.0");
        cached.getParentFile().mkdirs();
        // 2048 zero bytes in image_cache make the cache size read "2KB" before clearing and "0B"
        // after.
        Files.write(cached.toPath(), new byte[2048]);
        MainActivity main = me();
        shows(main, "2KB", "最新版本：1.0.0");
        click(main, R.id.item_clear_memory);
        dialog(main, R.id.tv_confirm);
        shows(main, "0B");

        click(main, R.id.item_body_font);
        dialog(main, R.id.small_rb);
        dialog(main, R.id.tv_confirm);
        toast("修改成功");
        click(main, R.id.item_body_font);
        // Reopening the font dialog shows the small size still checked, so the choice persisted.
        waitFor(() -> ((RadioButton) shownDialog(main.getWindow().getDecorView()).findViewById(R.id.small_rb)).isChecked());
        dialog(main, R.id.tv_cancel);

        click(main, R.id.item_not_wifi_flow);
        // This dialog reuses the small_rb id; that option maps to the no-picture load mode checked
        // below.
        dialog(main, R.id.small_rb);
        dialog(main, R.id.tv_confirm);
        // Takes the first broadcast with the mode-change action; if none was sent, get() throws.
        Intent sent = shadowOf(app).getBroadcastIntents().stream().filter(i -> "ACTION_LOAD_PIC_MODE_CHANGED".equals(i.getAction())).findFirst().get();
        assertEquals("LOAD_PIC_MODE_NO_PIC", sent.getStringExtra("EXTRA_LOAD_PIC_MODE"));
        // The app must have a LoadPicModeBroadcast registered for the intent.
        assertTrue(shadowOf(app).getReceiversForIntent(sent).stream().anyMatch(r -> r instanceof LoadPicModeBroadcast));

        View push = main.findViewById(R.id.item_news_push).findViewById(R.id.right_switch);
        push.performClick();
        // The switch toggles push off, then the second click turns it back on.
        waitFor(() -> JPushInterface.isPushStopped(app));
        push.performClick();
        waitFor(() -> !JPushInterface.isPushStopped(app));

        click(main, R.id.item_check_update);
        // With the server's version unchanged, the check reports the app is up to date; bumping
        // lastVersion to 9.0.0 makes the next check offer an update.
        toast("已是最新版本");
        server.account.version.addProperty("lastVersion", "9.0.0");
        click(main, R.id.item_check_update);
        shows(main, "发现新版本，是否更新？");
        // the Me tab's update checks the package's signature before it installs: the stand-in's is unsigned
        dialog(main, R.id.tv_confirm);
        // The dialog's progress text reaches "100%" before the package check runs.
        waitFor(() -> "100%".equals(((TextView) main.findViewById(R.id.tv)).getText().toString()));
        toast("安装包校验失败，请稍后重试。");

        click(main, R.id.item_about);
        // About and feedback each open their own screen, found by its title text.
        shows(next(WebViewActivity.class), "关于我们");
        click(main, R.id.item_user_feed_back);
        shows(next(UserFeedBackActivity.class), "意见反馈");
    }

    @Test
    public void job32AppUpdate() {
        // A newer server version makes the splash screen offer the update at launch.
        server.account.version.addProperty("lastVersion", "9.0.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shows(splash, "发现新版本，是否更新？");
        dialog(splash, R.id.tv_confirm);
        TextView percent = splash.findViewById(R.id.tv);
        waitFor(() -> "100%".equals(percent.getText().toString()));
        toast("下载完成");
        Intent[] install = {null};
        // getNextStartedActivity consumes each intent it returns, so polling skips other started
        // screens until an ACTION_VIEW one appears.
        waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(install[0].getData().getPath().endsWith("/telvanix.apk"));
        // The downloaded file on external storage must be exactly the server's apkSize bytes long.
        assertEquals(server.account.version.get("apkSize").getAsInt(),
                new File(Environment.getExternalStorageDirectory(), "com.telvanix.app/telvanix.apk").length());
    }
}
