/*
 * Builds on the tool bar binding for the rating screen: the base binds first, then this
 * constructor stores the star images, the comment EditText and two TextViews on the activity.
 * unbind runs the base unbind and then nulls each of these fields.
 */
package com.telvanix.app.module.views.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

/**
 * Binds the five stars, the comment box and the submit button under the base tool bar.
 */
public class OrderRatingActivity_ViewBinding<T extends OrderRatingActivity> extends ToolBarActivity_ViewBinding<T> {
  @UiThread
  public OrderRatingActivity_ViewBinding(T target, View source) {
    super(target, source);

    // The stars are five separate fields, star_1 to star_5, each required to be an ImageView.
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star_1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star_2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star_3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star_4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star_5, "field 'star5'", ImageView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // tv_comment is bound too, besides the comment box and the submit button.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taken before super.unbind so the activity's fields below can still be cleared.
    T target = this.target;
    super.unbind();

    // Every field set in the constructor is nulled here, so the activity keeps no view after
    // unbinding.
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.editComment = null;
    target.tvSubmit = null;
    target.tvComment = null;
  }
}
