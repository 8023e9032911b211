/*
 * Backs product screens with two independent requests: a paged product list by city and country,
 * and the detail of a single product. Each reads its parameters from the view when called and
 * reports back through its own callback. No state is shared between them here.
 */
package com.telvanix.app.module.presenter.product;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.bean.response.product.RespProductList;
import com.telvanix.app.module.model.product.ProductModel;
import com.telvanix.app.module.views.product.IProductView;

/**
 * FileName: ProductPresenter
 * Description: 处理产品列表和产品详情相关的网络请求
 */
public class ProductPresenter {
    ProductModel model;
    IProductView view;

    public ProductPresenter(ProductModel model, IProductView view) {
        this.model = model;
        this.view = view;
    }

    public void productList(){
        // City, country, page and size are passed through unchanged; this class does no filtering
        // or paging of its own.
        model.productList(view.getCity(), view.getCountry(), view.getPage(), view.getSize(), new OnNetworkStatus<RespProductList>() {
            // The list leaves both loading hooks empty, so only the detail request shows the
            // loading dialog.
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onSuccess(RespProductList respProductList) {
                view.onProductListLoadSuccess(respProductList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                view.onProductListLoadFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }

    public void productDetail(){
        // Detail is keyed only by product id and passes no token.
        model.productDetail(view.getProductId(), new OnNetworkStatus<RespProductDetail>() {
            @Override
            public void onLoading() {
                view.showLoading();
            }

            @Override
            public void onLoaded() {
                view.dismissLoading();
            }

            @Override
            public void onSuccess(RespProductDetail respProductDetail) {
                view.onProductDetailLoadSuccess(respProductDetail);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // The fail hook runs before the error text is shown.
                view.onProductDetailLoadFail();
                view.onShowErrorMsg(errorBody.getErrorMassage());
            }
        });
    }



}
