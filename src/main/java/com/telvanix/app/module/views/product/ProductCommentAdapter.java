/*
 * Shows product reviews as RecyclerView rows through the shared OneStructureListAdapter base.
 * createHolder inflates the same row layout for every view type and onBindHolder fills it from a
 * comment bean, building the star row anew on each bind. getType gives every position the same
 * type and initHeader leaves the header untouched.
 */
package com.telvanix.app.module.views.product;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.utils.DateUtils;

/**
 * 商品评价列表：头像、昵称、评分星星、内容和时间
 */
public class ProductCommentAdapter extends OneStructureListAdapter<RespProductDetail.CommentsBean.ContentBean> {

    /**
     * The only view type getType returns.
     */
    private static final int TYPE_COMMENT = 1;
    /**
     * Number of star images drawn in each row, selected or not.
     */
    private static final int STAR_COUNT = 5;

    public ProductCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_product_comment, parent, false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, RespProductDetail.CommentsBean.ContentBean contentBean, int position) {
        if (!(holder instanceof CommentHolder)) {
            return;
        }
        CommentHolder commentHolder = (CommentHolder) holder;
        // The avatar URL gets an image quality parameter appended before it is loaded.
        commentHolder.avatar.setImageURI(contentBean.getUserAvatarUrl() + "?x-oss-process=image/quality,q_50");
        commentHolder.tvName.setText(contentBean.getUsername());
        commentHolder.tvContent.setText(contentBean.getContent());
        // Creation time is shown as a date only, in year-month-day form.
        commentHolder.tvTime.setText(DateUtils.JodaTimeFormat(contentBean.getCreateAt(), "yyyy-MM-dd"));
        // The rating is a whole number of stars out of five.
        commentHolder.ratingLay.removeAllViews();
        // The star layout is cleared first because holders are recycled; without that each rebind
        // would add five more stars. Example: rating 3 gives star_sel to indexes 0 to 2 and
        // star_nor to 3 and 4.
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(getContext());
            star.setImageResource(i < contentBean.getRating() ? R.mipmap.star_sel : R.mipmap.star_nor);
            commentHolder.ratingLay.addView(star);
        }
    }

    /**
     * Left empty; this list has no header content to fill.
     */
    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getType(int position) {
        return TYPE_COMMENT;
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        TextView tvName;
        LinearLayout ratingLay;
        TextView tvContent;
        TextView tvTime;

        public CommentHolder(View itemView) {
            super(itemView);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ratingLay = (LinearLayout) itemView.findViewById(R.id.rating_lay);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
