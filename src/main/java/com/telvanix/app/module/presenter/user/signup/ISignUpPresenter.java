package com.telvanix.app.module.presenter.user.signup;

/**
 * 注册页面基础功能：
 1.接收 国家区号，手机号，密码(首部已经验证)
 2.接收 验证码
 3.接收 用户设备ID,用户设备类型
 */
public interface ISignUpPresenter {

    /**
     * Takes no arguments; every sign-up field comes from the view.
     */
    void signUp();

}
