/*
 * Checks nicknames against one precompiled pattern; null fails, and so does an empty string, since
 * the pattern needs at least one character.
 */
package com.telvanix.app.utils;

import java.util.regex.Pattern;

/**
 * 正则校验工具
 */
public class RegularUtils {

    /**
     * 昵称：只能由中文、英文字母、数字和下划线组成（长度另由调用方判断）
     */
    private static final Pattern USER_NAME = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z0-9_]+$");

    public static boolean isUserName(String userName) {
        return userName != null && USER_NAME.matcher(userName).matches();
    }
}
