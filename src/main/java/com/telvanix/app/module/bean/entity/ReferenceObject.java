package com.telvanix.app.module.bean.entity;

/**
 * One favourite to drop: what it refers to and the kind of thing it is ("news", "post").
 */
public class ReferenceObject {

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
