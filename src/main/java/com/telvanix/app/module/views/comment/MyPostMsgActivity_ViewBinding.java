/*
 * Binds MyPostMsgActivity's container and two tab text views by id after the parent binding runs,
 * and sets those fields back to null on unbind.
 */
package com.telvanix.app.module.views.comment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;

public class MyPostMsgActivity_ViewBinding<T extends MyPostMsgActivity> extends ToolBarPermissionActivity_ViewBinding<T> {

    @UiThread
    public MyPostMsgActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has
        // another type, naming the field in the message.
        target.commentContainer = Utils.findRequiredViewAsType(source, R.id.comment_container, "field 'commentContainer'", FrameLayout.class);
        target.tvMyComment = Utils.findRequiredViewAsType(source, R.id.tv_my_msg, "field 'tvMyComment'", TextView.class);
        target.tvReplyMe = Utils.findRequiredViewAsType(source, R.id.tv_msg_to_me, "field 'tvReplyMe'", TextView.class);
    }

    @Override
    public void unbind() {

        // The target is read into a local first, so the fields can still be cleared after
        // super.unbind has run.
        T target = this.target;

        super.unbind();

        target.commentContainer = null;
        target.tvMyComment = null;
        target.tvReplyMe = null;
    }
}
