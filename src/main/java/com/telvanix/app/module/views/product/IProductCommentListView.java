/*
 * View contract for paged product comments: the implementer supplies the product id, page and
 * size, and receives a comment bean, a failure signal or an error message.
 */
package com.telvanix.app.module.views.product;

import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.views.IViews;

public interface IProductCommentListView extends IViews {
    void onCommentListSuccess(RespProductDetail.CommentsBean commentsBean);

    void onCommentListFail();

    void onShowErrorMsg(String content);

    int getPage();

    int getSize();

    String getProductId();
}
