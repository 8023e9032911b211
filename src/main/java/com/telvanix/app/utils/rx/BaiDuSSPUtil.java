package com.telvanix.app.utils.rx;

/**
 * 百度广告工具
 */

public class BaiDuSSPUtil {
}
