/*
 * Connects the activity's view fields to the views in its layout by id when constructed, after the
 * toolbar base binding has run. unbind sets those same fields back to null, so the activity no
 * longer holds the views.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

public class LifePostDetailActivity_ViewBinding<T extends LifePostDetailActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public LifePostDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a
        // different type; the quoted field name appears in that error.
        target.detailRecycler = Utils.findRequiredViewAsType(source, R.id.detail_recycler, "field 'detailRecycler'", RecyclerView.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        target.sendComment = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'sendComment'", TextView.class);
        // hideImmView and bottomLay are declared as plain View, so they are looked up without a
        // type cast.
        target.hideImmView = Utils.findRequiredView(source, R.id.hideImmView, "field 'hideImmView'");
        target.detailLay = Utils.findRequiredViewAsType(source, R.id.detail_lay, "field 'detailLay'", FrameLayout.class);
        target.loadingLay = Utils.findRequiredViewAsType(source, R.id.loading_lay, "field 'loadingLay'", FrameLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ShimmerFrameLayout.class);
        target.commentLay = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'commentLay'", LinearLayout.class);
        target.tvLeaveMsg = Utils.findRequiredViewAsType(source, R.id.tv_leave_msg, "field 'tvLeaveMsg'", TextView.class);
        target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.bottomLay = Utils.findRequiredView(source, R.id.comment_lay, "field 'bottomLay'");
    }

    @Override
    public void unbind() {
        // Held in a local before super.unbind, and every field below is cleared through this
        // reference.
        T target = this.target;

        super.unbind();

        target.detailRecycler = null;
        target.editComment = null;
        target.sendComment = null;
        target.hideImmView = null;
        target.detailLay = null;
        target.loadingLay = null;
        target.loadingView = null;
        target.commentLay = null;
        target.tvLeaveMsg = null;
        target.tvGood = null;
        target.tvShare = null;
        target.bottomLay = null;
    }
}
