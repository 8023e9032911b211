/*
 * Loading-screen data: a photo URL, a boolean flag, and a referenceId with referenceType naming
 * what the photo links to.
 */
package com.telvanix.app.module.bean.response.loading;

public class RespLoading {

    String photoUrl;
    boolean useBaidu;
    String referenceId;
    String referenceType;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isUseBaidu() {
        return useBaidu;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReferenceType() {
        return referenceType;
    }
}
