/*
 * Loads the detail of one life post for ILifePostDetailView. getPostDetail passes the view's token
 * and post id to LifePostDetailModel and hands the RespPostDetail straight to the view. A failure
 * calls onGetLifePostDetailFail, and shows an error message as well when an ErrorBody is present.
 */
package com.telvanix.app.module.presenter.life;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.life.RespPostDetail;
import com.telvanix.app.module.model.life.LifePostDetailModel;
import com.telvanix.app.module.views.life.ILifePostDetailView;

public class LifePostDetailPresenter {
    LifePostDetailModel model;
    ILifePostDetailView view;

    public LifePostDetailPresenter(LifePostDetailModel model, ILifePostDetailView view) {
        this.model = model;
        this.view = view;
    }


    public void getPostDetail(){
        // No empty-token check is made, so the detail is requested with whatever token the view
        // returns, including an empty one.
        model.getLifePostDetail(
                view.getToken(),
                view.getPostId(),
                new OnNetworkStatus<RespPostDetail>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespPostDetail respPostDetail) {
                        view.onGetLifePostDetailSuccess(respPostDetail);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        view.onGetLifePostDetailFail();
                        if(errorBody != null){
                            view.showErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                }
        );
    }
}
