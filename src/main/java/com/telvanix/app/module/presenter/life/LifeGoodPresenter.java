/*
 * Sends a like for one life post through LifePostLikeModel and reports the result to
 * ILifePostLikeView. The post id is read from the view when like is called, and no token is passed
 * to the model. A RespBoolean whose result is true counts as success; a false result and a failed
 * request both end in onLifePostLikeFail.
 */
package com.telvanix.app.module.presenter.life;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.life.LifePostLikeModel;
import com.telvanix.app.module.views.life.ILifePostLikeView;

public class LifeGoodPresenter {

    LifePostLikeModel model;
    ILifePostLikeView view;

    public LifeGoodPresenter(LifePostLikeModel model, ILifePostLikeView view) {
        this.model = model;
        this.view = view;
    }

    public void like() {
        model.like(view.getPostId(),
                new OnNetworkStatus<RespBoolean>() {
                    // The loading callbacks are empty, so a like shows no progress UI and the view
                    // learns the outcome only through the like success and fail methods.
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespBoolean respBoolean) {
                        if (respBoolean.isResult()) {
                            view.onLifePostLikeSuccess();
                        } else {
                            view.onLifePostLikeFail();
                        }
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // A network failure shows a message only when an ErrorBody arrives.
                        view.onLifePostLikeFail();
                        if (errorBody != null) {
                            view.onShowErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                });
    }
}
