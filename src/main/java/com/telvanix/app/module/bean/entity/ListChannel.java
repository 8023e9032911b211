package com.telvanix.app.module.bean.entity;

import java.util.List;

/**
 * My channels and the other channels, as a guest's choice is cached.
 */
public class ListChannel {

    List<Channel> myChannelList;
    List<Channel> otherChannelList;

    public List<Channel> getMyChannelList() {
        return myChannelList;
    }

    public void setMyChannelList(List<Channel> myChannelList) {
        this.myChannelList = myChannelList;
    }

    public List<Channel> getOtherChannelList() {
        return otherChannelList;
    }

    public void setOtherChannelList(List<Channel> otherChannelList) {
        this.otherChannelList = otherChannelList;
    }
}
