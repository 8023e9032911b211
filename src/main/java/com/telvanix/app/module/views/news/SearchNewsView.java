/*
 * Inputs and callbacks a search screen provides: query text, page number, and delivery of results
 * or an error message.
 */
package com.telvanix.app.module.views.news;

import com.telvanix.app.module.bean.response.news.RespSearchNewsBean;

public interface SearchNewsView {
    void onSearchNewsViewSuccess(RespSearchNewsBean respSearchNews);
    void onShowErrorMsg(String msg);
    String getQueryParams();
    int getSearchPage();
}
