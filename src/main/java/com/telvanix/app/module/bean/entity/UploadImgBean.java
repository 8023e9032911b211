/*
 * Holds one picked picture in up to three local forms (a Bitmap, raw bytes and a path), plus its
 * remote URL, grid index, name and flags about its upload. The setters only store values and
 * derive nothing.
 */
package com.telvanix.app.module.bean.entity;

import android.graphics.Bitmap;

/**
 * A picture picked for upload, its place in the grid, and how its upload went.
 */
public class UploadImgBean {
    /**
     * bitmap, bytes and imgLocalPath are independent. Setting one neither fills nor clears the
     * others, so a caller must keep them describing the same picture.
     */
    Bitmap bitmap;
    byte[] bytes;
    String imgLocalPath;
    String imgUrl;
    /**
     * Defaults to 0, which is also the first position, so an unset index cannot be told apart from
     * the first slot.
     */
    int index;
    String name;
    boolean originalData;
    /**
     * uploadFailNeedReTry and uploadSuccess are separate booleans with no link, so both can be
     * true, or both false, at once. A caller changing one must set the other as well.
     */
    boolean uploadFailNeedReTry;
    boolean uploadSuccess;
    boolean ossServerHasProblem;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes this bean's
     * bytes.
     */
    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getImgLocalPath() {
        return imgLocalPath;
    }

    public void setImgLocalPath(String imgLocalPath) {
        this.imgLocalPath = imgLocalPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOriginalData() {
        return originalData;
    }

    public void setOriginalData(boolean originalData) {
        this.originalData = originalData;
    }

    public boolean isUploadFailNeedReTry() {
        return uploadFailNeedReTry;
    }

    public void setUploadFailNeedReTry(boolean uploadFailNeedReTry) {
        this.uploadFailNeedReTry = uploadFailNeedReTry;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public void setOssServerHasProblem(boolean ossServerHasProblem) {
        this.ossServerHasProblem = ossServerHasProblem;
    }
}
