/*
 * Handles a user's favorites: toggling one item, loading the favorite list and deleting several
 * favorites at once. The toggle relies on two callbacks. The AddOrRemoveFavoriteListener records
 * in isAddFavorite whether the model chose to add or remove. The shared
 * onNetworkStatusCheckFavorite reads that flag on success to choose the toast and the view method.
 * Every failure callback sends the error text to showToastMsg instead of a separate error method.
 */
package com.telvanix.app.module.presenter.favorite;

import android.text.TextUtils;

import com.telvanix.app.R;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.favorite.ReqDropFavorites;
import com.telvanix.app.module.bean.request.favorite.ReqFavorite;
import com.telvanix.app.module.bean.response.favorite.RespFavoriteList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.favorite.AddOrRemoveFavoriteListener;
import com.telvanix.app.module.model.favorite.IFavoriteModel;
import com.telvanix.app.module.views.favorite.IFavoriteView;

/**
 * 收藏业务逻辑处理
 */

public class FavoritePresenter {
    IFavoriteModel model;
    IFavoriteView view;

    public FavoritePresenter(IFavoriteModel model, IFavoriteView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * 收藏或取消收藏
     */

    public void addOrRemoveFavorite() {
        // Without a token only the login screen opens and no request is made. With a token, the
        // reference id and type from the view form the request.
        if (TextUtils.isEmpty(view.getToken())) {
            //跳转登录页
            view.goLoginActivity();
        } else {
            ReqFavorite reqFavorite = new ReqFavorite();
            reqFavorite.setReferenceId(view.getReferenceId());
            reqFavorite.setReferenceType(view.getReferenceType());
            model.addOrRemoveFavorite(view.getToken(), reqFavorite, onNetworkStatusCheckFavorite,
                    new AddOrRemoveFavoriteListener() {
                        @Override
                        public void addFavorite() {
                            isAddFavorite = true;
                        }

                        @Override
                        public void removeFavorite() {
                            isAddFavorite = false;
                        }
                    });
        }
    }

    /**
     * Defaults to false and is overwritten by each toggle's listener. It is shared across calls,
     * so a toggle whose listener never fires keeps the value from the previous toggle.
     */
    private boolean isAddFavorite;

    OnNetworkStatus onNetworkStatusCheckFavorite = new OnNetworkStatus<RespBoolean>() {
        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded() {

        }

        @Override
        public void onSuccess(RespBoolean respBoolean) {
            // The response value is not examined. The branch depends only on isAddFavorite, so the
            // model must call the listener before reporting success for the right message to
            // appear. If it never calls the listener, the default false selects the cancel branch.
            if (isAddFavorite) {
                view.showToastMsg(R.string.collect_success);
                view.onCollectionSuccess();
            } else {
                view.showToastMsg(R.string.cancel_collection);
                view.onCancelCollection();
            }
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if (errorBody != null) {
                view.showToastMsg(errorBody.getErrorMassage());
            }
        }
    };

    public void loadMyFavoriteList() {
        // Loads the whole favorite list in one request, with no page or size values, and shows the
        // loading indicator while it runs.
        model.getFavoriteList(view.getToken(), new OnNetworkStatus<RespFavoriteList>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespFavoriteList o) {
                view.onLoadMyFavoriteListSuccess(o);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if (errorBody != null) {
                    view.showToastMsg(errorBody.getErrorMassage());
                }
            }
        });
    }

    public void removeFavoriteList() {
        ReqDropFavorites reqDropFavorites = new ReqDropFavorites();
        // The references to drop come from getReferenceObjList at call time. Unlike the toggle,
        // this method makes no token check before the request.
        reqDropFavorites.setList(view.getReferenceObjList());
        model.removeFavoriteList(view.getToken(), reqDropFavorites, new OnNetworkStatus<RespBoolean>() {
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
                // Only a true result notifies the view. A false result ends without any message.
                if (respBoolean.isResult()) {
                    view.removeFavoriteListSuccess();
                }
            }

            // Failures appear as a toast, so the user gets a message when removal fails.
            @Override
            public void onFail(ErrorBody errorBody) {
                if (errorBody != null) {
                    view.showToastMsg(errorBody.getErrorMassage());
                }
            }
        });
    }
}
