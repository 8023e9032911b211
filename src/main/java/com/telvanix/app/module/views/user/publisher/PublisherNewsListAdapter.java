/*
 * Fills a publisher page list through the OneStructureListAdapter base, which supplies TYPE_HEADER
 * and the header layout id. createHolder makes a HeaderHolder for the header type and a
 * NewsItemHolder for any other type; initHeader draws the profile and follow state and
 * onBindHolder draws each news row. pubInfo, isFollow and loadPicMode are read by both kinds of
 * row, so each setter redraws the whole list. The follow button only reports clicks to its
 * listener; the icon changes only when setIsFollow is called.
 */
package com.telvanix.app.module.views.user.publisher;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.entity.PubInfo;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.views.news.NewsDetailActivity;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.ImageUtils;
import com.telvanix.app.utils.UserUtils;

/**
 * 发布者主页列表: the header holds the publisher's profile and the follow button, each row below is
 * one of the publisher's news and opens its detail page.
 */
public class PublisherNewsListAdapter extends OneStructureListAdapter<RespNewsList.ContentBean> {

    /**
     * Returned by getType for every position.
     */
    static final int TYPE_NEWS = 1;

    /**
     * Null until the profile has loaded; the header shows only the follow button until then.
     */
    private PubInfo pubInfo;
    /**
     * Picks the follow icon in the header; false until setIsFollow is called.
     */
    private boolean isFollow;
    /**
     * Passed to ImageUtils for each thumbnail; null or empty falls back to low-picture mode.
     */
    private String loadPicMode;
    private OnAddOrRemoveFollowBtnClickListener onAddOrRemoveFollowBtnClickListener;

    public PublisherNewsListAdapter(Context context) {
        super(context);
    }

    public void setPubInfo(PubInfo pubInfo) {
        this.pubInfo = pubInfo;
        notifyDataSetChanged();
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
        notifyDataSetChanged();
    }

    public void setLoadPicMode(String loadPicMode) {
        this.loadPicMode = loadPicMode;
        notifyDataSetChanged();
    }

    public void setOnAddOrRemoveFollowBtnClickListener(OnAddOrRemoveFollowBtnClickListener onAddOrRemoveFollowBtnClickListener) {
        this.onAddOrRemoveFollowBtnClickListener = onAddOrRemoveFollowBtnClickListener;
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {
        HeaderHolder headerHolder = (HeaderHolder) holder;
        // Avatar, name, description and counts keep their layout defaults until pubInfo arrives.
        if (pubInfo != null) {
            UserUtils.setUserAvatar(pubInfo.getAvatarUrl(), headerHolder.avatar);
            headerHolder.tvName.setText(pubInfo.getName());
            headerHolder.tvDesc.setText(pubInfo.getDescription());
            // Both counts go on one line, news count first and follower count second, separated by
            // four spaces.
            headerHolder.tvCount.setText("新闻 " + pubInfo.getNewsCount() + "    粉丝 " + pubInfo.getFollowCount());
        }
        headerHolder.ivFollow.setImageResource(isFollow ? R.mipmap.follow_already : R.mipmap.follow);
        // The listener is read when clicked, so it may be set after the header is bound; with none
        // set the click does nothing.
        headerHolder.ivFollow.setOnClickListener(v -> {
            if (onAddOrRemoveFollowBtnClickListener != null) {
                onAddOrRemoveFollowBtnClickListener.onAddOrRemoveFollowBtnClick();
            }
        });
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, RespNewsList.ContentBean contentBean, int position) {
        if (holder instanceof NewsItemHolder) {
            NewsItemHolder newsHolder = (NewsItemHolder) holder;
            newsHolder.tvTitle.setText(contentBean.getTitle());
            // The publisher name comes from pubInfo, not from the news bean, so rows show an empty
            // name until setPubInfo redraws them.
            newsHolder.tvPublisher.setText(pubInfo == null ? "" : pubInfo.getName());
            newsHolder.tvPassTime.setText(DateUtils.toNewsDetailDate(contentBean.getCreateAt()));
            // Only the first thumbnail is shown; a news without one shows no picture.
            if (contentBean.getThumb() == null || contentBean.getThumb().isEmpty()) {
                newsHolder.newsImg.setVisibility(View.GONE);
            } else {
                newsHolder.newsImg.setVisibility(View.VISIBLE);
                // Target size in pixels comes from dimension resources and goes to ImageUtils
                // together with the first thumbnail URL.
                float targetWidth = getContext().getResources().getDimensionPixelSize(R.dimen.width_px208);
                float targetHeight = getContext().getResources().getDimensionPixelSize(R.dimen.height_px150);
                // A new hierarchy per bind gives the image a placeholder stretched to fit while
                // the picture loads.
                GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder.newInstance(App.getInstances().getResources())
                        .setPlaceholderImage(R.mipmap.pic_sitting, ScalingUtils.ScaleType.FIT_XY)
                        .build();
                // With no mode set, images load in low-picture mode.
                ImageUtils.setImageLoadMode(contentBean.getThumb().get(0), targetWidth, targetHeight, newsHolder.newsImg,
                        TextUtils.isEmpty(loadPicMode) ? "LOAD_PIC_MODE_LOW_PIC" : loadPicMode, hierarchy);
            }
            // Set on every bind so a recycled row opens the news it now shows, by that news's id.
            holder.itemView.setOnClickListener(v -> NewsDetailActivity.start(getContext(), contentBean.getId()));
        }
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(getContext()).inflate(getHeaderRsId(), parent, false));
        }
        // Any type other than the header gets a news row.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_news_detail_news_item, parent, false);
        return new NewsItemHolder(view);
    }

    @Override
    public int getType(int position) {
        return TYPE_NEWS;
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        TextView tvName;
        TextView tvDesc;
        TextView tvCount;
        ImageView ivFollow;

        public HeaderHolder(View itemView) {
            super(itemView);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvCount = (TextView) itemView.findViewById(R.id.tv_count);
            ivFollow = (ImageView) itemView.findViewById(R.id.iv_follow);
        }
    }

    class NewsItemHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView newsImg;
        TextView tvTitle;
        TextView tvPublisher;
        TextView tvPassTime;

        public NewsItemHolder(View itemView) {
            super(itemView);
            newsImg = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_news_title);
            tvPublisher = (TextView) itemView.findViewById(R.id.tv_news_publisher);
            tvPassTime = (TextView) itemView.findViewById(R.id.tv_pass_time);
        }
    }

    /**
     * Fired for each click on the follow icon, whether or not the publisher is followed.
     */
    public interface OnAddOrRemoveFollowBtnClickListener {
        void onAddOrRemoveFollowBtnClick();
    }
}
