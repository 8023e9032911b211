/*
 * Turns a list of order entries into rows of a RecyclerView, using the row layout
 * item_product_order for every position. OneStructureListAdapter drives it through the initHeader,
 * getType, createHolder and onBindHolder overrides. createHolder builds an OrderItemHolder whose
 * fields ButterKnife fills, and onBindHolder writes one order's merchant, product, prices, counts
 * and status into it. The order status selects which of six action buttons the row shows, and
 * button clicks are passed to the Callback given at construction. Taps on the merchant, status or
 * product area open another screen directly instead.
 */
package com.telvanix.app.module.views.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.response.order.RespOrderList;
import com.telvanix.app.module.views.merchant.MerchantTeamBuyingActivity;

public class OrderListAdapter extends OneStructureListAdapter<RespOrderList.ContentBean> {
    /**
     * The only view type this adapter reports. getType returns it for every position, and
     * createHolder ignores the type it is given.
     */
    static final int TYPE_ORDER_ITEM = 1;

    /**
     * Actions a row can trigger. The adapter only reports them; the implementer performs the
     * cancel, payment, refund, rating or call. Every method except onConnectMerchant receives the
     * whole order last bound to that row.
     */
    public interface Callback {
        void onLookComment(RespOrderList.ContentBean contentBean);

        /**
         * Receives the merchant's phone number. It is not called at all when the order's product
         * has no merchant.
         */
        void onConnectMerchant(String phone);

        void onCancelOrder(RespOrderList.ContentBean contentBean);

        void onPayOrder(RespOrderList.ContentBean contentBean);

        void onRefundOrder(RespOrderList.ContentBean contentBean);

        void onRating(RespOrderList.ContentBean contentBean);
    }

    /**
     * Used by the click listeners set in onBindHolder, so it must be non-null before any row is
     * tapped.
     */
    private Callback callback;

    public OrderListAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Left empty: this adapter binds no header content.
     */
    @Override
    public void initHeader(RecyclerView.ViewHolder vh) {

    }


    @Override
    public int getType(int position) {
        return TYPE_ORDER_ITEM;
    }

