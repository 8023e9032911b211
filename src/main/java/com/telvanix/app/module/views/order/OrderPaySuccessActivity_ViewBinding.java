/*
 * ButterKnife view binding for OrderPaySuccessActivity: the constructor finds the two text views
 * by id and assigns them to the activity's fields, and unbind sets both fields to null after the
 * superclass unbinds.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

public class OrderPaySuccessActivity_ViewBinding<T extends OrderPaySuccessActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public OrderPaySuccessActivity_ViewBinding(T target, View source) {
        super(target, source);
        // A missing id or a view of the wrong type makes this lookup throw.
        target.tvLookOrder = Utils.findRequiredViewAsType(source, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.tvLookOrder = null;
        target.tvBack = null;

    }
}
