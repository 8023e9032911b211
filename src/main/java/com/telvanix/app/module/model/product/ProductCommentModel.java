/*
 * Fetches one page of a product's comments from the API and hands the comment block to a listener.
 * Scheduling comes from the shared RxUtils transformer.
 */
package com.telvanix.app.module.model.product;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.RxUtils;

public class ProductCommentModel {

    /**
     * page and size are passed through unchanged, so their starting value and limits are whatever
     * the server expects. The final modifiers have no effect, since nothing captures these
     * parameters.
     */
    public void commentList(String productId,final int page,final int size, final OnNetworkStatus<RespProductDetail.CommentsBean> listener){
        //异步方式
        ApiManager.getInstance().apiService.productCommentList(productId, page, size)
                .compose(RxUtils.<RespProductDetail.CommentsBean>applyIOToMainThreadSchedulers())
                //请求数据的事件
                .subscribe(new SubscriberI<RespProductDetail.CommentsBean>(listener));
    }
}
