/*
 * Toggles and lists favorites on the server. addOrRemoveFavorite first asks checkFavorite whether
 * the reference is already a favorite. A false answer chains into addFavorite, a true one into
 * removeFavorite, and the listener is told the direction before that second request runs.
 * getFavoriteList and removeFavoriteList are single calls. All three report through a SubscriberI
 * wrapping the caller's callback after RxUtils' scheduler transform.
 */
package com.telvanix.app.module.model.favorite;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.favorite.ReqDropFavorites;
import com.telvanix.app.module.bean.request.favorite.ReqFavorite;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

import rx.Observable;
import rx.functions.Func1;

public class FavoriteModel implements IFavoriteModel {

    @Override
    public void addOrRemoveFavorite(String token, ReqFavorite reqFavorite, OnNetworkStatus onNetworkStatus, AddOrRemoveFavoriteListener listener){
        // reqFavorite must not be null, since its reference id and type are read at once; listener
        // is used only once the check returns.
        ApiManager.getInstance().apiService
                .checkFavorite(token, reqFavorite.getReferenceId(), reqFavorite.getReferenceType())
                .flatMap(new Func1<RespBoolean, Observable<RespBoolean>>() {
                    @Override
                    public Observable<RespBoolean> call(RespBoolean respBoolean) {
                        Observable<RespBoolean> observable;
                        // For example, a check that returns false means the reference is not a
                        // favorite yet, so it is added; true means it is removed.
                        if(!respBoolean.isResult()){
                            //收藏
                            listener.addFavorite();
                            observable = ApiManager.getInstance().apiService.addFavorite(token, reqFavorite);
                        }else {
                            //取消收藏
                            listener.removeFavorite();
                            observable = ApiManager.getInstance().apiService.removeFavorite(token, reqFavorite);
                        }
                        // Only this second response reaches onNetworkStatus; the check result goes
                        // no further than this flatMap.
                        return observable;
                    }
                }).compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void getFavoriteList(String token, OnNetworkStatus onNetworkStatus){
        // The token alone selects whose favorites come back.
        ApiManager.getInstance().apiService
                .getFavoriteList(token)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    @Override
    public void removeFavoriteList(String token, ReqDropFavorites reqDropFavorites, OnNetworkStatus onNetworkStatus){
        // Removes the favorites described by the ReqDropFavorites body in one request.
        ApiManager.getInstance().apiService
                .removeFavoriteList(token, reqDropFavorites)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
