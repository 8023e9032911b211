/*
 * Fetches one page of a merchant's recent life posts and passes the result or the failure back to
 * the view. Merchant id, page and size are all read from the view on each call, so the view
 * advances the paging, not this presenter. The loading and loaded callbacks are empty.
 */
package com.telvanix.app.module.presenter.merchant;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.module.model.merchant.RecentLifePostModel;
import com.telvanix.app.module.views.merchant.IRecentLifePostView;

public class RecentLifePostPresenter {
    IRecentLifePostView view;
    RecentLifePostModel model;

    public RecentLifePostPresenter(RecentLifePostModel model, IRecentLifePostView view) {
        this.view = view;
        this.model = model;
    }

    public void loadRecentLifePost() {
        model.recentLifePost(view.getMerchantId(), view.getPage(), view.getSize(), new OnNetworkStatus<RespLifePostList>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onSuccess(RespLifePostList respLifePostList) {
                view.onGetMerchantPostListSuccess(respLifePostList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // On failure the view hears of the failed load first, then gets the error text
                // from the error body.
                view.onGetMerchantPostListFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }
}
