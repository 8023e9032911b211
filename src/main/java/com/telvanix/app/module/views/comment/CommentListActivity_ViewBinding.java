/*
 * Binds CommentListActivity's five layout views to its fields when constructed, each looked up by
 * id and checked against its expected type, so a missing or mistyped view fails at bind time.
 * Unbinding first runs the parent's unbind and then nulls these fields on the captured activity.
 */
package com.telvanix.app.module.views.comment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

public class CommentListActivity_ViewBinding<T extends CommentListActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
    @UiThread
    public CommentListActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        target.rlAddComment = Utils.findRequiredViewAsType(source, R.id.rl_btn_comment, "field 'rlAddComment'", RelativeLayout.class);
        target.btnAddComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnAddComment'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind(), which clears the stored target.
        T target = this.target;
        super.unbind();

        target.recyclerView = null;
        target.editComment = null;
        target.rlAddComment = null;
        target.btnAddComment = null;
        target.refreshLayout = null;
    }
}
