/*
 * Contract between a merchant detail screen and its presenter: the screen supplies the merchant id
 * and paging values and receives merchant info, product pages or failures through callbacks.
 */
package com.telvanix.app.module.views.merchant;

import com.telvanix.app.module.bean.response.merchant.MerchantInfoBean;
import com.telvanix.app.module.bean.response.merchant.RespMerchantProductList;
import com.telvanix.app.module.views.IViews;

public interface IMerchantView extends IViews {

    String getMerchantId();

    void onGetMerchantInfoSuccess(MerchantInfoBean merchantInfoBean);

    void onGetMerchantInfoFail();

    void onShowErrorMsg(String msg);

    /**
     * Page index and page size are read back by the presenter each time it requests products.
     */
    int getPage();

    int getSize();

    void onGetProductListByMerchantSuccess(RespMerchantProductList respMerchantProductList);

    void onGetProductListByMerchantFail();
}
