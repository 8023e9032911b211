/*
 * Generated view binding that looks up the three views by id and assigns them to the activity's
 * fields. A missing view or a wrong view type makes `findRequiredViewAsType` fail, naming the
 * field.
 */
package com.telvanix.app.module.views.comment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;

public class MyNewsCommentActivity_ViewBinding<T extends MyNewsCommentActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
  @UiThread
  public MyNewsCommentActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.commentContainer = Utils.findRequiredViewAsType(source, R.id.comment_container, "field 'commentContainer'", FrameLayout.class);
    target.tvMyComment = Utils.findRequiredViewAsType(source, R.id.tv_my_comment, "field 'tvMyComment'", TextView.class);
    target.tvReplyMe = Utils.findRequiredViewAsType(source, R.id.tv_reply_me, "field 'tvReplyMe'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps the target before `super.unbind()`, so the three fields can still be cleared to null
    // afterwards.
    T target = this.target;

    super.unbind();

    target.commentContainer = null;
    target.tvMyComment = null;
    target.tvReplyMe = null;
  }
}
