/*
 * Reuses LifePostListAdapter's post rows and replaces its header with a merchant card.
 * createHolder builds a MerchantHeaderHolder for the header type and leaves every other type to
 * the parent. initHeader fills the card from the merchant field. The constructor sets the parent's
 * callback so that a tapped post opens its detail screen by id. setMerchant may come before or
 * after the posts, since each call rebinds the whole list, header included.
 */
package com.telvanix.app.module.views.merchant;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.Merchant;
import com.telvanix.app.module.views.life.LifePostDetailActivity;
import com.telvanix.app.module.views.life.LifePostListAdapter;

/**
 * 商家页面：头部是商家简介，下面是商家最近发布的帖子，点击帖子打开详情
 */
public class MerchantAdapter extends LifePostListAdapter {

    Merchant merchant;

    public MerchantAdapter(Context context) {
        super(context);
        // The detail screen is started from the context given to this constructor, with only the
        // post's id.
        setCallback(contentBean -> LifePostDetailActivity.start(context, contentBean.getId()));
    }

    /**
     * A null merchant leaves the header's texts empty.
     */
    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header layout id comes from the parent, so that layout must contain
            // merchant_thumb, tv_merchant_name and tv_merchant_desc.
            View view = LayoutInflater.from(getContext()).inflate(getHeaderRsId(), parent, false);
            return new MerchantHeaderHolder(view);
        }
        return super.createHolder(parent, viewType);
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {
        // With merchant null nothing is written, so the header shows whatever its views already
        // hold. The holder check skips any header holder that is not this class.
        if (holder instanceof MerchantHeaderHolder && merchant != null) {
            ((MerchantHeaderHolder) holder).merchantThumb.setImageURI(merchant.getImage());
            ((MerchantHeaderHolder) holder).tvMerchantName.setText(merchant.getName());
            ((MerchantHeaderHolder) holder).tvMerchantDesc.setText(merchant.getInfo());
        }
    }

    class MerchantHeaderHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView merchantThumb;
        TextView tvMerchantName;
        TextView tvMerchantDesc;

        public MerchantHeaderHolder(View itemView) {
            super(itemView);
            merchantThumb = (SimpleDraweeView) itemView.findViewById(R.id.merchant_thumb);
            tvMerchantName = (TextView) itemView.findViewById(R.id.tv_merchant_name);
            tvMerchantDesc = (TextView) itemView.findViewById(R.id.tv_merchant_desc);
        }
    }
}
