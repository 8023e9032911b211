/*
 * View contract on top of IViews that supplies a carousel view and a MultiSwipeRefreshLayout list.
 */
package com.telvanix.app.module.views.main.fragment;

import android.view.View;

import com.telvanix.app.module.views.IViews;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

public interface INewsFragmentView extends IViews {

    View getCarouselView();

    MultiSwipeRefreshLayout getListView();
}
