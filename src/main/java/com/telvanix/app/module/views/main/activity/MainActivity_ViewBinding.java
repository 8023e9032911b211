/*
 * Binds the main screen's views after the base toolbar and permission views: the bottom tab bar,
 * the root frame, the publish area and button, and the choose-city panel with its toolbar and
 * country list. Every lookup is required, so the layout must contain all of these ids or
 * construction throws. unbind clears the same fields after the base unbind, so the activity keeps
 * no view references afterwards.
 */
package com.telvanix.app.module.views.main.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;
import com.telvanix.app.widget.NormalToolBar;

public class MainActivity_ViewBinding<T extends MainActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Only tabs 1, 3, 4 and 5 are bound; no view with a tab-2 id is looked up.
    target.bottomTab1 = Utils.findRequiredViewAsType(source, R.id.bottom_tab1, "field 'bottomTab1'", LinearLayout.class);
    target.bottomTab3 = Utils.findRequiredViewAsType(source, R.id.bottom_tab3, "field 'bottomTab3'", LinearLayout.class);
    target.bottomTab4 = Utils.findRequiredViewAsType(source, R.id.bottom_tab4, "field 'bottomTab4'", LinearLayout.class);
    target.bottomTab5 = Utils.findRequiredViewAsType(source, R.id.bottom_tab5, "field 'bottomTab5'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLay'", LinearLayout.class);
    target.publishLay = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'publishLay'", LinearLayout.class);
    target.publishLifeBtn = Utils.findRequiredViewAsType(source, R.id.publish_btn, "field 'publishLifeBtn'", LinearLayout.class);
    // The choose-city view is looked up without a type check and is stored as a plain View.
    target.chooseCityView = Utils.findRequiredView(source, R.id.choose_city_view, "field 'chooseCityView'");
    target.chooseCityToolBar = Utils.findRequiredViewAsType(source, R.id.choose_city_tool_bar, "field 'chooseCityToolBar'", NormalToolBar.class);
    target.countryRecycler = Utils.findRequiredViewAsType(source, R.id.country_recycler, "field 'countryRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local because the base unbind runs before the fields are cleared.
    T target = this.target;
    super.unbind();

    // Each field bound in the constructor is set back to null here.
    target.bottomTab1 = null;
    target.bottomTab3 = null;
    target.bottomTab4 = null;
    target.bottomTab5 = null;
    target.rootView = null;
    target.bottomLay = null;
    target.publishLay = null;
    target.publishLifeBtn = null;
    target.chooseCityView = null;
    target.chooseCityToolBar = null;
    target.countryRecycler = null;
  }
}
