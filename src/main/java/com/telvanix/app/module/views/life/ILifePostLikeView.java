/*
 * Post like contract: supplies the post id, receives success, failure or error text.
 */
package com.telvanix.app.module.views.life;

import com.telvanix.app.module.views.IViews;

public interface ILifePostLikeView extends IViews {
    String getPostId();

    void onLifePostLikeSuccess();

    void onLifePostLikeFail();

    void onShowErrorMsg(String msg);
}
