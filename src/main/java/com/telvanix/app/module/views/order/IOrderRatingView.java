/*
 * Callbacks for rating an order: getReqRating and getToken supply the request, and the remaining
 * methods receive its outcome.
 */
package com.telvanix.app.module.views.order;

import com.telvanix.app.module.bean.request.order.ReqRating;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.views.IViews;

public interface IOrderRatingView extends IViews {
    void onRatingSuccess(RespBoolean respBoolean);

    void onRatingFail();

    void onShowErrorMsg(String msg);

    ReqRating getReqRating();

    String getToken();
}
