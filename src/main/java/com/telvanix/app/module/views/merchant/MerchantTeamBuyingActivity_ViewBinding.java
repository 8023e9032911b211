/*
 * Binds MerchantTeamBuyingActivity's merchantRecycler field to the merchant_recycler view after
 * the base toolbar bindings, and clears it again on unbind.
 */
package com.telvanix.app.module.views.merchant;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarActivity_ViewBinding;

public class MerchantTeamBuyingActivity_ViewBinding<T extends MerchantTeamBuyingActivity> extends ToolBarActivity_ViewBinding<T> {
    @UiThread
    public MerchantTeamBuyingActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the layout lacks merchant_recycler or the view is not a RecyclerView.
        target.merchantRecycler = Utils.findRequiredViewAsType(source, R.id.merchant_recycler, "field 'merchantRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        // Clearing the field drops the activity's reference to the view after unbinding.
        target.merchantRecycler = null;
    }
}
