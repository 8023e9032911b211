/*
 * Submits a complaint for the signed-in user. It refuses to send when no token is present;
 * otherwise it posts the view's complaint data. A false result from the server is handled as a
 * failure, just like a network error.
 */
package com.telvanix.app.module.presenter.report;

import android.text.TextUtils;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.report.ReportModel;
import com.telvanix.app.module.views.report.IReportView;

public class ReportPresenter {
    ReportModel model;
    IReportView view;

    public ReportPresenter(ReportModel model, IReportView view) {
        this.model = model;
        this.view = view;
    }

    public void report(){
        // TextUtils.isEmpty is true for null or an empty string, so a missing token stops here
        // with a message, with no model call and no loading dialog.
        if(TextUtils.isEmpty(view.getToken())){
            view.onShowErrorMsg("登陆后举报");
            return;
        }
        // The token is read from the view a second time here, so it should not change between the
        // check and the request.
        model.report(view.getToken(), view.getReComplain(), new OnNetworkStatus<RespBoolean>() {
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
                // A successful call can still carry a false result. That case gets the fail hook
                // and a fixed message instead of text from the server.
                if(respBoolean.isResult()){
                    view.onReportSuccess();
                }else{
                    view.onReportFail();
                    view.onShowErrorMsg("举报失败");
                }
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onReportFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }
}
