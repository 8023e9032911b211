/*
 * Submits a rating for an order with the user's token and a ReqRating body, reporting the
 * RespBoolean reply through a SubscriberI around the callback.
 */
package com.telvanix.app.module.model.order;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.order.ReqRating;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class OrderRatingModel {
    public void orderRating(String token, ReqRating bean, OnNetworkStatus<RespBoolean> onNetworkStatus) {
        ApiManager.getInstance().apiService.orderRating(token, bean)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
