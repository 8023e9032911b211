/*
 * Contract for the post list screen: it supplies page, size, city, country and category as query
 * inputs. It receives the post list, the combined post and product list, and carousel data, each
 * with its own failure callback, plus error text.
 */
package com.telvanix.app.module.views.life;

import com.telvanix.app.module.bean.response.life.RespLifeCarousel;
import com.telvanix.app.module.bean.response.life.RespLifePostAndProductList;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.module.views.IViews;

public interface ILifePostListView extends IViews {

    int getPage();

    int getSize();

    String getCity();

    String getCountry();

    String getCategory();

    void onGetLifePostListSuccess(RespLifePostList postList);

    void onGetLifePostListFail();

    void onGetLifePostAndProductListSuccess(RespLifePostAndProductList postList);

    void onGetLifePostAndProductListFail();

    void onGetLifeCarouselSuccess(RespLifeCarousel carousel);

    void onGetLifeCarouselFail();

    void showErrorMsg(String msg);
}
