/*
 * Binds the four views of one related-news row into its holder's fields and clears them again; the
 * binding keeps its target until unbind, which may run only once.
 */
package com.telvanix.app.module.views.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;

public class NewsDetailRelatedNewsAdapter$RelatedNewsItemHolder_ViewBinding<T extends NewsDetailRelatedNewsAdapter.RelatedNewsItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewsDetailRelatedNewsAdapter$RelatedNewsItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.newsImg = Utils.findRequiredViewAsType(source, R.id.iv_news_img, "field 'newsImg'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvTitle'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_news_publisher, "field 'tvPublisher'", TextView.class);
    target.tvPublishTime1 = Utils.findRequiredViewAsType(source, R.id.tv_pass_time, "field 'tvPublishTime1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newsImg = null;
    target.tvTitle = null;
    target.tvPublisher = null;
    target.tvPublishTime1 = null;

    // Dropping the target both releases the holder and arms the check above.
    this.target = null;
  }
}
