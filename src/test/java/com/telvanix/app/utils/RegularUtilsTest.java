/*
 * Checks RegularUtils.isUserName. Chinese characters, ASCII letters, digits and underscore pass,
 * alone or mixed. Punctuation, a space, a full-width full stop, a surrogate pair, the empty string
 * and null all give false, and null does so without an exception.
 */
package com.telvanix.app.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The nickname pattern UserInfoPresenter checks after the empty check (length is its own check). */
public class RegularUtilsTest {

    @Test
    public void acceptsChineseLettersDigitsAndUnderscore() {
        assertTrue(RegularUtils.isUserName("张三"));
        assertTrue(RegularUtils.isUserName("tom_2018"));
        assertTrue(RegularUtils.isUserName("小明Ab_9"));
    }

    @Test
    public void refusesOtherCharacters() {
        assertFalse(RegularUtils.isUserName("tom!"));
        assertFalse(RegularUtils.isUserName("a b"));
        assertFalse(RegularUtils.isUserName("名字。"));
        assertFalse(RegularUtils.isUserName("\uD83D\uDE00"));
        assertFalse(RegularUtils.isUserName(""));
        assertFalse(RegularUtils.isUserName(null));
    }
}
