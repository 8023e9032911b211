/*
 * Butterknife binding for LifePostReportActivity. It finds the reason grid, the description field
 * and the submit button by id in the source view, throwing if one is missing or of the wrong type.
 * unbind nulls them after the base binding unbinds.
 */
package com.telvanix.app.module.views.life;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

public class LifePostReportActivity_ViewBinding<T extends LifePostReportActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public LifePostReportActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.reportRecycler = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'reportRecycler'", RecyclerView.class);
    target.reportEdit = Utils.findRequiredViewAsType(source, R.id.report_edit, "field 'reportEdit'", EditText.class);
    target.reportBtn = Utils.findRequiredViewAsType(source, R.id.report_btn, "field 'reportBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared once the base unbind has run.
    T target = this.target;

    super.unbind();

    target.reportRecycler = null;
    target.reportEdit = null;
    target.reportBtn = null;
  }
}
