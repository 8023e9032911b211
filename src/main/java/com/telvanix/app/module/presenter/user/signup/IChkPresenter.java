/*
 * Entry point a sign-up view calls to start the phone-number check.
 */
package com.telvanix.app.module.presenter.user.signup;

public interface IChkPresenter {
    void chkMobile();
}
