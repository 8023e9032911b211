/*
 * Holds one history record as plain fields, with a no-argument constructor and an all-fields
 * constructor. Nothing is checked or derived, so every value is exactly what a caller last set.
 */
package com.telvanix.app.module.bean.entity;

import java.util.Date;

/**
 * greenDAO entity of table BibleHistoryEntity; its columns are those of BibleHistoryEntityDao.
 */
public class BibleHistoryEntity {

    /**
     * All eleven fields are independent, and no setter checks or recomputes another. A caller that
     * changes time must also update showTime if the two are meant to agree.
     */
    private boolean isNew;
    private int volumeSN;
    private int chapterSN;
    private int chapterContentPosition;
    private int chapterCount;
    private String showTime;
    private Date time;
    private boolean isTab;
    private String volumeName;
    private String content;
    private boolean isReadFinish;

    /**
     * Leaves the ints at 0, the booleans false, and the String and Date fields null until setters
     * run.
     */
    public BibleHistoryEntity() {
    }

    /**
     * Parameters follow field declaration order. volumeSN, chapterSN, chapterContentPosition and
     * chapterCount are all int, so swapping any two of them still compiles but stores the wrong
     * values.
     */
    public BibleHistoryEntity(boolean isNew, int volumeSN, int chapterSN, int chapterContentPosition, int chapterCount, String showTime, Date time, boolean isTab, String volumeName, String content, boolean isReadFinish) {
        this.isNew = isNew;
        this.volumeSN = volumeSN;
        this.chapterSN = chapterSN;
        this.chapterContentPosition = chapterContentPosition;
        this.chapterCount = chapterCount;
        this.showTime = showTime;
        this.time = time;
        this.isTab = isTab;
        this.volumeName = volumeName;
        this.content = content;
        this.isReadFinish = isReadFinish;
    }

    /**
     * The boolean accessors are named getIsX rather than isX, because the fields themselves carry
     * the is prefix.
     */
    public boolean getIsNew() {
        return this.isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public int getVolumeSN() {
        return this.volumeSN;
    }

    public void setVolumeSN(int volumeSN) {
        this.volumeSN = volumeSN;
    }

    public int getChapterSN() {
        return this.chapterSN;
    }

    public void setChapterSN(int chapterSN) {
        this.chapterSN = chapterSN;
    }

    public int getChapterContentPosition() {
        return this.chapterContentPosition;
    }

    public void setChapterContentPosition(int chapterContentPosition) {
        this.chapterContentPosition = chapterContentPosition;
    }

    public int getChapterCount() {
        return this.chapterCount;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public String getShowTime() {
        return this.showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * Returns the stored Date reference itself, so changing the returned object changes this
     * entity's value too.
     */
    public Date getTime() {
        return this.time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public boolean getIsTab() {
        return this.isTab;
    }

    public void setIsTab(boolean isTab) {
        this.isTab = isTab;
    }

    public String getVolumeName() {
        return this.volumeName;
    }

    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getIsReadFinish() {
        return this.isReadFinish;
    }

    public void setIsReadFinish(boolean isReadFinish) {
        this.isReadFinish = isReadFinish;
    }
}
