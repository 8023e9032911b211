/*
 * getType picks one of two row layouts per post from its photo list, and createHolder inflates
 * that layout into the single PostHolder class. onBindHolder then fills the holder from the post.
 * Which picture area gets filled depends on which holder view is non-null, not on the view type.
 * Row taps, and photo taps in the strip, all report the post through Callback.onItemClick.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.entity.PostBean;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.ImageUtils;

import java.util.List;

/**
 * 生活 二级列表的帖子adapter：一张图的帖子用左文右图，其他用横向图片条，与生活首页的帖子行相同
 */
public class LifePostListAdapter extends OneStructureListAdapter<PostBean.ContentBean> {

    private static final int TYPE_CONTENT_ITEM = 1;
    private static final int TYPE_CONTENT_ONE_PIC = 2;

    /**
     * Optional; each click handler checks it.
     */
    Callback callback;

    public interface Callback {
        void onItemClick(PostBean.ContentBean contentBean);
    }

    public LifePostListAdapter(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Any type other than the one-picture type gets the strip layout.
        int layout = viewType == TYPE_CONTENT_ONE_PIC ? R.layout.item_life_post_list_one_pic : R.layout.item_life_information;
        View view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        return new PostHolder(view);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, PostBean.ContentBean contentBean, int position) {
        // Holders of any other class are left untouched.
        if (!(holder instanceof PostHolder)) {
            return;
        }
        PostHolder postHolder = (PostHolder) holder;
        // The listener captures this bind's post, so a reused row reports the post it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onItemClick(contentBean);
            }
        });
        postHolder.tvTitle.setText(contentBean.getTitle());
        // A zero price shows nothing; 10000 and more is shown in 万 with one truncated decimal.
        int price = contentBean.getPrice();
        if (price == 0) {
            postHolder.tvMoney.setText("");
        } else if (price / 10000 >= 1) {
            postHolder.tvMoney.setText(contentBean.getMonetaryUnit() + price / 10000 + "." + price / 1000 % 10 + "万");
        } else {
            postHolder.tvMoney.setText(contentBean.getMonetaryUnit() + price);
        }
        postHolder.tvTime.setText(DateUtils.JodaTimeFormat(contentBean.getCreateAt(), "yyyy-MM-dd"));
        postHolder.tvInfo.setText(contentBean.getDetail());
        postHolder.tvCity.setText(contentBean.getCountryName() + contentBean.getCityName());
        // Appending an empty string makes this a CharSequence call; an int alone would be taken as
        // a string resource id.
        postHolder.tvGood.setText(contentBean.getLike() + "");
        int commentCount = contentBean.getCommentCount();
        // The badge and the count both hide at zero comments.
        postHolder.bgRound.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
        postHolder.tvMsg.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
        postHolder.tvMsg.setText(commentCount + "");

        List<String> photoList = contentBean.getPhotos();
        if (postHolder.img != null) {
            // img is set only in the one-picture layout, which getType picks only for exactly one
            // photo, so get(0) exists. The image is resized to half the width_px420 dimension.
            ImageUtils.setImageResizeUrl(photoList.get(0), postHolder.img,
                    getContext().getResources().getDimensionPixelSize(R.dimen.width_px420) / 2);
        } else if (photoList == null || photoList.isEmpty()) {
            postHolder.picRecycler.setVisibility(View.GONE);
        } else {
            postHolder.picRecycler.setVisibility(View.VISIBLE);
            // Each bind gets a fresh horizontal layout manager and adapter, so a reused row never
            // keeps the previous post's pictures.
            postHolder.picRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            LifePostListItemPicListAdapter photosAdapter = new LifePostListItemPicListAdapter(getContext());
            postHolder.picRecycler.setAdapter(photosAdapter);
            photosAdapter.setImgUrlList(photoList);
            // Tapping a photo opens the same post as tapping the row.
            photosAdapter.setCallback(() -> {
                if (callback != null) {
                    callback.onItemClick(contentBean);
                }
            });
        }
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    /**
     * Exactly one photo picks the one-picture row.
     */
    @Override
    public int getType(int position) {
        // A null photo list does not count as one photo, so it gets the strip row.
        List<String> photoList = getList().get(position).getPhotos();
        return photoList != null && photoList.size() == 1 ? TYPE_CONTENT_ONE_PIC : TYPE_CONTENT_ITEM;
    }

    /**
     * One holder for both rows: img is null in the strip row, picRecycler in the one-picture row.
     */
    class PostHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvMoney;
        TextView bgRound;
        TextView tvMsg;
        TextView tvTime;
        TextView tvInfo;
        TextView tvCity;
        TextView tvGood;
        RecyclerView picRecycler;
        SimpleDraweeView img;

        public PostHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvMoney = (TextView) itemView.findViewById(R.id.money);
            bgRound = (TextView) itemView.findViewById(R.id.bg_round);
            tvMsg = (TextView) itemView.findViewById(R.id.msg);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvInfo = (TextView) itemView.findViewById(R.id.tv_information_content);
            tvCity = (TextView) itemView.findViewById(R.id.tv_city);
            tvGood = (TextView) itemView.findViewById(R.id.tv_good);
            // findViewById returns null for an id the inflated layout lacks, which is how each
            // layout leaves either picRecycler or img unset.
            picRecycler = (RecyclerView) itemView.findViewById(R.id.pic_recycler);
            img = (SimpleDraweeView) itemView.findViewById(R.id.img);
        }
    }
}
