/*
 * Butter Knife binding for LifeFragment: the constructor looks up the list, refresh layout and
 * toolbar in the inflated view by id and assigns them to the fragment's fields, and unbind
 * releases them.
 */
package com.telvanix.app.module.views.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;
import com.telvanix.app.widget.NormalToolBar;

public class LifeFragment_ViewBinding<T extends LifeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public LifeFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that message.
        target.lifeList = Utils.findRequiredViewAsType(source, R.id.life_list, "field 'lifeList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", NormalToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lifeList = null;
        target.refreshLayout = null;
        target.toolBar = null;

        this.target = null;
    }
}
