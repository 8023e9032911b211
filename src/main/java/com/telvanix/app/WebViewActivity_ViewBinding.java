/*
 * ButterKnife binding for WebViewActivity: after the parent binding runs, the constructor finds
 * web_view and hor_progress_bar in source and assigns them to the target's fields; unbind clears
 * them after the parent unbinds.
 */
package com.telvanix.app;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.telvanix.app.base.ToolBarActivity_ViewBinding;
import com.telvanix.app.widget.HorizontalProgressBar;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public WebViewActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.hor_progress_bar, "field 'progressBar'", HorizontalProgressBar.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind(), which in ButterKnife clears this.target.
    T target = this.target;

    super.unbind();

    target.webView = null;
    target.progressBar = null;
  }
}
