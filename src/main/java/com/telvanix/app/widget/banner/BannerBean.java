package com.telvanix.app.widget.banner;

/**
 * 轮播图的一项：图片、标题，以及点击后打开的对象（refId + refType，交给 XWHDUtils.goReferenceActivity）。
 * BannerController marks the page on screen as shown, and shows an ad layout instead of the picture
 * for an item whose isBaiduAds is set.
 */
public class BannerBean {

    /**
     * 是否为百度广告位
     */
    public boolean isBaiduAds;

    private String refId;
    private String refType;
    private String title;
    private String imgUrl;
    private boolean shown;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
