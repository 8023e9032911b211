/*
 * View contract for product lists and product detail. The implementer supplies the region as
 * country and city, the paging values and a product id. It receives success results, failure
 * signals or an error message for each kind of load.
 */
package com.telvanix.app.module.views.product;

import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.bean.response.product.RespProductList;
import com.telvanix.app.module.views.IViews;

public interface IProductView extends IViews {
    void onProductListLoadSuccess(RespProductList respProductList);

    void onProductListLoadFail();

    void onProductDetailLoadSuccess(RespProductDetail respProductDetail);

    void onProductDetailLoadFail();

    void onShowErrorMsg(String errorMsg);

    // 区域
    String getCountry();

    String getCity();

    int getPage();

    int getSize();

    String getProductId();
}
