/*
 * Assigns six views of the news comment fragment from its root view into the fragment's fields,
 * and on unbind sets each back to null so the fragment holds no references to them.
 */
package com.telvanix.app.module.views.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

/**
 * Binds the comment list and the reply box; unbind clears them and may be called only once.
 */
public class MyNewsCommentFragment_ViewBinding<T extends MyNewsCommentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyNewsCommentFragment_ViewBinding(T target, View source) {
    // target stays set until unbind, and a null target marks the binding as cleared.
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the quoted field
    // name is what the error reports.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLayout'", MultiSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", TextView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    // rl_btn_comment and comment_lay both bind as RelativeLayout, so a different view class in the
    // layout fails the type check when the fragment is bound.
    target.rlBtnComment = Utils.findRequiredViewAsType(source, R.id.rl_btn_comment, "field 'rlBtnComment'", RelativeLayout.class);
    target.commentLay = Utils.findRequiredViewAsType(source, R.id.comment_lay, "field 'commentLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of writing into the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.recyclerView = null;
    target.btnComment = null;
    target.editComment = null;
    target.rlBtnComment = null;
    target.commentLay = null;

    // target is cleared only after every field, so the guard above trips only on a call after a
    // full unbind.
    this.target = null;
  }
}
