/*
 * Drives a two-row RecyclerView for a merchant page: row 0 shows the merchant's picture, name,
 * description, sold count and star rating, and row 1 hosts a nested two-column grid run by one
 * MerchantProductAdapter. Callers feed it through setInfoBean, setProductList, setRating and
 * setSold, each of which stores the value in a field and asks for a rebind. onCreateViewHolder
 * picks a layout from the type given by getItemViewType, and onBindViewHolder copies the stored
 * fields into the holder. setInfoBean must be called before row 0 binds, because binding reads
 * merchantBean directly.
 */
package com.telvanix.app.module.views.merchant;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.Merchant;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;
import com.telvanix.app.module.bean.response.merchant.RespMerchantProductList;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家页面主列表adapter
 * 包括商家简介和商品列表
 */

public class MerchantTeamBuyingAdapter extends RecyclerView.Adapter {
    /**
     * These are view type codes: getItemViewType maps position 0 to the first one and every other
     * position to the second.
     */
    static final int TYPE_MERCHANT_INFO      = 1;//商家信息
    static final int TYPE_MERCHANT_PRODUCT_LIST      = 2;//商家全部商品列表


    Context context;
    Merchant merchantBean;
    RespMerchantProductList respMerchantProductList;
    List<ProductItemBean> productList = new ArrayList<>();
    MerchantProductAdapter productAdapter;

    /**
     * The sold count and rating are held apart from merchantBean and drawn into row 0 on each
     * bind, so setSold and setRating can update them one at a time.
     */
    int sold;
    double rating;

    Callback callback;

    public interface Callback{
        void onShowFooterItem();
    }

