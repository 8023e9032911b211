/*
 * Binds the comment list screen's views. The constructor runs the parent binding, then looks up
 * list_view and refresh_lay in the source view and assigns them to the activity's recyclerView and
 * refreshLayout fields. unbind runs the parent unbind and then sets both fields back to null.
 */
package com.telvanix.app.module.views.product;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

public class ProductCommentListActivity_ViewBinding<T extends ProductCommentListActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public ProductCommentListActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Target is copied to a local before super.unbind, so the fields below can still be
        // cleared even if the parent unbind drops its own reference.
        T target = this.target;

        super.unbind();

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
