/*
 * Loads a publisher's profile and a page of its news for the publisher screen. Each load reads its
 * arguments from the view at call time, hands an OnNetworkStatus callback to PubHomeModel, and
 * routes the result back. Success goes to a view method for that request, and failure shows the
 * error body's message. Loading and loaded events arrive but change nothing on screen.
 */
package com.telvanix.app.module.presenter.user.publisher;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.PubInfo;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.model.user.publisher.PubHomeModel;
import com.telvanix.app.module.views.user.publisher.IPubHomeView;

public class PubHomePresenter {
    IPubHomeView view;
    PubHomeModel model;

    public PubHomePresenter(PubHomeModel model, IPubHomeView view){
        this.model = model;
        this.view = view;
    }

    public void loadPubInfo(){
        // The publisher id is read from the view when the call is made, so the view must already
        // hold it.
        model.loadPubinfo(view.getPubId(), new OnNetworkStatus<PubInfo>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(PubInfo o) {
                view.onLoadPubInfoSuccess(o);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // A null error body produces no message on the view.
                if(errorBody != null)
                    view.showErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    public void loadPunNews(){
        view.getPubId();
        // Page and size come from the view on every call, so paging follows the view's state
        // rather than anything kept here.
        model.loadPubNews(
                view.getPubId(),
                view.getPage(),
                view.getSize(),
                new OnNetworkStatus<RespNewsList>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespNewsList o) {
                        view.onLoadPubNewsSuccess(o);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        if(errorBody != null)
                            view.showErrorMsg(errorBody.getErrorMassage());
                    }
                }
        );
    }

}