    /**
     * The inner product adapter is built once here and reused for the life of this adapter. Its
     * footer-showing event is forwarded to the caller's Callback.
     */
    public MerchantTeamBuyingAdapter(Context context, Callback callback) {
        this.callback = callback;
        this.context = context;

        productAdapter = new MerchantProductAdapter(context);
        productAdapter.setOnFooterShowingListener(()->{callback.onShowFooterItem();});
    }
    public void setInfoBean(Merchant bean){
        this.merchantBean = bean;
        notifyDataSetChanged();
    }
    /**
     * A null response, missing content or empty content gives the grid an empty list. An odd count
     * gets one blank ProductItemBean appended so that the last grid row is filled: 5 items become
     * 6 with setOdd(true), while 4 items pass through with setOdd(false). The blank item is added
     * to the response's own content list.
     */
    public void setProductList(RespMerchantProductList respMerchantProductList){
        this.respMerchantProductList = respMerchantProductList;

        if(respMerchantProductList == null || respMerchantProductList.getContent() == null || respMerchantProductList.getContent().isEmpty()){
            productAdapter.setDataList(new ArrayList<>());
        }else{
            int num = respMerchantProductList.getContent().size();
            if(num % 2 == 0){
                productAdapter.setOdd(false);
                productAdapter.setDataList(respMerchantProductList.getContent());
            }else{
                // odd count: pad with an empty item to fill the grid row
                productAdapter.setOdd(true);
                ProductItemBean productItemBean = new ProductItemBean();
                respMerchantProductList.getContent().add(productItemBean);
                productAdapter.setDataList(respMerchantProductList.getContent());
            }
        }
        notifyDataSetChanged();
    }
    /**
     * This only clears the inner adapter; the rows of this adapter are not notified.
     */
    public void clearProductList(){
        productAdapter.clearData();
    }
    /**
     * Position 0 is the info row, so only that row is rebound with the new value.
     */
    public void setRating(double rating){
        this.rating = rating;
        notifyItemChanged(0);
    }
    public void setSold(int sold){
        this.sold = sold;
        notifyItemChanged(0);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A view type other than the two constants leaves holder null.
        RecyclerView.ViewHolder holder = null;

        switch (viewType){
            case TYPE_MERCHANT_INFO://商家信息
                View mirror1 = LayoutInflater.from(context).inflate(R.layout.item_merchant_info, parent, false);
                holder = new MerchantInfoHolder(mirror1);
                break;
            case TYPE_MERCHANT_PRODUCT_LIST://商家商品列表
                View mirror2 = LayoutInflater.from(context).inflate(R.layout.item_merchant_product_list, parent, false);
                holder = new MerchantListHolder(mirror2);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MerchantInfoHolder){
            ((MerchantInfoHolder) holder).merchantThumb.setImageURI(merchantBean.getImage());
            ((MerchantInfoHolder)holder).tvMerchantName.setText(merchantBean.getName());


            // One trailing newline is trimmed, so "abc\n" becomes "abc". A one-character string is
            // left unchanged, because the check needs a length greater than one.
            String desc = merchantBean.getInfo();

            if(desc.length() > 1 && desc.substring(desc.length() - 1,desc.length()).equals("\n")){
                desc = desc.substring(0, desc.length() - 1);
            }
            ((MerchantInfoHolder)holder).tvMerchantDesc.setText(desc);
            ((MerchantInfoHolder)holder).tvSold.setText(""+sold);
            updateRatingView((MerchantInfoHolder)holder, rating);
        }
        // Every bind sets a new two-column GridLayoutManager and attaches the same productAdapter
        // instance.
        if(holder instanceof MerchantListHolder){
            // The on-sale label shows the response's total element count. If no response has been
            // set yet, the label keeps its current text.
            if(respMerchantProductList != null){
                ((MerchantListHolder)holder).tvOnSaleNum.setText("" + respMerchantProductList.getTotalElements());
            }
            ((MerchantListHolder)holder).productRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            ((MerchantListHolder)holder).productRecycler.setAdapter(productAdapter);

            int value = context.getResources().getDimensionPixelOffset(R.dimen.width_px4);
            // The decoration is added only once per holder; adding it on every rebind would stack
            // the offsets of each copy.
            if(!((MerchantListHolder)holder).decorated){
            ((MerchantListHolder)holder).decorated = true;
            ((MerchantListHolder)holder).productRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDraw(c, parent, state);

                }

                @Override
                public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                    super.getItemOffsets(outRect, itemPosition, parent);
                    int left = 0;
                    int right = 0;
                    // In a two-per-row layout, even positions get a right gap and odd positions
                    // get a left gap, so side-by-side items are separated by twice the offset.
                    // Every item also gets a bottom gap of twice the offset. With an offset of 4
                    // px, item 0 gets right 4, item 1 gets left 4, and both get bottom 8.
                    if(itemPosition % 2 == 0) {
                        left = 0;
                        right = value;
                    }else{
                        left = value;
                        right = 0;
                    }
                    outRect.set(left,0,right,value*2);
                }
            });
            }

        }

    }

    /**
     * All five star drawables are first reset to level 0. Whole stars then get level 10000, and
     * the partial star gets its fraction of 10000. For example, a rating of 3.5 gives stars 1 to 3
     * level 10000, star 4 level 5000 and star 5 level 0. A rating at or below 0, or above 5,
     * matches no filling branch and leaves every level at 0.
     */
    private void updateRatingView(MerchantInfoHolder holder, double rating){

        holder.startSel1.getDrawable().setLevel(0);
        holder.startSel2.getDrawable().setLevel(0);
        holder.startSel3.getDrawable().setLevel(0);
        holder.startSel4.getDrawable().setLevel(0);
        holder.startSel5.getDrawable().setLevel(0);
        if(rating <= 0){//show nothing

        }else if(rating > 0 && rating <= 1) {//show 1
            holder.startSel1.setVisibility(View.VISIBLE);
            holder.startSel1.getDrawable().setLevel((int) (rating * 10000));
        }else if(rating > 1 && rating <= 2){//show 2
            holder.startSel1.setVisibility(View.VISIBLE);
            holder.startSel1.getDrawable().setLevel(10000);
            holder.startSel2.setVisibility(View.VISIBLE);
            holder.startSel2.getDrawable().setLevel((int) ((rating - 1) * 10000));

        }else if(rating > 2 && rating <= 3) {//show 3
            holder.startSel1.setVisibility(View.VISIBLE);
            holder.startSel1.getDrawable().setLevel(10000);
            holder.startSel2.setVisibility(View.VISIBLE);
            holder.startSel2.getDrawable().setLevel(10000);
            holder.startSel3.setVisibility(View.VISIBLE);
            holder.startSel3.getDrawable().setLevel((int) ((rating - 2) * 10000));

        }else if(rating > 3 && rating <= 4) {//show 4
            holder.startSel1.setVisibility(View.VISIBLE);
            holder.startSel1.getDrawable().setLevel(10000);
            holder.startSel2.setVisibility(View.VISIBLE);
            holder.startSel2.getDrawable().setLevel(10000);
            holder.startSel3.setVisibility(View.VISIBLE);
            holder.startSel3.getDrawable().setLevel(10000);
            holder.startSel4.setVisibility(View.VISIBLE);
            holder.startSel4.getDrawable().setLevel((int) ((rating - 3) * 10000));

        }else if(rating > 4 && rating <= 5){//show 5
            holder.startSel1.setVisibility(View.VISIBLE);
            holder.startSel1.getDrawable().setLevel(10000);
            holder.startSel2.setVisibility(View.VISIBLE);
            holder.startSel2.getDrawable().setLevel(10000);
            holder.startSel3.setVisibility(View.VISIBLE);
            holder.startSel3.getDrawable().setLevel(10000);
            holder.startSel4.setVisibility(View.VISIBLE);
            holder.startSel4.getDrawable().setLevel(10000);
            holder.startSel5.setVisibility(View.VISIBLE);
            holder.startSel5.getDrawable().setLevel((int) ((rating - 4) * 10000));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_MERCHANT_INFO : TYPE_MERCHANT_PRODUCT_LIST;
    }

    /**
     * The count is fixed at two, the info row plus the product row, whether or not data has
     * arrived.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * This holder is for row 0. ButterKnife.bind fills its annotated fields from the item view
     * through the matching binding class.
     */
    public class MerchantInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.merchant_thumb)
        SimpleDraweeView merchantThumb;
        @BindView(R.id.tv_merchant_name)
        android.widget.TextView tvMerchantName;
        @BindView(R.id.tv_merchant_desc)
        android.widget.TextView tvMerchantDesc;
        @BindView(R.id.tv_sold)
        TextView tvSold;
        @BindView(R.id.iv_start1_sel)
        ImageView startSel1;
        @BindView(R.id.iv_start2_sel)
        ImageView startSel2;
        @BindView(R.id.iv_start3_sel)
        ImageView startSel3;
        @BindView(R.id.iv_start4_sel)
        ImageView startSel4;
        @BindView(R.id.iv_start5_sel)
        ImageView startSel5;

        public MerchantInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * This holder is for row 1. The decorated flag records whether its nested RecyclerView already
     * carries the spacing decoration.
     */
    public class MerchantListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_on_sale_num)
        TextView tvOnSaleNum;
        @BindView(R.id.product_recycler)
        RecyclerView productRecycler;
        boolean decorated;

        public MerchantListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
