package com.telvanix.app.module.bean.entity;

/**
 * A favourite of the user: the thing it refers to, with its title and picture.
 */
public class Favorite {

    String id;
    String referenceId;
    String referenceType;
    String title;
    String photoUrl;
    String createAt;

    public String getId() {
        return id;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public String getTitle() {
        return title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getCreateAt() {
        return createAt;
    }
}
