/*
 * Forwards the personal-center screen's avatar request to its model, which gets the user info and
 * the Fresco SimpleDraweeView to load into; the stored view is not called by this class.
 */
package com.telvanix.app.module.presenter.user.personal_center;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.module.model.user.personal_center.IPersonalCenterModel;
import com.telvanix.app.module.views.user.personal_center.IPersonalCenterView;

public class PersonalCenterPresenter {
    IPersonalCenterView view;
    IPersonalCenterModel model;

    public PersonalCenterPresenter(IPersonalCenterModel model, IPersonalCenterView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * Both arguments pass straight through, so the model alone decides how the image reaches iv.
     */
    public void loadUserAvatar(RespUserInfo user, SimpleDraweeView iv){
        model.loadUserAvatar(user, iv);
    }
}
