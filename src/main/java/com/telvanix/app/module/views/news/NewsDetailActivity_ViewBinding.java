/*
 * Binds the news detail screen's views by id into fields of the target activity and clears them on
 * unbind. Construction first lets the parent binding bind its own fields, then looks up each
 * required view in the source; unbind reverses this, calling the parent first and then nulling
 * every field bound here.
 */
package com.telvanix.app.module.views.news;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;

public class NewsDetailActivity_ViewBinding<T extends NewsDetailActivity> extends ToolBarPermissionActivity_ViewBinding<T> {
  @UiThread
  public NewsDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each required lookup throws IllegalStateException when the id is missing from the layout,
    // and the typed variant also fails when the view isn't of the given class, so layout and
    // fields must stay in step.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsPublisher = Utils.findRequiredViewAsType(source, R.id.tv_news_publisher, "field 'tvNewsPublisher'", TextView.class);
    target.tvNewsAuthor = Utils.findRequiredViewAsType(source, R.id.tv_news_author, "field 'tvNewsAuthor'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.webViewLay = Utils.findRequiredViewAsType(source, R.id.web_view_lay, "field 'webViewLay'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.headerLay = Utils.findRequiredViewAsType(source, R.id.detail_header, "field 'headerLay'", LinearLayout.class);
    target.loadingLay = Utils.findRequiredViewAsType(source, R.id.loading_lay, "field 'loadingLay'", FrameLayout.class);
    target.detailLay = Utils.findRequiredViewAsType(source, R.id.detail_lay, "field 'detailLay'", RelativeLayout.class);
    // Looked up without a type, so the field receives the plain View.
    target.closeImmLay = Utils.findRequiredView(source, R.id.close_imm_lay, "field 'closeImmLay'");
    target.commentLay = Utils.findRequiredViewAsType(source, R.id.comment_lay, "field 'commentLay'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.relatedNewsRecycler = Utils.findRequiredViewAsType(source, R.id.related_news_list, "field 'relatedNewsRecycler'", RecyclerView.class);
    target.relatedCommentRecycler = Utils.findRequiredViewAsType(source, R.id.related_comment_list, "field 'relatedCommentRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the fields below can still be cleared even if
    // the parent drops its own reference to the target.
    T target = this.target;
    super.unbind();

    // Nulling every field lets the views be garbage collected with the layout; any field added to
    // the constructor needs a matching line here.
    target.rootView = null;
    target.tvNewsTitle = null;
    target.tvNewsPublisher = null;
    target.tvNewsAuthor = null;
    target.tvPublishTime = null;
    target.ivFollow = null;
    target.webViewLay = null;
    target.scrollView = null;
    target.headerLay = null;
    target.loadingLay = null;
    target.detailLay = null;
    target.closeImmLay = null;
    target.commentLay = null;
    target.listView = null;
    target.relatedNewsRecycler = null;
    target.relatedCommentRecycler = null;
  }
}
