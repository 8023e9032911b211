/*
 * Binds AboutActivity's three annotated fields by finding each id in the source view after the
 * superclass binding runs, and unbind sets them back to null.
 */
package com.telvanix.app.module.views;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

public class AboutActivity_ViewBinding<T extends AboutActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public AboutActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is absent or the view is not of the requested class.
    target.protocolBtn = Utils.findRequiredViewAsType(source, R.id.user_protocol, "field 'protocolBtn'", LinearLayout.class);
    target.privacyBtn = Utils.findRequiredViewAsType(source, R.id.user_privacy, "field 'privacyBtn'", LinearLayout.class);
    target.webBtn = Utils.findRequiredViewAsType(source, R.id.web_btn, "field 'webBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the fields can still be cleared after the superclass unbind.
    T target = this.target;

    super.unbind();
    target.protocolBtn = null;
    target.privacyBtn = null;
    target.webBtn = null;
  }
}
