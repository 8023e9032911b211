/*
 * Request body with the user's channel list, stored by reference in the order given.
 */
package com.telvanix.app.module.bean.request.user;

import com.telvanix.app.module.bean.entity.Channel;
import java.util.List;

public class UpdateUserChannelReq {

    List<Channel> channelList;

    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }
}
