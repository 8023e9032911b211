/*
 * Feeds the life post list screen from LifePostListModel with three independent requests: a mixed
 * post-and-product list, a post-only list, and a carousel. The two list requests take the same
 * five values, country, city, category, page and size, which are read from ILifePostListView at
 * call time, so the view's paging state decides which page is fetched. Each request passes its
 * response to the view unchanged on success and calls its own fail method on failure. The loading
 * callbacks are empty throughout.
 */
package com.telvanix.app.module.presenter.life;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.life.RespLifeCarousel;
import com.telvanix.app.module.bean.response.life.RespLifePostAndProductList;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.module.model.life.LifePostListModel;
import com.telvanix.app.module.views.life.ILifePostListView;

public class LifePostListPresenter {

    /**
     * Both references are private and set only in the constructor; no results or paging state are
     * kept here.
     */
    private LifePostListModel model;
    private ILifePostListView view;

    public LifePostListPresenter(LifePostListModel model, ILifePostListView view) {
        this.model = model;
        this.view = view;
    }

    public void getLifePostAndProductList() {
        // The filters are passed exactly as the view returns them. No blank-to-null step is done
        // here, unlike LifePostSearchPresenter.
        model.getLifePostAndProductList(view.getCountry(),
                view.getCity(),
                view.getCategory(),
                view.getPage(),
                view.getSize(),
                new OnNetworkStatus<RespLifePostAndProductList>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespLifePostAndProductList respLifePostList) {
                        view.onGetLifePostAndProductListSuccess(respLifePostList);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // The fail method runs even without an ErrorBody, so the view can end a
                        // refresh or load-more; the message needs a body.
                        view.onGetLifePostAndProductListFail();
                        if (errorBody != null) {
                            view.showErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                }
        );
    }

    public void getLifePostList() {
        // This differs from getLifePostAndProductList only in the model method and the response
        // type, so both fetch the same page for the same filters.
        model.getLifePostList(view.getCountry(),
                view.getCity(),
                view.getCategory(),
                view.getPage(),
                view.getSize(),
                new OnNetworkStatus<RespLifePostList>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespLifePostList respLifePostList) {
                        view.onGetLifePostListSuccess(respLifePostList);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        view.onGetLifePostListFail();
                        if (errorBody != null) {
                            view.showErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                }
        );
    }

    public void getLifeCaousel(){
        // The carousel request takes no filters, token or page, so the same call serves every
        // category and city.
        model.getLifeCarousel(
                new OnNetworkStatus<RespLifeCarousel>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespLifeCarousel respLifeCarousel) {
                        view.onGetLifeCarouselSuccess(respLifeCarousel);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // Here the message is read from errorBody with no null guard, unlike the
                        // two list methods.
                        view.onGetLifeCarouselFail();
                        view.showErrorMsg(errorBody.getErrorMassage());
                    }
                }
        );
    }

}
