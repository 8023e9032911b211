/*
 * Holds six guide flags as plain booleans, with one method that sets all of them at once and a
 * getter and setter for each.
 */
package com.telvanix.app.module.bean.entity;

/**
 * 各页面的引导图是否还需要显示，整体存放在 Reservoir 的 "KEY_NEED_SHOW_GUIDE" 下。
 * GuideUtils clears one flag when its guide is dismissed and stores the whole list again.
 */
public class GuideIsNeedList {

    /**
     * Every flag starts false on construction, so a freshly built list reports each guide as not
     * needed until setAll(true) or a single setter changes it.
     */
    private boolean needChannelGuide;
    private boolean needDetailGuide;
    private boolean needFollowGuide;
    private boolean needHomeGuide;
    private boolean needPersonalGuide;
    private boolean needReadGuide;

    /**
     * 统一设置所有引导图
     */
    public void setAll(boolean need) {
        // A new flag field must be added here as well, or setAll leaves it unchanged. For example,
        // setAll(false) after adding a seventh flag would leave that seventh flag true.
        needChannelGuide = need;
        needDetailGuide = need;
        needFollowGuide = need;
        needHomeGuide = need;
        needPersonalGuide = need;
        needReadGuide = need;
    }

    public boolean isNeedChannelGuide() {
        return needChannelGuide;
    }

    public void setNeedChannelGuide(boolean needChannelGuide) {
        this.needChannelGuide = needChannelGuide;
    }

    public boolean isNeedDetailGuide() {
        return needDetailGuide;
    }

    public void setNeedDetailGuide(boolean needDetailGuide) {
        this.needDetailGuide = needDetailGuide;
    }

    public boolean isNeedFollowGuide() {
        return needFollowGuide;
    }

    public void setNeedFollowGuide(boolean needFollowGuide) {
        this.needFollowGuide = needFollowGuide;
    }

    public boolean isNeedHomeGuide() {
        return needHomeGuide;
    }

    public void setNeedHomeGuide(boolean needHomeGuide) {
        this.needHomeGuide = needHomeGuide;
    }

    public boolean isNeedPersonalGuide() {
        return needPersonalGuide;
    }

    public void setNeedPersonalGuide(boolean needPersonalGuide) {
        this.needPersonalGuide = needPersonalGuide;
    }

    public boolean isNeedReadGuide() {
        return needReadGuide;
    }

    public void setNeedReadGuide(boolean needReadGuide) {
        this.needReadGuide = needReadGuide;
    }
}
