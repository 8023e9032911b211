/*
 * Binds the root layout and the verse list onto the Bible text activity after the base toolbar
 * bindings, and nulls them again on unbind. findRequiredViewAsType throws if the layout lacks
 * either id or a view has the wrong type.
 */
package com.telvanix.app.module.views.bible;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;

public class BibleTextActivity_ViewBinding<T extends BibleTextActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
    @UiThread
    public BibleTextActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // The base bindings are released first, then this class clears its own two fields.
        super.unbind();
        target.rootView = null;
        target.recyclerView = null;
    }
}
