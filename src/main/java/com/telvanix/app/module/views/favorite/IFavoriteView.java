/*
 * View-side contract for favorites: result callbacks for loading, adding, cancelling and bulk
 * removal, plus getters through which the view supplies the token and the reference id, type or
 * list to act on.
 */
package com.telvanix.app.module.views.favorite;

import com.telvanix.app.module.bean.entity.ReferenceObject;
import com.telvanix.app.module.bean.response.favorite.RespFavoriteList;
import com.telvanix.app.module.views.IViews;

import java.util.List;

public interface IFavoriteView extends IViews{
    void showToastMsg(int rsId);
    void showToastMsg(String msg);
    void onCollectionSuccess();
    void onCancelCollection();
    void onLoadMyFavoriteListSuccess(RespFavoriteList respFavoriteList);
    void removeFavoriteListSuccess();
    void goLoginActivity();
    String getToken();
    String getReferenceId();
    String getReferenceType();
    List<ReferenceObject> getReferenceObjList();
}
