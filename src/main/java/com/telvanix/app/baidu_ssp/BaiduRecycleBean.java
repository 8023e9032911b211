/*
 * STAND-IN: size of a Baidu list ad slot, which NewsListFragment works out for an item whose ad
 * uses Baidu. The Baidu ad SDK is not rebuilt, so the slot only carries its size and no ad is
 * loaded into it.
 */
package com.telvanix.app.baidu_ssp;

public class BaiduRecycleBean {

    private int width;
    private int height;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
