/*
 * Callbacks through which a screen receives the loaded Bible volume list or an error message.
 */
package com.telvanix.app.module.views.bible;

import com.telvanix.app.module.bean.response.bible.RespBibleVolume;
import com.telvanix.app.module.views.IViews;

public interface IBibleView extends IViews {
    void onBibleVolumeLoaded(RespBibleVolume respBibleVolume);

    void onShowErrorMsg(String msg);
}
