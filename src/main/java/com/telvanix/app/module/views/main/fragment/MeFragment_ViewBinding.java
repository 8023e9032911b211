/*
 * Butter Knife binding for MeFragment: the constructor finds twenty views in the inflated layout
 * by id and assigns each to the matching non-private field of the fragment, and unbind sets those
 * same twenty fields back to null. The fragment's field names and types and the layout's ids must
 * stay in step with the calls here.
 */
package com.telvanix.app.module.views.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.widget.CircleProgressBar;
import com.telvanix.app.widget.TextItem;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if its id is absent from
    // source or the view is not of the requested class, so a layout lacking any one of these ids
    // fails the whole binding. The avatar is a Fresco SimpleDraweeView; most settings rows are the
    // app's TextItem.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'userAvatarIv'", SimpleDraweeView.class);
    target.userAvatarTv = Utils.findRequiredViewAsType(source, R.id.tv_user_avatar, "field 'userAvatarTv'", TextView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'nickNameTv'", TextView.class);
    target.signUpTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'signUpTv'", TextView.class);
    target.feedbackItem = Utils.findRequiredViewAsType(source, R.id.item_user_feed_back, "field 'feedbackItem'", TextItem.class);
    target.loadPicModeItem = Utils.findRequiredViewAsType(source, R.id.item_not_wifi_flow, "field 'loadPicModeItem'", TextItem.class);
    target.aboutItem = Utils.findRequiredViewAsType(source, R.id.item_about, "field 'aboutItem'", TextItem.class);
    target.newsFontSizeItem = Utils.findRequiredViewAsType(source, R.id.item_body_font, "field 'newsFontSizeItem'", TextItem.class);
    target.myCommentLay = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'myCommentLay'", LinearLayout.class);
    target.myCollectLay = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'myCollectLay'", LinearLayout.class);
    target.myPostMsg = Utils.findRequiredViewAsType(source, R.id.item_my_leaving_msg, "field 'myPostMsg'", TextItem.class);
    target.personInfoItem = Utils.findRequiredViewAsType(source, R.id.item_personal_info, "field 'personInfoItem'", TextItem.class);
    target.pushItem = Utils.findRequiredViewAsType(source, R.id.item_news_push, "field 'pushItem'", TextItem.class);
    target.clearCacheItem = Utils.findRequiredViewAsType(source, R.id.item_clear_memory, "field 'clearCacheItem'", TextItem.class);
    target.checkUpdateItem = Utils.findRequiredViewAsType(source, R.id.item_check_update, "field 'checkUpdateItem'", TextItem.class);
    target.myPublishingItem = Utils.findRequiredViewAsType(source, R.id.item_my_publishing_post, "field 'myPublishingItem'", TextItem.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CircleProgressBar.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.lastversion = Utils.findRequiredViewAsType(source, R.id.lastversion, "field 'lastversion'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local first, so the check and the clearing use one value; this.target
    // is nulled at the end, so a second unbind throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field bound in the constructor is cleared here, so the fragment no longer holds views
    // from a layout that has been torn down.
    target.userAvatarIv = null;
    target.userAvatarTv = null;
    target.nickNameTv = null;
    target.signUpTv = null;
    target.feedbackItem = null;
    target.loadPicModeItem = null;
    target.aboutItem = null;
    target.newsFontSizeItem = null;
    target.myCommentLay = null;
    target.myCollectLay = null;
    target.myPostMsg = null;
    target.personInfoItem = null;
    target.pushItem = null;
    target.clearCacheItem = null;
    target.checkUpdateItem = null;
    target.myPublishingItem = null;
    target.progressBar = null;
    target.tv = null;
    target.lastversion = null;
    target.progressLayout = null;

    this.target = null;
  }
}
