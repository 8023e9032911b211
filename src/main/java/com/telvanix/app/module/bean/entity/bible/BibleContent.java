package com.telvanix.app.module.bean.entity.bible;

/**
 * One verse of a chapter.
 */
public class BibleContent {
    String lection;

    public String getLection() {
        return lection;
    }
}
