/*
 * Issues merchant requests through the ApiManager singleton's service: one for a merchant's
 * profile and one for a page of its products. Both methods use the same chain, composing the
 * RxUtils scheduler transformer and subscribing with a SubscriberI around the caller's callback,
 * and nothing is kept between calls.
 */
package com.telvanix.app.module.model.merchant;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.merchant.MerchantInfoBean;
import com.telvanix.app.module.bean.response.merchant.RespMerchantProductList;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class MerchantModel {
    public void merchantInfo(String merchantId, OnNetworkStatus<MerchantInfoBean> onNetworkStatus){
        ApiManager.getInstance().apiService.merchantInfo(merchantId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * page and pageSize are forwarded unchanged to productListByMerchant; no bounds are checked
     * here.
     */
    public void productByMerchant(String merchantId, int page, int pageSize, OnNetworkStatus<RespMerchantProductList> onNetworkStatus){
        ApiManager.getInstance().apiService.productListByMerchant(merchantId, page, pageSize)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }
}