    /**
     * Inflates against parent with attachToRoot false, so the row gets layout params from the
     * RecyclerView without being added to it. RecyclerView attaches holders itself.
     */
    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = null;
        View view1 = LayoutInflater.from(getContext()).inflate(R.layout.item_product_order, parent, false);
        holder = new OrderItemHolder(view1);
        return holder;
    }

    /**
     * Runs for every row shown, including holders reused from other positions. That is why every
     * text, visibility and listener is written on each call rather than once in createHolder.
     * Product and cover are read without null checks, so the order must carry a product and its
     * cover list must have an entry at index 0.
     */
    @Override
    public void onBindHolder(RecyclerView.ViewHolder vh, RespOrderList.ContentBean contentBean, int position) {

        // Prices arrive as whole numbers and are divided by 100 as floats. For example, 1999 shows
        // as "19.99" and 1000 as "10.0", since float-to-string keeps at least one decimal.
        if (vh instanceof OrderItemHolder) {
            // With no merchant, the merchant image is cleared for this bind.
            if (contentBean.getProduct().getMerchant() != null) {
                ((OrderItemHolder) vh).merchantThumb.setImageURI(contentBean.getProduct().getMerchant().getImage());
            } else {
                ((OrderItemHolder) vh).merchantThumb.setImageURI((String) null);
            }
            ((OrderItemHolder) vh).tvMerchantName.setText(contentBean.getMerchantName());
            ((OrderItemHolder) vh).productThumb.setImageURI(contentBean.getProduct().getCover().get(0));
            ((OrderItemHolder) vh).tvProductTitle.setText(getContext().getString(R.string.group_buy) + contentBean.getProductTitle());
            ((OrderItemHolder) vh).tvOnePrice.setText(contentBean.getProduct().getPrice() / 100.f + "");
            ((OrderItemHolder) vh).tvTotalPrice.setText(contentBean.getPrices() / 100.f + "");
            ((OrderItemHolder) vh).tvTotalCount1.setText(contentBean.getAmount() + "");
            ((OrderItemHolder) vh).tvTotalCount2.setText(contentBean.getAmount() + "");
            // Switching on a String throws NullPointerException for a null status. Each case sets
            // the status text and all six button visibilities, because a reused holder keeps
            // whatever its last order showed. A status matching no case writes nothing and leaves
            // those old values in place. Buttons shown per status: unpaid shows contact, cancel
            // and pay; paid shows contact and refund; complete shows rating only; rating shows
            // look-comment only; canceled, refunding and refunded show contact only.
            switch (contentBean.getStatus()) {
                case "unpaid": // 未支付
                    ((OrderItemHolder) vh).tvOrderStatus.setText("已下单");
                    ((OrderItemHolder) vh).tvLookComment.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).connectMerchant.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvCancelOrder.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvPayOrder.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvRefund.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRating.setVisibility(View.GONE);
                    break;
                case "canceled": // 已取消
                    ((OrderItemHolder) vh).tvOrderStatus.setText("已取消");
                    ((OrderItemHolder) vh).tvLookComment.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).connectMerchant.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvCancelOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvPayOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRefund.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRating.setVisibility(View.GONE);
                    break;
                case "paid": // 已支付
                    ((OrderItemHolder) vh).tvOrderStatus.setText("已付款");
                    ((OrderItemHolder) vh).tvLookComment.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).connectMerchant.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvCancelOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvPayOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRefund.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvRating.setVisibility(View.GONE);
                    break;
                case "complete": // 已完成
                    ((OrderItemHolder) vh).tvOrderStatus.setText("待评价");
                    ((OrderItemHolder) vh).tvLookComment.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).connectMerchant.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvCancelOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvPayOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRefund.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRating.setVisibility(View.VISIBLE);
                    break;
                case "rating": // 已评论
                    ((OrderItemHolder) vh).tvOrderStatus.setText("已评价");
                    ((OrderItemHolder) vh).tvLookComment.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).connectMerchant.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvCancelOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvPayOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRefund.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRating.setVisibility(View.GONE);
                    break;
                case "refunding": // 退款中
                    ((OrderItemHolder) vh).tvOrderStatus.setText("退款中");
                    ((OrderItemHolder) vh).tvLookComment.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).connectMerchant.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvCancelOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvPayOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRefund.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRating.setVisibility(View.GONE);
                    break;
                case "refunded": // 已退款
                    ((OrderItemHolder) vh).tvOrderStatus.setText("已退款");
                    ((OrderItemHolder) vh).tvLookComment.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).connectMerchant.setVisibility(View.VISIBLE);
                    ((OrderItemHolder) vh).tvCancelOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvPayOrder.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRefund.setVisibility(View.GONE);
                    ((OrderItemHolder) vh).tvRating.setVisibility(View.GONE);
                    break;
            }
            ((OrderItemHolder) vh).tvLookComment.setOnClickListener(v -> callback.onLookComment(contentBean));
            ((OrderItemHolder) vh).connectMerchant.setOnClickListener(v -> {
                // The merchant is checked when the button is tapped, not when the row is bound. A
                // row without a merchant ignores the tap instead of passing a phone number.
                if (contentBean.getProduct().getMerchant() != null) {
                    callback.onConnectMerchant(contentBean.getProduct().getMerchant().getPhone());
                }
            });
            ((OrderItemHolder) vh).tvCancelOrder.setOnClickListener(v -> callback.onCancelOrder(contentBean));
            ((OrderItemHolder) vh).tvPayOrder.setOnClickListener(v -> callback.onPayOrder(contentBean));
            ((OrderItemHolder) vh).tvRefund.setOnClickListener(v -> callback.onRefundOrder(contentBean));
            ((OrderItemHolder) vh).tvRating.setOnClickListener(v -> callback.onRating(contentBean));
            ((OrderItemHolder) vh).merchantLay.setOnClickListener(v -> MerchantTeamBuyingActivity.start(getContext(), contentBean.getProduct().getMerchant()));
            ((OrderItemHolder) vh).statusLay.setOnClickListener(v -> OrderDetailActivity.start(getContext(), contentBean.getId()));
            ((OrderItemHolder) vh).productLay.setOnClickListener(v -> OrderDetailActivity.start(getContext(), contentBean.getId()));

        }
    }

    /**
     * Holds the 18 views of one order row. The fields are package-visible so the binding class in
     * this package can assign and clear them.
     */
    class OrderItemHolder extends RecyclerView.ViewHolder {
        /**
         * Each id must exist in item_product_order, or binding throws while the holder is being
         * constructed.
         */
        @BindView(R.id.merchant_lay)
        LinearLayout merchantLay;
        @BindView(R.id.status_lay)
        LinearLayout statusLay;
        @BindView(R.id.product_lay)
        LinearLayout productLay;
        @BindView(R.id.merchant_thumb)
        SimpleDraweeView merchantThumb;
        @BindView(R.id.tv_merchant_name)
        TextView tvMerchantName;
        @BindView(R.id.product_thumb)
        SimpleDraweeView productThumb;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_one_price)
        TextView tvOnePrice;
        @BindView(R.id.tv_total_count1)
        TextView tvTotalCount1;
        @BindView(R.id.tv_total_count2)
        TextView tvTotalCount2;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_look_comment)
        TextView tvLookComment;
        @BindView(R.id.tv_connect_merchant)
        TextView connectMerchant;
        @BindView(R.id.tv_cancel_order)
        TextView tvCancelOrder;
        @BindView(R.id.tv_pay_order)
        TextView tvPayOrder;
        @BindView(R.id.tv_refund)
        TextView tvRefund;
        @BindView(R.id.tv_rating)
        TextView tvRating;

        public OrderItemHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields before createHolder returns the holder, so onBindHolder
            // can use them directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
