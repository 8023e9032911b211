/*
 * Contract for a view that can show and dismiss a loading indicator.
 */
package com.telvanix.app.module.views;

public interface IViews {
    void showLoading();
    void dismissLoading();
}
