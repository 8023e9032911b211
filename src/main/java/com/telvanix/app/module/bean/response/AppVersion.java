/*
 * Version check result: the newest version, whether this app already has it, whether updating is
 * forced, where to get the update, and an API address.
 */
package com.telvanix.app.module.bean.response;

public class AppVersion {

    String lastVersion;
    boolean isLastVersion;
    boolean forceUpdate;
    String updateUrl;
    String apiUrl;

    public String getLastVersion() {
        return lastVersion;
    }

    public boolean isIsLastVersion() {
        return isLastVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }
}
