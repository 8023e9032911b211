/*
 * Feeds a RecyclerView under a news detail page with a header row followed by one row per related
 * news item. setRelatedNewsList fixes the list and row count, getItemViewType picks the header for
 * position 0 and an item row otherwise, and onBindViewHolder fills item rows from the list shifted
 * by one. Item rows load the first thumbnail with the current picture mode, shrink the publisher
 * text as the name gets longer, and report taps through the click listener.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.logger.Logger;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.response.news.RespNewsDetail;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class NewsDetailRelatedNewsAdapter extends RecyclerView.Adapter {
    static final int TYPE_RELATED_NEWS_TAB = 6;
    static final int TYPE_RELATED_NEWS_LIST = 7;
    /**
     * Zero until a list is set, then list size plus one for the header: three related items give
     * four rows.
     */
    int itemCount = 0;
    List<RespNewsDetail.RelatedBean.ContentBeanX> relatedNewsList;
    Context context;
    /**
     * Passed to ImageUtils per row; null or empty falls back to LOAD_PIC_MODE_LOW_PIC.
     */
    String loadPicMode;

    public NewsDetailRelatedNewsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_RELATED_NEWS_TAB:
                view = LayoutInflater.from(App.getInstances()).inflate(R.layout.view_news_detail_related_news, parent, false);
                holder = new RelatedNewsTabHolder(view);
                break;
            case TYPE_RELATED_NEWS_LIST:
                view = LayoutInflater.from(App.getInstances()).inflate(R.layout.view_news_detail_news_item, parent, false);
                holder = new RelatedNewsItemHolder(view);
                break;
        }
        return holder;
    }

    public void setRelatedNewsList(List<RespNewsDetail.RelatedBean.ContentBeanX> relatedNewsList) {
        this.relatedNewsList = relatedNewsList;
        // The list must be non-null; only its reference is stored, so later changes to it need
        // another call to update the count.
        itemCount = relatedNewsList.size() + 1;
        notifyDataSetChanged();
    }

    public void setLoadPicMode(String loadPicMode) {
        this.loadPicMode = loadPicMode;
        // Rebinds every row so thumbnails reload with the new mode.
        notifyDataSetChanged();
    }

    OnRelatedNewsItemClickListener onRelatedNewsItemClickListener;

    public void setOnRelatedNewsItemClickListener(OnRelatedNewsItemClickListener onRelatedNewsItemClickListener) {
        this.onRelatedNewsItemClickListener = onRelatedNewsItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RelatedNewsItemHolder) {
            // Row 0 is the header, so position 1 reads list index 0.
            RespNewsDetail.RelatedBean.ContentBeanX newsBean = relatedNewsList.get(position - 1);
            holder.itemView.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after binding still receives taps;
                // the item captured at bind supplies the id.
                if (onRelatedNewsItemClickListener != null) {
                    onRelatedNewsItemClickListener.onNewsItemClick(newsBean.getId());
                }
            });
            SimpleDraweeView newsImg = ((RelatedNewsItemHolder) holder).newsImg;
            // Only the first thumbnail is used. A null or empty thumb list clears the image view.
            if (newsBean.getThumb() != null && newsBean.getThumb().size() > 0) {
                String url = newsBean.getThumb().get(0);
                // The target size comes from dimension resources in pixels and is handed to
                // ImageUtils along with the placeholder hierarchy.
                float targetWidth = context.getResources().getDimensionPixelSize(R.dimen.width_px208);
                float targetHeight = context.getResources().getDimensionPixelSize(R.dimen.height_px150);
                GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder.newInstance(App.getInstances().getResources())
                        .setPlaceholderImage(R.mipmap.pic_sitting, ScalingUtils.ScaleType.FIT_XY)
                        .build();
                if (TextUtils.isEmpty(loadPicMode)) {
                    ImageUtils.setImageLoadMode(url, targetWidth, targetHeight, newsImg, "LOAD_PIC_MODE_LOW_PIC", hierarchy);
                } else {
                    ImageUtils.setImageLoadMode(url, targetWidth, targetHeight, newsImg, loadPicMode, hierarchy);
                }
            } else {
                newsImg.setImageURI((Uri) null);
            }
            TextView tvTitle = ((RelatedNewsItemHolder) holder).tvTitle;
            tvTitle.setText(newsBean.getTitle());
            TextView tvPublisher = ((RelatedNewsItemHolder) holder).tvPublisher;
            //发布者字数超出屏幕后TextView会压缩发布时间显示。
            //使用不超过N个汉字，则不超过2N个字节

            String publisherName = newsBean.getAuthorName();
            // Holders are recycled, so the size captured at creation is restored first; without it
            // a row reused from a long name would keep the shrunken text.
            tvPublisher.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((RelatedNewsItemHolder) holder).publisherTextSize);
            try {
                // GBK gives two bytes per Chinese character and one per ASCII character: ten
                // Chinese characters give 20 bytes, above 19, and pick width_px14, while fourteen
                // give 28 and pick width_px6. Fifteen bytes or fewer keep the default size.
                int length = publisherName.getBytes("gbk").length;
                Logger.d("text byte length", "onBindViewHolder: text:" + publisherName + ", byte length:" + length);
                //发布者越长，字体越小
                if (length > 26) {
                    tvPublisher.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.width_px6));
                } else if (length > 23) {
                    tvPublisher.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.width_px10));
                } else if (length > 19) {
                    tvPublisher.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.width_px14));
                } else if (length > 15) {
                    tvPublisher.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.width_px18));
                }
            } catch (UnsupportedEncodingException e) {
                // If GBK isn't supported, the size reset above stays in effect.
                e.printStackTrace();
            }
            tvPublisher.setText(newsBean.getAuthorName());

            TextView tvPublishTime1 = ((RelatedNewsItemHolder) holder).tvPublishTime1;
            tvPublishTime1.setText(DateUtils.toNewsDetailDate(newsBean.getCreateAt()));
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Only the first row is the header; every other position is an item.
        if (position == 0) {
            type = TYPE_RELATED_NEWS_TAB;
        } else {
            type = TYPE_RELATED_NEWS_LIST;
        }
        return type;
    }

    /**
     * Header row with nothing to bind, so onBindViewHolder skips it.
     */
    class RelatedNewsTabHolder extends RecyclerView.ViewHolder {

        public RelatedNewsTabHolder(View itemView) {
            super(itemView);
        }
    }

    class RelatedNewsItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news_img)
        SimpleDraweeView newsImg;
        @BindView(R.id.tv_news_title)
        TextView tvTitle;
        @BindView(R.id.tv_news_publisher)
        TextView tvPublisher;
        @BindView(R.id.tv_pass_time)
        TextView tvPublishTime1;
        /**
         * The layout's original publisher size in pixels, read once after binding and used to undo
         * shrinking on reuse.
         */
        float publisherTextSize;

        public RelatedNewsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            publisherTextSize = tvPublisher.getTextSize();
        }
    }

    /**
     * Receives the id of the tapped related news item.
     */
    public interface OnRelatedNewsItemClickListener {
        void onNewsItemClick(String newsId);
    }
}
