/*
 * Response wrapping one chapter's verses in result; each BibleContent item gives its text through
 * getLection.
 */
package com.telvanix.app.module.bean.response.bible;

import java.util.List;
import com.telvanix.app.module.bean.entity.bible.BibleContent;

/**
 * The verses of one chapter.
 */
public class RespBibleChapter {
    List<BibleContent> result;

    public List<BibleContent> getResult() {
        return result;
    }
}
