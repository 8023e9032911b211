/*
 * Binds the list_view RecyclerView into the activity's recyclerView field after the parent binding
 * has bound its own views, and clears that field again on unbind.
 */
package com.telvanix.app.module.views.user.publisher;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

public class PublisherPersonalActivity_ViewBinding<T extends PublisherPersonalActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public PublisherPersonalActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the layout has no list_view view, naming the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first so the field can still be cleared after the parent's unbind has
        // run.
        T target = this.target;

        super.unbind();

        target.recyclerView = null;
    }
}
