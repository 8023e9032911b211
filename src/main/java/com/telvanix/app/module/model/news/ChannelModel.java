/*
 * Fetches guest or logged-in channel lists, sends a user's channel update to the server, and for
 * logged-out users stores the list locally through ReservoirUtils. The network methods share one
 * chain from the ApiManager singleton through the RxUtils transformer to a SubscriberI around the
 * callback. The local save runs its write inside an Rx map, so it passes through the same
 * transformer before the listener is told.
 */
package com.telvanix.app.module.model.news;

import com.telvanix.app.api.ApiManager;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.module.bean.entity.ListChannel;
import com.telvanix.app.module.bean.request.user.UpdateUserChannelReq;
import com.telvanix.app.module.views.news.OnSaveNoLoginUserChannelListener;
import com.telvanix.app.rx.SubscriberI;
import com.telvanix.app.utils.ReservoirUtils;
import com.telvanix.app.utils.RxUtils;

import rx.Observable;
import rx.functions.Func1;

public class ChannelModel {

    public void getGuestChannelList(OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getGuestChannelList()
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void getUserChannelList(String token, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.getUserChannelList(token)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    public void updateUserChannel(String token, UpdateUserChannelReq bean, OnNetworkStatus onNetworkStatus) {
        ApiManager.getInstance().apiService.userUpdateUserChannel(token, bean)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberI(onNetworkStatus));
    }

    /**
     * 保存更新修改的用户频道至本地缓存(未登录时)
     */
    public void saveChannelsInNative(ListChannel channels, OnSaveNoLoginUserChannelListener onSaveNoLoginUserChannelListener) {
        // The emitted 1 is never read; it only triggers the map so that the put runs inside the Rx
        // chain.
        Observable.just(1)
                .map(new Func1<Integer, String>() {
                    @Override
                    public String call(Integer integer) {
                        // Any code that reads the cached list back must use this same literal key.
                        ReservoirUtils.getInstance().put("KEY_SAVED_CHANNELS", channels);
                        return null;
                    }
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(s -> {
                    // The listener is optional; with null the save still happens and nothing is
                    // notified.
                    if (onSaveNoLoginUserChannelListener != null) {
                        onSaveNoLoginUserChannelListener.onSavedSuccess();
                    }
                });
    }
}
