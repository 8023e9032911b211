/*
 * Connects a follow screen to FollowModel: each public method reads its inputs, such as the token,
 * from IFollowView when it is called, starts a model request with anonymous callbacks, and maps
 * the outcome back onto the view. addOrRemoveFollow toggles the follow relation for the user id
 * the view supplies. It passes the model two listeners: one for network status, and one that says
 * whether the follow was added or removed. loadMyFollowList and loadRecommendPubUserList fill two
 * lists, and a failure in either one clears the view's refresh state. The presenter keeps no state
 * beyond its two references.
 */
package com.telvanix.app.module.presenter.follow;

import android.text.TextUtils;

import com.telvanix.app.R;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.request.follow.AddOrRemoveFollowListener;
import com.telvanix.app.module.bean.request.follow.ReqFollowBody;
import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;
import com.telvanix.app.module.model.follow.FollowModel;
import com.telvanix.app.module.views.follow.IFollowView;

public class FollowPresenter {

    /**
     * Both collaborators are set once in the constructor. The token, ids and paging values are
     * fetched from the view each time a request starts and are never cached here.
     */
    FollowModel model;
    IFollowView view;

    public FollowPresenter(FollowModel model, IFollowView view) {
        this.model = model;
        this.view = view;
    }

    public void addOrRemoveFollow() {
        // TextUtils.isEmpty treats null and "" alike, so either stops the call here with the login
        // prompt resource and no request body is built.
        if (TextUtils.isEmpty(view.getToken())) {
            view.showErrorMsg(R.string.please_login_first);
            return;
        }
        // The request body carries only the id of the user being followed or unfollowed.
        ReqFollowBody reqFollowBody = new ReqFollowBody();
        reqFollowBody.setFollowUserId(view.getFollowUserId());
        // Success is reported through the second listener, which tells the view which way the
        // toggle went, so the status callback's onSuccess is left empty and never reaches the
        // view.
        model.addOrRemoveFollow(view.getToken(),
                reqFollowBody,
                new OnNetworkStatus() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // The view hears about the failure even when errorBody is null; only the
                        // message depends on a body being present.
                        view.onAddOrRemoveFollowFail();
                        if (errorBody != null) {
                            view.showErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                }, new AddOrRemoveFollowListener() {
                    @Override
                    public void onAddFollow() {
                        // Each toggle direction has its own view method, so the view can update
                        // its follow button to match the new state.
                        view.onAddFollowSuccess();
                    }

                    @Override
                    public void onRemoveFollow() {
                        view.onRemoveFollowSuccess();
                    }
                });
    }

    public void loadMyFollowList() {
        // Unlike addOrRemoveFollow, a missing token returns silently here, with no message and no
        // request.
        if (TextUtils.isEmpty(view.getToken())) {
            return;
        }
        model.loadMyFollowList(view.getToken(),
                new OnNetworkStatus<RespMyFollowList>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespMyFollowList o) {
                        // The response object goes to the view unchanged; any list merging or
                        // paging is left to the view.
                        view.onLoadMyFollowList(o);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // Clearing the refresh state comes first, so a pull-to-refresh stops even
                        // when no error body arrives.
                        view.needSetRefreshFalse();
                        if (errorBody != null) {
                            view.showErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                });
    }

    public void loadRecommendPubUserList() {
        // No token check is made; the token, page and size from the view are passed as they are,
        // so the recommendations can be requested while logged out.
        model.loadRecommendFollowList(view.getToken(),
                view.getRecommendPage(),
                view.getRecommendSize(),
                new OnNetworkStatus<RespRecommendFollowList>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onLoaded() {

                    }

                    @Override
                    public void onSuccess(RespRecommendFollowList o) {
                        view.onLoadRecommendFollowListSuccess(o);
                    }

                    @Override
                    public void onFail(ErrorBody errorBody) {
                        // This shares needSetRefreshFalse with loadMyFollowList, so the view uses
                        // one refresh flag for both lists.
                        view.needSetRefreshFalse();
                        if (errorBody != null) {
                            view.showErrorMsg(errorBody.getErrorMassage());
                        }
                    }
                });
    }
}
