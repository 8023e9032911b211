/*
 * Fetches one page of comments for a product: product id, page and size come from the view, and
 * the model's result is handed back unchanged.
 */
package com.telvanix.app.module.presenter.product;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.model.product.ProductCommentModel;
import com.telvanix.app.module.views.product.IProductCommentListView;

public class ProductCommentPresenter {
    ProductCommentModel model;
    IProductCommentListView view;

    public ProductCommentPresenter(ProductCommentModel model, IProductCommentListView view) {
        this.model = model;
        this.view = view;
    }

    public void commentList(){
        // The result type is the comments bean nested in the product detail response, so a page
        // fetched here has the same shape as the comments inside a detail.
        model.commentList(view.getProductId(), view.getPage(), view.getSize(), new OnNetworkStatus<RespProductDetail.CommentsBean>(){

            // Both loading hooks do nothing, so comment paging shows no loading dialog.
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onSuccess(RespProductDetail.CommentsBean respCommentList) {
                view.onCommentListSuccess(respCommentList);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                // Here the message is shown before the fail hook, the reverse of the order of the
                // other presenters.
                view.onShowErrorMsg(errorBody.getErrorMassage());
                view.onCommentListFail();
            }
        });
    }
}
