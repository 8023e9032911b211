/*
 * Shows products with a loading footer set in the constructor. Each real item binds its first
 * cover image, title and price and opens ProductDetailActivity with the product when tapped. When
 * setOdd(true) is in effect, the last list item is a blank spacer: it is made invisible and loses
 * its listener. setOdd only stores the flag, so it must be set before or along with the data that
 * contains the spacer.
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
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;
import com.telvanix.app.module.views.product.ProductDetailActivity;

/**
 * 商家全部商品的两列网格，点击打开商品详情；加载行出现时加载下一页
 */
public class MerchantProductAdapter extends OneStructureListAdapter<ProductItemBean> {

    private static final int TYPE_PRODUCT_ITEM = 1;

    /**
     * True when MerchantTeamBuyingAdapter padded an odd count with a blank last item, so the
     * loading row starts a new grid row.
     */
    boolean isOdd;

    public MerchantProductAdapter(Context context) {
        super(context);
        setFooterView(R.layout.view_footer_loading);
    }

    /**
     * Triggers no rebind. Rows already on screen keep their look until they are next bound.
     */
    public void setOdd(boolean odd) {
        isOdd = odd;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_merchant_product, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, ProductItemBean productBean, int position) {
        if (!(holder instanceof ProductHolder)) {
            return;
        }
        // The blank padding item shows nothing and takes no click.
        if (isOdd && position == getList().size() - 1) {
            holder.itemView.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            return;
        }
        // Visibility and the listener are reset on every real item because a recycled view may
        // come from the spacer.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> ProductDetailActivity.start(getContext(), productBean));
        // With a null or empty cover list, the image view is not touched.
        if (productBean.getCover() != null && !productBean.getCover().isEmpty()) {
            ((ProductHolder) holder).thumb.setImageURI(productBean.getCover().get(0));
        }
        ((ProductHolder) holder).tvTitle.setText(productBean.getTitle());
        // Prices are in hundredths.
        ((ProductHolder) holder).tvPrice.setText(productBean.getPrice() / 100f + "");
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getType(int position) {
        return TYPE_PRODUCT_ITEM;
    }

    class ProductHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView thumb;
        TextView tvTitle;
        TextView tvPrice;

        public ProductHolder(View itemView) {
            super(itemView);
            thumb = (SimpleDraweeView) itemView.findViewById(R.id.product_thumb);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_product_title);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_now_price);
        }
    }
}
