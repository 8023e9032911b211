/*
 * Submits a complaint to the API with a request token and reports the boolean response to a
 * listener.
 */
package com.telvanix.app.module.model.report;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.report.ReqComplain;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class ReportModel {

    public void report(String requestToken, ReqComplain complain,final OnNetworkStatus<RespBoolean> listener){
        // Nothing is validated here: the token and complaint body go to the API as given, and
        // success or failure reaches the listener only through SubscriberI.
        ApiManager.getInstance().apiService.complain(requestToken,complain)
                .compose(RxUtils.<RespBoolean>  applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI<RespBoolean>(listener));
    }

}
