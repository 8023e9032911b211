/*
 * Declares what a complaint screen supplies to its presenter, which is the complaint request and
 * token, and the success, failure and error-message callbacks it receives.
 */
package com.telvanix.app.module.views.report;

import com.telvanix.app.module.bean.request.report.ReqComplain;
import com.telvanix.app.module.views.IViews;

public interface IReportView extends IViews{

    ReqComplain getReComplain();  //投诉请求.
    String getToken();  //token.
    void onReportSuccess();  //投诉成功
    void onReportFail();  //投诉失败
    void onShowErrorMsg(String msg);  //错误提示.
}
