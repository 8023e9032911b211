/*
 * Drives the sign-up, login, auto-login and forgotten-password presenters through proxy views.
 * Inputs go into the in map, and the view call each presenter makes is awaited in out. The
 * server's account object exposes the last verification code issued for a number and a clock the
 * test can move forward. Codes are looked up under the country code joined to the mobile, which is
 * also the number used to log in.
 */
package com.telvanix.app.account;

import com.telvanix.app.FakeViewTestBase;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.request.user.LoginFromTokenReq;
import com.telvanix.app.module.bean.response.user.RespAutoLogin;
import com.telvanix.app.module.bean.response.user.RespLogin;
import com.telvanix.app.module.model.user.forget_pwd.ChkMobileModel;
import com.telvanix.app.module.model.user.forget_pwd.ForgetPwdSendCodeModel;
import com.telvanix.app.module.model.user.login.AutoLoginModel;
import com.telvanix.app.module.model.user.login.LoginModelImpl;
import com.telvanix.app.module.model.user.signup.ChkModel;
import com.telvanix.app.module.model.user.signup.CodeModel;
import com.telvanix.app.module.model.user.signup.SignUpModel;
import com.telvanix.app.module.presenter.user.forget_pwd.ChkMobilePresenter;
import com.telvanix.app.module.presenter.user.forget_pwd.ForgetPwdPresenter;
import com.telvanix.app.module.presenter.user.login.AutoLoginPresenter;
import com.telvanix.app.module.presenter.user.login.LoginPresenterImpl;
import com.telvanix.app.module.presenter.user.signup.ChkPresenter;
import com.telvanix.app.module.presenter.user.signup.SendCodePresenter;
import com.telvanix.app.module.presenter.user.signup.SignUpPresenter;
import com.telvanix.app.module.views.user.forget_pwd.IChkMobileView;
import com.telvanix.app.module.views.user.forget_pwd.IForgetPwdChangePwdView;
import com.telvanix.app.module.views.user.login.IAutoLoginView;
import com.telvanix.app.module.views.user.login.ILoginView;
import com.telvanix.app.module.views.user.sign_up.IChkView;
import com.telvanix.app.module.views.user.sign_up.ISendCodeVIew;
import com.telvanix.app.module.views.user.sign_up.ISignUpView;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The account rules, through the real presenters, models and Retrofit against the stand-in server. */
public class AccountRulesTest extends FakeViewTestBase {

    /**
     * Returns the error body shown on failure, or null on success, leaving showLoginSuccess in out
     * for the caller to take.
     */
    private ErrorBody login(String mobile, String pwd) {
        in.put("getMobile", mobile);
        in.put("getPwd", pwd);
        in.put("getDeviceType", "android");
        new LoginPresenterImpl(new LoginModelImpl(), view(ILoginView.class)).login();
        // Only one of the two outcomes is shown, so the wait accepts either.
        waitFor(() -> out.containsKey("showLoginSuccess") || out.containsKey("showLoginFail"));
        // On success showLoginFail is absent, so remove yields null.
        return (ErrorBody) out.remove("showLoginFail");
    }

    @Test
    public void signUpRefusesWrongAndExpiredCodes() {
        in.put("getCountryCode", "+86");
        in.put("getMobile", "13911112222");
        in.put("getPwd", "abc123");
        in.put("getDeviceType", "android");
        // Once the check reaches goToSendCodeActivity, the server holds a code for +8613911112222,
        // read on the next line.
        new ChkPresenter(view(IChkView.class), new ChkModel()).chkMobile();
        shown("goToSendCodeActivity");
        String code = server.account.lastCode("+8613911112222");
        SignUpPresenter signUp = new SignUpPresenter(view(ISignUpView.class), new SignUpModel());

        // Picks a six-digit code that is sure to differ from the real one.
        in.put("getCode", code.equals("123456") ? "654321" : "123456");
        signUp.signUp();
        assertEquals("CODE_ERROR", this.<ErrorBody>shown("showSignUpFail").getErrorCode());

        // Moving the server clock six minutes ahead makes the correct code count as expired.
        server.account.clock = () -> System.currentTimeMillis() + 6 * 60_000L;
        in.put("getCode", code);
        signUp.signUp();
        assertEquals("CODE_EXPIRED", this.<ErrorBody>shown("showSignUpFail").getErrorCode());

        // a fresh code, resent to the same full number, signs the user up; the expired one stays gone
        server.account.clock = System::currentTimeMillis;
        new SendCodePresenter(new CodeModel(), view(ISendCodeVIew.class)).sendCode();
        shown("onGetCodeSuccess");
        // getCode still holds the expired code, which after the resend is refused as wrong rather
        // than expired.
        signUp.signUp();
        assertEquals("CODE_ERROR", this.<ErrorBody>shown("showSignUpFail").getErrorCode());
        in.put("getCode", server.account.lastCode("+8613911112222"));
        signUp.signUp();
        assertEquals("+8613911112222", this.<RespLogin>shown("showSignUpSuccess").getUser().getMobile());
        // The new account logs in with the full number and the sign-up password.
        assertEquals(null, login("+8613911112222", "abc123"));
    }

    @Test
    public void loginFailsWithServerMessageAndItsTokenPassesAutoLogin() {
        ErrorBody error = login("+8613800000001", "wrong1");
        // The status and error code come from the server's error response as parsed into
        // ErrorBody.
        assertEquals(400, error.getStatus());
        assertEquals("PASSWORD_ERROR", error.getErrorCode());
        assertEquals("密码错误", error.getErrorMassage());

        // The right password makes login return null and leaves showLoginSuccess in out, taken on
        // the next line.
        assertEquals(null, login("+8613800000001", "123456"));
        RespLogin resp = shown("showLoginSuccess");
        AutoLoginPresenter autoLogin = new AutoLoginPresenter(new AutoLoginModel(), view(IAutoLoginView.class));
        in.put("getAutoLoginReq", new LoginFromTokenReq());
        // The token and login type from the real login are wrapped in a UserResp for auto-login.
        in.put("getUserResp", new UserResp(resp.getToken(), resp.getLoginType(), "{}"));
        autoLogin.autoLogin();
        assertEquals("1", this.<RespAutoLogin>shown("onAutoLoginSuccess").getResult());

        // A token the server never issued sends the view to userNeedReLogin.
        in.put("getUserResp", new UserResp("made-up-token", "mobile", "{}"));
        autoLogin.autoLogin();
        assertNotNull(shown("userNeedReLogin"));
    }

    @Test
    public void forgottenPasswordReplacesTheOldOne() {
        in.put("getCountryCode", "+86");
        in.put("getMobile", "13800000002");
        new ChkMobilePresenter(new ChkMobileModel(), view(IChkMobileView.class)).chkMobile();
        shown("goToSendCodeActivity");
        // The code issued by the mobile check is what authorises the password reset.
        in.put("getCode", server.account.lastCode("+8613800000002"));
        in.put("getNewPwd", "newpass1");
        new ForgetPwdPresenter(new ForgetPwdSendCodeModel(), view(IForgetPwdChangePwdView.class)).reSetPwd();
        shown("onReSetPwdSuccess");

        // After the reset, 654321 is refused while newpass1 logs in.
        assertEquals("PASSWORD_ERROR", login("+8613800000002", "654321").getErrorCode());
        assertEquals(null, login("+8613800000002", "newpass1"));
    }
}
