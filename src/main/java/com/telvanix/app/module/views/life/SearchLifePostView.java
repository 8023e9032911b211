/*
 * Contract for a screen that supplies life-post search inputs (city, query, category, country and
 * page) and receives the result list or an error message.
 */
package com.telvanix.app.module.views.life;

import com.telvanix.app.module.bean.response.life.RespLifePostSearchList;

public interface SearchLifePostView {
    String getCity();

    String getQueryParams();

    String getCategory();

    String getCountry();

    void onSearchLifePostSuccess(RespLifePostSearchList searchList);

    int getSearchPage();

    void onShowErrorMsg(String msg);
}
