/*
 * Supplies the list of Bible volumes to the view and prefers the locally stored copy.
 * loadVolumeList asks the model for the saved list first. Only when that returns null does it fall
 * back to a network request. A list fetched from the network is written through
 * insertNativeVolumeList before the view receives it.
 */
package com.telvanix.app.module.presenter.bible;

import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.response.bible.RespBibleVolume;
import com.telvanix.app.module.model.bible.BibleModel;
import com.telvanix.app.module.views.bible.IBibleView;

/**
 * 查询圣经卷信息
 */
public class BibleVolumePresenter {
    BibleModel model;
    IBibleView view;

    public BibleVolumePresenter(BibleModel model, IBibleView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * 加载圣经卷列表
     */

    public void loadVolumeList() {
        //先从数据库中读取
        RespBibleVolume respBibleVolume = model.queryNativeVolumeList();
        // Only null counts as a miss. A non-null result is shown as it is, whatever it contains,
        // with no loading indicator and no network request on this path.
        if (respBibleVolume != null) {
            view.onBibleVolumeLoaded(respBibleVolume);
        }
        //网络请求
        else {
            model.loadBibleVolumeList(new OnNetworkStatus<RespBibleVolume>() {
                @Override
                public void onLoading() {
                    view.showLoading();
                }

                @Override
                public void onLoaded() {
                    view.dismissLoading();
                }

                @Override
                public void onSuccess(RespBibleVolume o) {
                    //存储
                    model.insertNativeVolumeList(o);
                    //视图加载
                    view.onBibleVolumeLoaded(o);
                }

                @Override
                public void onFail(ErrorBody errorBody) {
                    // A null error body is ignored and no message reaches the view.
                    if (errorBody != null) {
                        view.onShowErrorMsg(errorBody.getErrorMassage());
                    }
                }
            });
        }
    }
}
