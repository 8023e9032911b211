/*
 * Shows ProductItemBean rows in a RecyclerView and supplies OneStructureListAdapter's holder
 * creation, binding and type hooks. Every position reports the one product row type, so
 * createHolder inflates item_product into a ProductItemHolder. onBindHolder fills in the cover,
 * the current and struck-through prices, the sold count, and a title whose group-buy label is
 * styled. Row taps go to the Callback given to the constructor.
 */
package com.telvanix.app.module.views.product;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;
import com.telvanix.app.utils.ResourcesUtils;

public class ProductListAdapter extends OneStructureListAdapter<ProductItemBean> {

    /**
     * Receives the tapped row's bean. It must be non-null, because the click listener calls it
     * without a check.
     */
    private Callback callback;

    private static final int TYPE_PRODUCT_ITEM = 1;

    public interface Callback{
        void onItemClick(ProductItemBean productsBean);
    }

    public ProductListAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder holder = null;
        // Only TYPE_PRODUCT_ITEM builds a holder, and any other type returns null. getType never
        // reports another type.
        switch (viewType){
            case TYPE_PRODUCT_ITEM:
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_product, parent, false);
                holder = new ProductItemHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, ProductItemBean productsBean, int position) {
        if(holder instanceof ProductItemHolder){
            // The lambda captures this row's bean, so a recycled holder gets a new listener with
            // the new bean on each bind. The cover list must have at least one entry.
            holder.itemView.setOnClickListener((view) -> callback.onItemClick(productsBean));

            ((ProductItemHolder)holder).thumb.setImageURI(productsBean.getCover().get(0));
            ((ProductItemHolder)holder).tvPrice.setText(productsBean.getPrice() / 100f + "");


            // The original price is the original_str label followed by price / 100f: 2990 gives
            // the label plus "29.9". The strikethrough runs over the full string, label included.
            String originalStr = getContext().getResources().getString(R.string.original_str);
            String originalPrice = productsBean.getOriginPrice() / 100f + "";
            originalStr = originalStr + originalPrice;
            SpannableString originPriceSpan = new SpannableString(originalStr);
            originPriceSpan.setSpan(new StrikethroughSpan(), 0, originalStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ((ProductItemHolder)holder).tvOldPrice.setText(originPriceSpan);

            ((ProductItemHolder)holder).tvSaleNum.setText(getContext().getString(R.string.sold_num) + productsBean.getSold() + getContext().getResources().getString(R.string.piece));

            // The group_buy label is put before the title, and only characters 0 to label.length()
            // get the larger size and red color. With a 2-character label, indices 0 and 1 are
            // styled and the title starts at index 2.
            String label = getContext().getResources().getString(R.string.group_buy);
            String title = productsBean.getTitle();
            title = label + title;
            SpannableString titleSpan = new SpannableString(title);
            titleSpan.setSpan(new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelSize(R.dimen.width_px38)),
                    0, label.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            titleSpan.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(getContext(), R.color.red_db0000)),
                    0, label.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ((ProductItemHolder)holder).tvTitle.setText(titleSpan);
        }
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getType(int position) {
        // Every position reports one type, matching the only case handled in createHolder.
        return TYPE_PRODUCT_ITEM;
    }

    class ProductItemHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.product_thumb)
        SimpleDraweeView thumb;
        @BindView(R.id.tv_product_title)
        TextView tvTitle;
        @BindView(R.id.tv_now_price)
        TextView tvPrice;
        @BindView(R.id.tv_old_price)
        TextView tvOldPrice;
        @BindView(R.id.tv_already_sale_num)
        TextView tvSaleNum;

        public ProductItemHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the holder's binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
