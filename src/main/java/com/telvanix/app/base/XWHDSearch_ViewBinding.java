/*
 * Binds the views of an XWHDSearch screen to its fields and clears them again, following the
 * Butterknife Unbinder contract. The constructor finds each view by resource id inside the source
 * view and assigns it straight onto the target's fields. For that to work, those fields must not
 * be private and the layout must already be inflated. unbind() nulls the same fields and drops the
 * target. It may run only once, because a second call finds the target null and throws.
 */
package com.telvanix.app.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.XWHDEditTextView;

public class XWHDSearch_ViewBinding<T extends XWHDSearch> implements Unbinder {
  /**
   * Kept only so unbind() can reach the same object; it is null after unbinding, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public XWHDSearch_ViewBinding(T target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", RelativeLayout.class);
    target.searchViewBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'searchViewBackIv'", ImageView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", XWHDEditTextView.class);
    target.hotSearchLay = Utils.findRequiredViewAsType(source, R.id.hot_search_lay, "field 'hotSearchLay'", LinearLayout.class);
    target.historySearchLay = Utils.findRequiredViewAsType(source, R.id.history_search_lay, "field 'historySearchLay'", LinearLayout.class);
    target.clearHistoryBtn = Utils.findRequiredViewAsType(source, R.id.clear_search_btn, "field 'clearHistoryBtn'", TextView.class);
    target.searchScroll = Utils.findRequiredViewAsType(source, R.id.search_scroll, "field 'searchScroll'", ScrollView.class);
    target.searchContentList = Utils.findRequiredViewAsType(source, R.id.search_content_list, "field 'searchContentList'", RecyclerView.class);
    // The filter bar has three tabs (colligate, area, category), each bound as a container plus a
    // separate text label, so clicks and label updates use different fields.
    target.searchFilterLay = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'searchFilterLay'", LinearLayout.class);
    target.colligateLay = Utils.findRequiredViewAsType(source, R.id.colligate_lay, "field 'colligateLay'", RelativeLayout.class);
    target.areaLay = Utils.findRequiredViewAsType(source, R.id.area_lay, "field 'areaLay'", RelativeLayout.class);
    target.categoryLay = Utils.findRequiredViewAsType(source, R.id.category_lay, "field 'categoryLay'", RelativeLayout.class);
    target.colligateTv = Utils.findRequiredViewAsType(source, R.id.colligate_tv, "field 'colligateTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
    // Bound as a plain View since no specific type is needed, as are areaChooseLay and
    // categoryChooseLay.
    target.chooseContainer = Utils.findRequiredView(source, R.id.filter_container, "field 'chooseContainer'");
    target.gpsLay = Utils.findRequiredViewAsType(source, R.id.gps_lay, "field 'gpsLay'", LinearLayout.class);
    target.tvGpsCity = Utils.findRequiredViewAsType(source, R.id.tv_gps_city, "field 'tvGpsCity'", TextView.class);
    target.areaChooseLay = Utils.findRequiredView(source, R.id.area_choose_lay, "field 'areaChooseLay'");
    target.recyclerCountry = Utils.findRequiredViewAsType(source, R.id.recycler_country, "field 'recyclerCountry'", RecyclerView.class);
    target.recyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'recyclerCity'", RecyclerView.class);
    target.categoryChooseLay = Utils.findRequiredView(source, R.id.category_choose_lay, "field 'categoryChooseLay'");
    target.recyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'recyclerCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the target stop holding views that are gone; any field added in the
    // constructor needs a matching line here.
    target.searchView = null;
    target.searchViewBackIv = null;
    target.searchBtn = null;
    target.searchEdit = null;
    target.hotSearchLay = null;
    target.historySearchLay = null;
    target.clearHistoryBtn = null;
    target.searchScroll = null;
    target.searchContentList = null;
    target.searchFilterLay = null;
    target.colligateLay = null;
    target.areaLay = null;
    target.categoryLay = null;
    target.colligateTv = null;
    target.areaTv = null;
    target.categoryTv = null;
    target.chooseContainer = null;
    target.gpsLay = null;
    target.tvGpsCity = null;
    target.areaChooseLay = null;
    target.recyclerCountry = null;
    target.recyclerCity = null;
    target.categoryChooseLay = null;
    target.recyclerCategory = null;

    // Marks this binding as spent, which the null check above relies on.
    this.target = null;
  }
}
