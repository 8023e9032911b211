package com.telvanix.app.module.presenter.user.signup;

/**
 * 1.发送验证码
 * 2.重新发送验证码
 *
 * 角色：控制器
 */
public interface ISendCodePresenter {

    /**
     * The countdown and button state are handled by the implementation.
     */
    void sendCode();
}
