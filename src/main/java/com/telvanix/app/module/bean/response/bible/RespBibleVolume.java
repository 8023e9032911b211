/*
 * Response with the volumes split into two lists, newTestament and oldTestament. Each BibleVolume
 * is Parcelable, so a single volume can be passed in an Intent.
 */
package com.telvanix.app.module.bean.response.bible;

import java.util.List;
import com.telvanix.app.module.bean.entity.bible.BibleVolume;

/**
 * The volumes of both testaments.
 */
public class RespBibleVolume {
    List<BibleVolume> newTestament;
    List<BibleVolume> oldTestament;

    public List<BibleVolume> getNewTestament() {
        return newTestament;
    }

    public List<BibleVolume> getOldTestament() {
        return oldTestament;
    }
}
