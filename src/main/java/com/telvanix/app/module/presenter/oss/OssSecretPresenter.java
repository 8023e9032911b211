/*
 * Loads the storage access token for the signed-in user. The presenter hands itself to the model
 * as the callback, so one instance both starts the request and handles its result, forwarding each
 * callback to the view.
 */
package com.telvanix.app.module.presenter.oss;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.RespOssToken;
import com.telvanix.app.module.model.oss.IOssSecretModel;
import com.telvanix.app.module.views.oss.IOssSecretView;

/**
 * FileName: OssSecretPresenter
 * Description: 用来加载OssSecret的Presenter
 * 本身比较简单，加载OssToken
 */
public class OssSecretPresenter implements OnNetworkStatus<RespOssToken> {

    IOssSecretView view;
    IOssSecretModel model;

   public OssSecretPresenter(IOssSecretModel model, IOssSecretView view) {
        this.view = view;
        this.model = model;
    }

    public void loadOssSecret(){
       // Because this object is the callback, calling again while a request is pending sends both
       // results to the same view methods.
       model.loadOssSecret(view.getToken(), this);
    }

    @Override
    public void onLoading() {
       view.showLoading();
    }

    @Override
    public void onLoaded() {
       view.dismissLoading();
    }

    @Override
    public void onSuccess(RespOssToken respOssToken) {
       view.onGetOssSecretSuccess(respOssToken);
    }

    @Override
    public void onFail(ErrorBody errorBody) {
       // A null error body is dropped, so in that case the view gets neither a fail call nor a
       // message.
       if(errorBody != null){
           String msg = errorBody.getErrorMassage() ;
           view.onGetOssSecretFail(msg);
       }

    }
}
