/*
 * Tells whether the build is a debug build; isTestVersion just returns BuildConfig.DEBUG, and the
 * singleton holds no other state.
 */
package com.telvanix.app.base;

import com.telvanix.app.BuildConfig;

/**
 * 测试版/正式版的区分：debug 构建为测试版，用测试环境的 OSS endpoint 和 bucket
 */
public class VersionManager {

    private static VersionManager instance;

    private VersionManager() {
    }

    public static synchronized VersionManager getInstance() {
        if (instance == null) {
            instance = new VersionManager();
        }
        return instance;
    }

    public boolean isTestVersion() {
        return BuildConfig.DEBUG;
    }
}
