package com.telvanix.app.module.bean.request.favorite;

/**
 * The thing to add to or remove from the favourites.
 */
public class ReqFavorite {

    String referenceId;
    String referenceType;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }
}
