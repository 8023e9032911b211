/*
 * Declares what the password-change presenter reads from its screen, which is the three entered
 * passwords and the token, and the messages it can show for each validation error and for the
 * result.
 */
package com.telvanix.app.module.views.user.change_pwd;

import com.telvanix.app.module.views.IViews;

public interface IChangePwdView extends IViews{

    void showOldPwdNotEmpty();  //显示原密码不能为空.

    void showNewPwdNotEmpty();  //显示新密码不能为空.

    void showConfirmPwdNotEmpty();  //显示确认密码不能为空.

    void showOldPwdFormatError();  //旧密码格式错误.

    void showNewPwdFormatError();  //新密码格式错误.

    void showConfirmPwdFormatError();  //确认密码格式错误.

    void showPwdDifferent();  //密码不同.

    void showPwdChangeSuccess();  //密码修改成功.

    void showPwdChangeFail(String msg);  //密码修改失败.

    void showNewOldPwdDoNotSame();  //修改密码时新旧密码不能相同.

    String getOldPwd();  //获取旧密码.

    String getNewPwd();  //获取新密码.

    String getConfirmPwd();  //获取确认密码.

    /**
     * Supplies the session token used for the change request.
     */
    String getToken();
    
}
