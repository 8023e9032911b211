package com.telvanix.app.module.bean.response.channel;

import com.telvanix.app.module.bean.entity.Channel;
import java.util.List;

/**
 * The channels shown (myList, in order) and the others that can be added.
 */
public class RespChannelList {

    List<Channel> myList;
    List<Channel> other;

    public List<Channel> getMyList() {
        return myList;
    }

    public List<Channel> getOther() {
        return other;
    }
}
