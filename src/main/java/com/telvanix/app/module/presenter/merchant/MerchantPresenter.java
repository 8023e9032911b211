/*
 * Loads a merchant's profile and one page of its products, reading the merchant id and paging
 * values from the view at call time and routing each model result back to matching view callbacks.
 * The two methods are independent, and each builds its own callback. Only the profile request
 * shows and hides the view's loading indicator, through onLoading and onLoaded.
 */
package com.telvanix.app.module.presenter.merchant;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.merchant.MerchantInfoBean;
import com.telvanix.app.module.bean.response.merchant.RespMerchantProductList;
import com.telvanix.app.module.model.merchant.MerchantModel;
import com.telvanix.app.module.views.merchant.IMerchantView;

public class MerchantPresenter {
    IMerchantView view;
    MerchantModel model;

    public MerchantPresenter(MerchantModel model, IMerchantView view) {
        this.view = view;
        this.model = model;
    }

    public void merchantInfo() {
        // The id is read once, before the request starts, and that value is the one sent for this
        // request.
        String id = view.getMerchantId();
        model.merchantInfo(id, new OnNetworkStatus<MerchantInfoBean>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(MerchantInfoBean merchantInfoBean) {
                view.onGetMerchantInfoSuccess(merchantInfoBean);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // On failure the view is told the info load failed before the error text from the
                // error body is shown.
                view.onGetMerchantInfoFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    public void productListByMerchant() {
        // Page and size come from the view on every call, so the view holds the paging state and
        // the presenter keeps none. The empty loading and loaded callbacks mean this list request
        // shows no indicator.
        model.productByMerchant(view.getMerchantId(), view.getPage(), view.getSize(), new OnNetworkStatus<RespMerchantProductList>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onSuccess(RespMerchantProductList respMerchantProductList) {
                view.onGetProductListByMerchantSuccess(respMerchantProductList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onGetProductListByMerchantFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }
}
