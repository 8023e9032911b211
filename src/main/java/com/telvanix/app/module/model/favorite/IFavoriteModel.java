/*
 * Declares the favorite operations: a toggle that reports its direction through
 * AddOrRemoveFavoriteListener, listing favorites by token, and removing the favorites described by
 * a ReqDropFavorites body.
 */
package com.telvanix.app.module.model.favorite;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.request.favorite.ReqDropFavorites;
import com.telvanix.app.module.bean.request.favorite.ReqFavorite;

public interface IFavoriteModel {


    public void addOrRemoveFavorite(String token, ReqFavorite reqFavorite, OnNetworkStatus onNetworkStatus, AddOrRemoveFavoriteListener listener);

    public void getFavoriteList(String token, OnNetworkStatus onNetworkStatus);

    public void removeFavoriteList(String token, ReqDropFavorites reqDropFavorites, OnNetworkStatus onNetworkStatus);
}
