/*
 * Binds the view fields of an XWHDDialog to views found under a source View and clears them again
 * on unbind. The constructor looks up every id with Butter Knife's optional lookup, so an id
 * absent from the inflated layout leaves its field null rather than failing; one binding can
 * therefore serve dialog layouts that each contain only some of these views. unbind() nulls each
 * field the constructor set and then drops its own target reference, so it may run once per
 * binding and a second call throws.
 */
package com.telvanix.app.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.app.R;

public class XWHDDialog_ViewBinding<T extends XWHDDialog> implements Unbinder {
  /**
   * The dialog being bound; it stays set until unbind(), and its being null is what marks the
   * bindings as cleared.
   */
  protected T target;

  @UiThread
  public XWHDDialog_ViewBinding(T target, View source) {
    // Stored first so that unbind() later clears the same instance these lookups fill.
    this.target = target;

    // Every lookup here is optional, so dialog code has to null-check any of these fields before
    // use, since the current layout may not carry that id.
    target.rentalHouse = Utils.findOptionalViewAsType(source, R.id.rental_house, "field 'rentalHouse'", RadioButton.class);
    target.businessHouse = Utils.findOptionalViewAsType(source, R.id.business_house, "field 'businessHouse'", RadioButton.class);
    target.business = Utils.findOptionalViewAsType(source, R.id.business, "field 'business'", RadioButton.class);
    target.twoHandsCars = Utils.findOptionalViewAsType(source, R.id.two_hands_cars, "field 'twoHandsCars'", RadioButton.class);
    target.immigrant = Utils.findOptionalViewAsType(source, R.id.immigrant, "field 'immigrant'", RadioButton.class);
    target.studyAbroad = Utils.findOptionalViewAsType(source, R.id.study_abroad, "field 'studyAbroad'", RadioButton.class);
    target.tourism = Utils.findOptionalViewAsType(source, R.id.tourism, "field 'tourism'", RadioButton.class);
    target.recruit = Utils.findOptionalViewAsType(source, R.id.recruit, "field 'recruit'", RadioButton.class);
    target.education = Utils.findOptionalViewAsType(source, R.id.education, "field 'education'", RadioButton.class);
    target.food = Utils.findOptionalViewAsType(source, R.id.food, "field 'food'", RadioButton.class);
    target.makeFiends = Utils.findOptionalViewAsType(source, R.id.make_friends, "field 'makeFiends'", RadioButton.class);
    target.twoHandsStuff = Utils.findOptionalViewAsType(source, R.id.two_hands_stuff, "field 'twoHandsStuff'", RadioButton.class);
    target.localService = Utils.findOptionalViewAsType(source, R.id.local_service, "field 'localService'", RadioButton.class);
    // The ids cny, usd, aud, cad and sgd bind to the matching ...Btn RadioButton fields in the
    // same way as the buttons above.
    target.cnyBtn = Utils.findOptionalViewAsType(source, R.id.cny, "field 'cnyBtn'", RadioButton.class);
    target.usdBtn = Utils.findOptionalViewAsType(source, R.id.usd, "field 'usdBtn'", RadioButton.class);
    target.audBtn = Utils.findOptionalViewAsType(source, R.id.aud, "field 'audBtn'", RadioButton.class);
    target.cadBtn = Utils.findOptionalViewAsType(source, R.id.cad, "field 'cadBtn'", RadioButton.class);
    target.sgdBtn = Utils.findOptionalViewAsType(source, R.id.sgd, "field 'sgdBtn'", RadioButton.class);
    // The i_know id binds to a field typed as TextView, so any TextView subclass in the layout
    // satisfies this lookup.
    target.lifeHintBtn = Utils.findOptionalViewAsType(source, R.id.i_know, "field 'lifeHintBtn'", TextView.class);
    target.radioGroup = Utils.findOptionalViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.bigRb = Utils.findOptionalViewAsType(source, R.id.big_rb, "field 'bigRb'", RadioButton.class);
    target.middleRb = Utils.findOptionalViewAsType(source, R.id.middle_rb, "field 'middleRb'", RadioButton.class);
    target.smallRb = Utils.findOptionalViewAsType(source, R.id.small_rb, "field 'smallRb'", RadioButton.class);
    target.savePhotoRl = Utils.findOptionalViewAsType(source, R.id.rl_save_photo, "field 'savePhotoRl'", RelativeLayout.class);
    target.msgTv = Utils.findOptionalViewAsType(source, R.id.msg, "field 'msgTv'", TextView.class);
    target.maleRl = Utils.findOptionalViewAsType(source, R.id.rl_male, "field 'maleRl'", RelativeLayout.class);
    target.femaleRl = Utils.findOptionalViewAsType(source, R.id.rl_female, "field 'femaleRl'", RelativeLayout.class);
    target.confirmTv = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'confirmTv'", TextView.class);
    target.cancelTv = Utils.findOptionalViewAsType(source, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
    target.rlAlbum = Utils.findOptionalViewAsType(source, R.id.rl_phone_album, "field 'rlAlbum'", RelativeLayout.class);
    target.rlCamera = Utils.findOptionalViewAsType(source, R.id.rl_camera_take, "field 'rlCamera'", RelativeLayout.class);
    target.rlApk = Utils.findOptionalViewAsType(source, R.id.rl_upload_apk, "field 'rlApk'", RelativeLayout.class);
    // Unlike the other fields, rlCancel is filled by a plain findViewById with no type check or
    // field name, so it receives whatever View carries rl_cancel, or null when none does.
    target.rlCancel = source.findViewById(R.id.rl_cancel);
    target.ivWeChat = Utils.findOptionalViewAsType(source, R.id.iv_wechat, "field 'ivWeChat'", ImageView.class);
    target.ivWeChatCircle = Utils.findOptionalViewAsType(source, R.id.iv_wechat_circle, "field 'ivWeChatCircle'", ImageView.class);
    target.ivQQ = Utils.findOptionalViewAsType(source, R.id.iv_qq, "field 'ivQQ'", ImageView.class);
    target.ivWeibo = Utils.findOptionalViewAsType(source, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    target.editNickname = Utils.findOptionalViewAsType(source, R.id.edit_nick_name, "field 'editNickname'", EditText.class);
  }

  /**
   * Subclasses that override unbind() must call this version so the fields below are still
   * released.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Reading the field into a local and checking it makes a repeated unbind() fail loudly instead
    // of touching an already released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the dialog drop its references to the old view tree, so those views
    // are not kept reachable through it after unbind.
    target.rentalHouse = null;
    target.businessHouse = null;
    target.business = null;
    target.twoHandsCars = null;
    target.immigrant = null;
    target.studyAbroad = null;
    target.tourism = null;
    target.recruit = null;
    target.education = null;
    target.food = null;
    target.makeFiends = null;
    target.twoHandsStuff = null;
    target.localService = null;
    target.cnyBtn = null;
    target.usdBtn = null;
    target.audBtn = null;
    target.cadBtn = null;
    target.sgdBtn = null;
    target.lifeHintBtn = null;
    target.radioGroup = null;
    target.bigRb = null;
    target.middleRb = null;
    target.smallRb = null;
    target.savePhotoRl = null;
    target.msgTv = null;
    target.maleRl = null;
    target.femaleRl = null;
    target.confirmTv = null;
    target.cancelTv = null;
    target.rlAlbum = null;
    target.rlCamera = null;
    target.rlApk = null;
    target.rlCancel = null;
    target.ivWeChat = null;
    target.ivWeChatCircle = null;
    target.ivQQ = null;
    target.ivWeibo = null;
    target.editNickname = null;

    // Cleared last; this is the state the check at the top of unbind() detects on a second call.
    this.target = null;
  }
}
