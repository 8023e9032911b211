/*
 * Issues the product list and product detail requests, each as a single API call routed through
 * the shared RxUtils transformer and a SubscriberI wrapper to the caller's listener. The two
 * methods share no state, so they may be called in any order.
 */
package com.telvanix.app.module.model.product;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.bean.response.product.RespProductList;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

/**
 * Holds no fields, so one instance can serve several screens. productList forwards city, country
 * and paging values to the API as given, and productDetail sends only the id. Neither method
 * checks for null or empty input.
 */
public class ProductModel {
    /**
     * 商品列表
     * @param city
     * @param country
     * @param page
     * @param size
     * @param listener
     */
    public void productList(String city,String country,int page,int size,final OnNetworkStatus<RespProductList> listener){
        //异步方式
        ApiManager.getInstance().apiService.productList(city,country,page,size)
                .compose(RxUtils.<RespProductList>applyIOToMainThreadSchedulers())
                //请求数据的事件
                .subscribe(new SubscriberI<RespProductList>(listener));

    }

    /**
     * 商品详情
     * @param id
     * @param listener
     */
    public void productDetail(String id, OnNetworkStatus<RespProductDetail> listener){
        //异步方式
        ApiManager.getInstance().apiService.productDetail(id)
                .compose(RxUtils.<RespProductDetail>applyIOToMainThreadSchedulers())
                //请求数据的事件
                .subscribe(new SubscriberI<RespProductDetail>(listener));
    }
}
