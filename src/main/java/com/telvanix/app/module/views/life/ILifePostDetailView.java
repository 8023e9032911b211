/*
 * Post detail screen contract: supplies token and post id, receives the loaded detail, a failure
 * signal, or error text.
 */
package com.telvanix.app.module.views.life;

import com.telvanix.app.module.bean.response.life.RespPostDetail;
import com.telvanix.app.module.views.IViews;

public interface ILifePostDetailView extends IViews {
    String getToken();

    String getPostId();

    void onGetLifePostDetailSuccess(RespPostDetail postDetail);

    void onGetLifePostDetailFail();

    void showErrorMsg(String tip);
}
