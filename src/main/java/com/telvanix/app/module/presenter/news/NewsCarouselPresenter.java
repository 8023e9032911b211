/*
 * Loads the carousel for the view's current channel, with the presenter itself acting as the
 * network callback. Every request from one presenter therefore reports to the same view methods.
 * Success passes the response on. Failure sends only the message text, and nothing at all when the
 * error body is null.
 */
package com.telvanix.app.module.presenter.news;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.carousel.RespCarousel;
import com.telvanix.app.module.model.news.NewsCarouselModel;
import com.telvanix.app.module.views.news.INewsCarouselView;

public class NewsCarouselPresenter implements OnNetworkStatus<RespCarousel> {

    NewsCarouselModel model;
    INewsCarouselView view;

    public NewsCarouselPresenter(NewsCarouselModel model, INewsCarouselView view) {
        this.model = model;
        this.view = view;
    }

    public void loadNewsCarousel() {
        // The channel id is read from the view on each call, so a reload after a channel switch
        // uses the new channel.
        model.loadNewsCarousel(view.getChannelId(), this);
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onSuccess(RespCarousel respCarousel) {
        view.onCarouselLoadSuccess(respCarousel);
    }

    @Override
    public void onFail(ErrorBody errorBody) {
        if (errorBody != null) {
            view.onCarouselLoadFail(errorBody.getErrorMassage());
        }
    }
}
