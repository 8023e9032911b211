/*
 * Adds nothing to MerchantAdapter: the same merchant header, post rows and tap-to-detail behaviour
 * under its own type.
 */
package com.telvanix.app.module.views.merchant;

import android.content.Context;

/**
 * 餐厅商家页面：与商家页面相同，头部商家简介，下面最近发布的帖子
 */
public class MerchantRestaurantAdapter extends MerchantAdapter {

    public MerchantRestaurantAdapter(Context context) {
        super(context);
    }
}
