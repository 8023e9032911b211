/*
 * Contract between the chapter-text presenter and its screen: the query inputs it reads and the
 * result or error callbacks.
 */
package com.telvanix.app.module.views.bible;

import com.telvanix.app.module.bean.response.bible.RespBibleChapter;
import com.telvanix.app.module.views.IViews;

public interface IBibleTextView extends IViews {

    void onTextLoadSuccess(RespBibleChapter respBibleChapter);

    int getVolumeSN();

    int getChapterSN();

    boolean getNewsOrFalse();

    void onShowErrorMsg(String msg);

}
