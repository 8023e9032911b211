/*
 * Contract for a screen that lists a merchant's recent life posts: it supplies merchant id, page
 * and size, and receives post pages or failures.
 */
package com.telvanix.app.module.views.merchant;

import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.module.views.IViews;

public interface IRecentLifePostView extends IViews {
    String getMerchantId();

    void onGetMerchantPostListSuccess(RespLifePostList respLifePostList);

    void onGetMerchantPostListFail();

    void onShowErrorMsg(String msg);

    int getPage();

    int getSize();
}
