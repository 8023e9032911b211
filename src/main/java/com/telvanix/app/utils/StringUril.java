package com.telvanix.app.utils;

import java.util.List;

/**
 * 字符串工具
 */
public class StringUril {

    /**
     * 高亮关键字的颜色
     */
    private static final String HIGHLIGHT_COLOR = "#db0000";

    /**
     * 显示长度：ASCII 字符算 1，中文等其他字符算 2。null 为 0
     */
    public static int length(String s) {
        if (s == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            length += s.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }

    /**
     * Appends s to sb as HTML, wrapping each character that is one of wordList's entries in a
     * highlight font tag. For example "Abc" with ["a", "A"] gives "<font color='#db0000'>A</font>bc".
     */
    public static StringBuffer addChild(String s, List<String> wordList, StringBuffer sb) {
        for (int i = 0; i < s.length(); i++) {
            String c = s.substring(i, i + 1);
            if (wordList.contains(c)) {
                sb.append("<font color='").append(HIGHLIGHT_COLOR).append("'>").append(c).append("</font>");
            } else {
                sb.append(c);
            }
        }
        return sb;
    }
}
