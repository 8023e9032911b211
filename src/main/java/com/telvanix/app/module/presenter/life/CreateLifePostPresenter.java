/*
 * Drives the creation and editing of a life post. Each method takes its request object and token
 * from LifePostCreateView, calls CreateLifePostModel, and turns the callbacks into view events.
 * Both methods show a loading indicator on onLoading and dismiss it on onLoaded, so the view stays
 * busy for the whole request. createLifePost will not start without a token, and reports that with
 * a literal message string.
 */
package com.telvanix.app.module.presenter.life;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.life.ReqLifeCreate;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.life.CreateLifePostModel;
import com.telvanix.app.module.views.life.LifePostCreateView;

public class CreateLifePostPresenter {

    /**
     * Both fields are assigned only by the constructor; the request data is read from the view on
     * each call.
     */
    CreateLifePostModel model;
    LifePostCreateView view;

    public CreateLifePostPresenter(CreateLifePostModel model, LifePostCreateView view) {
        this.model = model;
        this.view = view;
    }

    public void createLifePost() {
        // The token is read once and that same value is used for both the check and the request.
        String token = view.getToken();
        if (TextUtils.isEmpty(token)) {
            // The message is passed as a literal String, not a resource id as FollowPresenter
            // does, so it goes through a different showErrorMsg-style view method.
            view.onShowErrorMsg("请登录");
            return;
        }
        // The view builds the request body; the presenter passes it on without checking any of its
        // fields.
        ReqLifeCreate reqLifeCreate = view.getReqLifeCreate();
        model.createLife(token, reqLifeCreate, new OnNetworkStatus<RespBoolean>() {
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
                // A false result is reported to the view through the failure callback.
                if (respBoolean.isResult()) {
                    view.onShowCreateLifePostSuccess();
                    // The log line is written only on a true result, after the view has been told
                    // of the success.
                    Logger.d("create life post", "onSuccess: ");
                } else {
                    view.onShowCreateLifePostFail();
                }
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // The fail event is sent before the message, so the view can reset its form state
                // before the error text appears.
                view.onShowCreateLifePostFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });

    }

    /**
     * There is no token check here. The update counts as successful only when onSuccess fires
     * with a true RespBoolean result.
     */
    public void updateLifePost() {
        // Token and update body are both read from the view at call time; update uses a separate
        // request type from the create call.
        model.update(view.getToken(),
                view.getReqLifePostUpdate(),
                new OnNetworkStatus<RespBoolean>() {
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
                        if (respBoolean.isResult()) {
                            view.onUpdatePostSuccess();
                        } else {
                            view.onUpdatePostFail();
                        }
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // Network failure and a false result lead to the same onUpdatePostFail,
                        // and only a network failure also shows a message.
                        view.onUpdatePostFail();
                        view.onShowErrorMsg(errorBody.getErrorMassage());
                    }
                });
    }
}
