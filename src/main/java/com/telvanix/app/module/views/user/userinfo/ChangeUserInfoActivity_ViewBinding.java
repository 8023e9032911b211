/*
 * Binds the activity's seven view fields to their views by id when constructed, and clears the
 * same fields on unbind after the base binding is released. Each lookup is required, so a layout
 * missing one of these ids fails at construction instead of leaving a null field.
 */
package com.telvanix.app.module.views.user.userinfo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity_ViewBinding;
import com.telvanix.app.widget.TextItem;

public class ChangeUserInfoActivity_ViewBinding<T extends ChangeUserInfoActivity> extends ToolBarPermissionActivity_ViewBinding<T> {

    @UiThread
    public ChangeUserInfoActivity_ViewBinding(T target, View source) {
        // The base constructor binds the inherited toolbar fields before these subclass fields are
        // set.
        super(target, source);

        target.itemAvatar = Utils.findRequiredViewAsType(source, R.id.item_avatar, "field 'itemAvatar'", TextItem.class);
        target.itemNickName = Utils.findRequiredViewAsType(source, R.id.item_nick_name, "field 'itemNickName'", TextItem.class);
        target.itemSex = Utils.findRequiredViewAsType(source, R.id.item_sex, "field 'itemSex'", TextItem.class);
        target.itemBornDate = Utils.findRequiredViewAsType(source, R.id.item_born_date, "field 'itemBornDate'", TextItem.class);
        target.itemChangePwd = Utils.findRequiredViewAsType(source, R.id.item_change_pwd, "field 'itemChangePwd'", TextItem.class);
        target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.log_out_btn, "field 'logoutBtn'", Button.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_lay, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // The base unbind runs first, then this class's own fields are nulled so the unbound
        // activity keeps no view references.
        super.unbind();


        target.itemAvatar = null;
        target.itemNickName = null;
        target.itemSex = null;
        target.itemBornDate = null;
        target.itemChangePwd = null;
        target.logoutBtn = null;
        target.frameLayout = null;
    }
}
