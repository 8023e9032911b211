/*
 * Connects the activity's four view fields to the views with matching ids inside the source view
 * and sets those fields back to null on unbind.
 */
package com.telvanix.app.module.views.favorite;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;

public class MyFavoriteListActivity_ViewBinding<T extends MyFavoriteListActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
  @UiThread
  public MyFavoriteListActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup fails if no view has that id or if the view has another type; the quoted text
    // names the field in that error.
    target.noFavoriteView = Utils.findRequiredViewAsType(source, R.id.ll_no_favorite_data, "field 'noFavoriteView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    target.dropFavoriteLay = Utils.findRequiredViewAsType(source, R.id.drop_favorite_lay, "field 'dropFavoriteLay'", RelativeLayout.class);
    target.dropFavoriteImg = Utils.findRequiredViewAsType(source, R.id.iv_drop_favorite, "field 'dropFavoriteImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind runs, so its fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.noFavoriteView = null;
    target.recyclerView = null;
    target.dropFavoriteLay = null;
    target.dropFavoriteImg = null;
  }
}
