/*
 * Sends one rating for an order: the token and rating request come from the view, go to the rating
 * model, and the outcome returns to the view through a single anonymous callback.
 */
package com.telvanix.app.module.presenter.order;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.order.OrderRatingModel;
import com.telvanix.app.module.views.order.IOrderRatingView;

public class OrderRatingPresenter {
    OrderRatingModel model;
    IOrderRatingView view;

    public OrderRatingPresenter(OrderRatingModel model, IOrderRatingView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * The rating request is read from the view at call time, so it must be complete before this
     * runs.
     */
    public void orderRatring(){
        model.orderRating(view.getToken(), view.getReqRating(), new OnNetworkStatus<RespBoolean>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespBoolean respBoolean) {
                view.onRatingSuccess(respBoolean);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // The fail hook runs first, then the text goes through onShowErrorMsg, which is
                // this view interface's message method.
                view.onRatingFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }
}
