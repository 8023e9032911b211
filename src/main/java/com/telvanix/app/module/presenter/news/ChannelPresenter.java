/*
 * Loads, saves and syncs the user's news channel lists, choosing guest or user endpoints by
 * whether the view has a token. loadChannel and checkGuestChannel fetch lists.
 * saveChannelListToLocal bundles the "my" and "other" lists for the model to store.
 * updateUserChannel sends the view's chosen channels to the server and, once the server confirms,
 * rewrites the locally stored user record so its channels match. The three callback fields are
 * built with the presenter and reused by every call.
 */
package com.telvanix.app.module.presenter.news;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.api.OnNetworkStatus;
import com.telvanix.app.errorhandler.ErrorBody;
import com.telvanix.app.module.bean.entity.Channel;
import com.telvanix.app.module.bean.entity.ListChannel;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.bean.request.user.UpdateUserChannelReq;
import com.telvanix.app.module.bean.response.channel.RespChannelList;
import com.telvanix.app.module.bean.response.user.RespBoolean;
import com.telvanix.app.module.bean.response.user.RespUserInfo;
import com.telvanix.app.module.model.news.ChannelModel;
import com.telvanix.app.module.views.news.IChannelVIew;
import com.telvanix.app.module.views.news.OnSaveNoLoginUserChannelListener;
import com.telvanix.app.utils.GreenDaoUtils;

import java.util.List;

public class ChannelPresenter {

    ChannelModel model;
    IChannelVIew view;

    public ChannelPresenter(ChannelModel model, IChannelVIew view) {
        this.model = model;
        this.view = view;
    }

    public void loadChannel() {
        String token = view.getToken();
        // TextUtils.isEmpty treats both null and "" as logged out, so those fetch the guest list.
        // Any other token fetches the token-scoped list. Both callbacks deliver to the same
        // onLoadChannel.
        if (TextUtils.isEmpty(token)) {
            model.getGuestChannelList(getGuestChannelNetwork);
        } else {
            model.getUserChannelList(token, getUserChannelNetwork);
        }
    }

    /**
     * Always fetches the guest list, whatever the token. It delivers to view.checkGuestChannel
     * rather than onLoadChannel, so the result skips the normal load path.
     */
    public void checkGuestChannel() {
        model.getGuestChannelList(new OnNetworkStatus<RespChannelList>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onSuccess(RespChannelList o) {
                view.checkGuestChannel(o);
            }

            @Override
            public void onFail(ErrorBody errorBody) {
                if(errorBody !=null){
                    view.showErrorMsg(errorBody.getErrorMassage());
                }
            }
        });
    }



    /**
     * Makes no network call: the two lists are wrapped in one ListChannel, and the model stores it
     * and reports to the listener.
     */
    public void saveChannelListToLocal(List<Channel> myChannels, List<Channel> otherChannels, OnSaveNoLoginUserChannelListener listener) {
        ListChannel listChannel = new ListChannel();
        listChannel.setMyChannelList(myChannels);
        listChannel.setOtherChannelList(otherChannels);
        model.saveChannelsInNative(listChannel, listener);
    }

    public void updateUserChannel() {
        String token = view.getToken();

        // With an empty or null token nothing happens at all: no request, no callback and no
        // message.
        if (!TextUtils.isEmpty(token)) {
            Logger.d("channel presenter","updateUserChannel");
            UpdateUserChannelReq updateUserChannelReq = new UpdateUserChannelReq();
            // The success handler reads getMineChannelList again rather than keeping this list, so
            // the stored channels reflect the view's list when the response arrives.
            updateUserChannelReq.setChannelList(view.getMineChannelList());
            model.updateUserChannel(token, updateUserChannelReq, updateUserChannelNetwork);
        }
    }


    OnNetworkStatus updateUserChannelNetwork = new OnNetworkStatus<RespBoolean>() {

        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded() {

        }

        @Override
        public void onSuccess(RespBoolean respBoolean) {
            // Only a true result changes anything. A false result is dropped with no view call and
            // no message.
            if (respBoolean.isResult()) {
                view.onUpdateUserChannelSuccess();
                // The handler reads the top UserResp row, parses its JSON into RespUserInfo, swaps
                // in the view's channels, clears the table, writes the JSON back into the same
                // entity and inserts it. After this the table holds just that one record.
                UserRespDao dao = App.getInstances().getDaoSession().getUserRespDao();
                GreenDaoUtils<UserResp> daoUtils = new GreenDaoUtils<>(dao, new UserResp());
                UserResp userResp = daoUtils.getTopData();
                RespUserInfo respUserInfo = new Gson().fromJson(userResp.getUserJsonString(), RespUserInfo.class);
                respUserInfo.setChannels(view.getMineChannelList());
                // deleteAll has to come after getTopData and the JSON parse, because reading
                // afterwards would find no row to update.
                daoUtils.deleteAll();
                userResp.setUserJsonString(new Gson().toJson(respUserInfo));

                GreenDaoUtils<UserResp> daoUtils1 = new GreenDaoUtils<>(dao,userResp);
                daoUtils1.insert();
            }
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if(errorBody!=null){
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        }
    };


    /**
     * The guest and user callbacks behave identically. Both pass the list to onLoadChannel and
     * show the error text only for a non-null error body.
     */
    OnNetworkStatus getGuestChannelNetwork = new OnNetworkStatus<RespChannelList>() {

        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded() {
        }

        @Override
        public void onSuccess(RespChannelList channelList) {
            view.onLoadChannel(channelList);
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if(errorBody !=null){
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        }
    };

    OnNetworkStatus getUserChannelNetwork = new OnNetworkStatus<RespChannelList>() {

        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded() {
        }

        @Override
        public void onSuccess(RespChannelList channelList) {
            view.onLoadChannel(channelList);
        }

        @Override
        public void onFail(ErrorBody errorBody) {
            if(errorBody !=null){
                view.showErrorMsg(errorBody.getErrorMassage());
            }
        }
    };


}
