/*
 * Contract for a view that toggles the soft keyboard between hidden and shown.
 */
package com.telvanix.app.module.views;

public interface IInputMethodView {
    void hideOrShowInputMethod();
}
