/*
 * Builds a device binding request from the view's push token, device type and device id, and sends
 * it through the model with the presenter as the callback. All four callbacks are empty, so
 * neither progress nor the result of the binding reaches the view.
 */
package com.telvanix.app.module.presenter.user.login;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.user.BindDeviceReq;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.model.user.login.IBindDeviceModel;
import com.telvanix.app.module.views.user.login.IBindDeviceView;

public class BindDevicePresenter implements OnNetworkStatus<RespBoolean> {
    IBindDeviceModel model;
    IBindDeviceView view;

    public BindDevicePresenter(IBindDeviceModel model, IBindDeviceView view) {
        this.model = model;
        this.view = view;
    }

    public void bindDevice() {
        BindDeviceReq request = new BindDeviceReq();
        request.setPushToken(view.getToken());
        request.setDeviceType(view.getDeviceType());
        // The id comes from getDeviceId_2, the same getter the login flow uses.
        request.setDeviceId(view.getDeviceId_2());
        model.bindDevice(request, this);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onSuccess(RespBoolean o) {

    }

    @Override
    public void onFail(ErrorBody errorBody) {

    }
}
