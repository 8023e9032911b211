/*
 * Shows the publishers the user follows and recommended publishers in one list, with one tab row
 * between them. itemCount and itemType map each position to a list, and bindView uses the same
 * mapping to fill a shared PubHolder: followed rows get a more button and a follow or unfollow
 * menu, and recommended rows get a follow icon. A tap on a row opens the publisher page for a
 * result and remembers the tapped entry, so setLastClickStatus can write the returned follow state
 * back onto it. Follow taps go to two listeners, and the caller updates flags through the set
 * methods.
 */
package com.telvanix.app.module.views.follow;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.XWHDListAdapter;
import com.telvanix.app.module.bean.entity.PubInfo;
import com.telvanix.app.module.bean.response.follow.RespMyFollowList;
import com.telvanix.app.module.bean.response.follow.RespRecommendFollowList;
import com.telvanix.app.module.views.user.publisher.PublisherPersonalActivity;
import com.telvanix.app.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表。Rows: the followed publishers, then the recommend tab, then the recommended
 * publishers, then the loading footer. With 2 followed and 3 recommended, position 2 is the tab and
 * positions 3 to 5 are recommended 0 to 2. The positions handed to the listeners are list indexes.
 */
public class MyFollowListAdapter extends XWHDListAdapter {

    static final int TYPE_MY_FOLLOW = 1;
    static final int TYPE_RECOMMEND_TAB = 2;
    static final int TYPE_RECOMMEND = 3;

    /**
     * Followed entries in display order, where adapter position p below the tab is index p here.
     */
    List<RespMyFollowList.ContentBean> respMyFollowLists = new ArrayList<>();
    /**
     * Recommended entries, each placed after all followed rows and the tab.
     */
    List<RespRecommendFollowList.ContentBean> respRecommendFollowLists = new ArrayList<>();
    private OnAddFollowClickListener onAddFollowClickListener;
    private MyOnFollowClickListener myOnFollowClickListener;
    /**
     * The row last opened on the publisher page, a RespMyFollowList or RespRecommendFollowList
     * item; setLastClickStatus writes the follow state the page returns onto it.
     */
    private Object lastClickItem;

    public MyFollowListAdapter(Context context) {
        super(context);
    }

    public List<RespMyFollowList.ContentBean> getRespMyFollowLists() {
        return respMyFollowLists;
    }

    /**
     * Appends one entry rather than replacing the list, then redraws every row, since the tab and
     * all recommended rows move down by one.
     */
    public void setMyFollowList(RespMyFollowList.ContentBean contentBean) {
        respMyFollowLists.add(contentBean);
        notifyDataSetChanged();
    }

    /**
     * Appends one recommended entry and redraws the whole list.
     */
    public void setRespRecommendFollowList(RespRecommendFollowList.ContentBean contentBean) {
        respRecommendFollowLists.add(contentBean);
        notifyDataSetChanged();
    }

    /**
     * Empties both lists and lets the footer ask for the recommend pages again from the start.
     */
    public void clearData() {
        // With both lists empty, itemCount still counts the tab row.
        respMyFollowLists.clear();
        respRecommendFollowLists.clear();
        setLoadData(true);
        setNoMoreDate(false);
    }

    /**
     * pos is an index into the followed list, as reported by MyOnFollowClickListener, and the row
     * changes on screen only after a later notify.
     */
    public void setMyfollowItemFollowState(int pos, boolean isFollow) {
        respMyFollowLists.get(pos).setFollow(isFollow);
    }

    public void setRecommentItemFollowState(int pos, boolean isFollow) {
        respRecommendFollowLists.get(pos).setFollow(isFollow);
    }

    /**
     * If no row was opened yet, lastClickItem is null, neither branch matches, and the call only
     * redraws.
     */
    public void setLastClickStatus(boolean isFollow) {
        if (lastClickItem instanceof RespMyFollowList.ContentBean) {
            ((RespMyFollowList.ContentBean) lastClickItem).setFollow(isFollow);
        } else if (lastClickItem instanceof RespRecommendFollowList.ContentBean) {
            ((RespRecommendFollowList.ContentBean) lastClickItem).setFollow(isFollow);
        }
        notifyDataSetChanged();
    }

    public void setOnAddFollowClickListener(OnAddFollowClickListener onAddFollowClickListener) {
        this.onAddFollowClickListener = onAddFollowClickListener;
    }

    public void setMyOnFollowClickListener(MyOnFollowClickListener myOnFollowClickListener) {
        this.myOnFollowClickListener = myOnFollowClickListener;
    }

    @Override
    public int itemCount() {
        // The +1 is the tab row, so 4 followed and 0 recommended give 5.
        return respMyFollowLists.size() + 1 + respRecommendFollowLists.size();
    }

    @Override
    public int itemType(int position) {
        // Positions are compared with the followed count on each call, so appending to either list
        // shifts the mapping with no extra bookkeeping.
        if (position < respMyFollowLists.size()) {
            return TYPE_MY_FOLLOW;
        } else if (position == respMyFollowLists.size()) {
            return TYPE_RECOMMEND_TAB;
        }
        return TYPE_RECOMMEND;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (viewType == TYPE_RECOMMEND_TAB) {
            return new RecommendTabHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_follow_recommend_tab, parent, false));
        }
        return new PubHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_follow_pub, parent, false));
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position) {
        // The tab row has nothing to bind.
        if (!(holder instanceof PubHolder)) {
            return;
        }
        PubHolder pubHolder = (PubHolder) holder;
        if (position < respMyFollowLists.size()) {
            RespMyFollowList.ContentBean contentBean = respMyFollowLists.get(position);
            PubInfo pub = contentBean.getPub();
            bindPub(pubHolder, pub.getAvatarUrl(), pub.getName(), pub.getDescription());
            // A recycled holder may have shown either kind of row, so each branch sets the follow
            // icon, the more button and the menu.
            pubHolder.ivFollow.setVisibility(View.GONE);
            pubHolder.ivMore.setVisibility(View.VISIBLE);
            // The more button opens the row's menu; only one row's menu is open at a time.
            pubHolder.tvCancelFollow.setVisibility(contentBean.isMenuIsOpen() ? View.VISIBLE : View.GONE);
            pubHolder.tvCancelFollow.setText(contentBean.isFollow() ? "取消关注" : "关注");
            pubHolder.ivMore.setOnClickListener(v -> {
                // open is read before every menu is closed, so tapping the open row's button
                // closes its menu and tapping another row's button moves the menu there.
                boolean open = !contentBean.isMenuIsOpen();
                for (RespMyFollowList.ContentBean bean : respMyFollowLists) {
                    bean.setMenuIsOpen(false);
                }
                contentBean.setMenuIsOpen(open);
                notifyDataSetChanged();
            });
            pubHolder.tvCancelFollow.setOnClickListener(v -> {
                // Closes this row's menu without redrawing, and the listener gets the
                // followed-list index, which equals the adapter position because followed rows
                // come first.
                contentBean.setMenuIsOpen(false);
                if (myOnFollowClickListener != null) {
                    myOnFollowClickListener.onFollowClick(contentBean, position);
                }
            });
            holder.itemView.setOnClickListener(v -> {
                // Remembered so that setLastClickStatus updates this entry when the publisher page
                // returns.
                lastClickItem = contentBean;
                // getContext() is cast to Activity, so the adapter needs an Activity context for
                // startForResult.
                PublisherPersonalActivity.startForResult((Activity) getContext(), pub.getId(), contentBean.isFollow(),
                        PublisherPersonalActivity.REQ_CODE_FROM_FOLLOW_FRAGMENT);
            });
        } else {
            // Subtracts the followed rows and the tab, so with 4 followed, position 6 is
            // recommended index 1.
            int index = position - respMyFollowLists.size() - 1;
            RespRecommendFollowList.ContentBean contentBean = respRecommendFollowLists.get(index);
            bindPub(pubHolder, contentBean.getAvatarUrl(), contentBean.getName(), contentBean.getDescription());
            pubHolder.ivMore.setVisibility(View.GONE);
            pubHolder.tvCancelFollow.setVisibility(View.GONE);
            pubHolder.ivFollow.setVisibility(View.VISIBLE);
            // The icon follows the entry's flag, which setRecommentItemFollowState or
            // setLastClickStatus changes.
            pubHolder.ivFollow.setImageResource(contentBean.isFollow() ? R.mipmap.follow_already : R.mipmap.follow);
            pubHolder.ivFollow.setOnClickListener(v -> {
                if (onAddFollowClickListener != null) {
                    // Passes the index in the recommended list, not the adapter position.
                    onAddFollowClickListener.onAddFollowClick(contentBean, index);
                }
            });
            holder.itemView.setOnClickListener(v -> {
                lastClickItem = contentBean;
                PublisherPersonalActivity.startForResult((Activity) getContext(), contentBean.getPubId(), contentBean.isFollow(),
                        PublisherPersonalActivity.REQ_CODE_FROM_FOLLOW_FRAGMENT);
            });
        }
    }

    /**
     * Used by both row kinds, and it sets only the avatar, name and description.
     */
    void bindPub(PubHolder pubHolder, String avatarUrl, String name, String description) {
        UserUtils.setUserAvatar(avatarUrl, pubHolder.avatar);
        pubHolder.tvName.setText(name);
        pubHolder.tvDesc.setText(description);
    }

    /**
     * Row of one publisher, followed or recommended.
     */
    class PubHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        TextView tvName;
        TextView tvDesc;
        ImageView ivFollow;
        ImageView ivMore;
        TextView tvCancelFollow;

        public PubHolder(View itemView) {
            super(itemView);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            ivFollow = (ImageView) itemView.findViewById(R.id.iv_follow);
            ivMore = (ImageView) itemView.findViewById(R.id.iv_more);
            tvCancelFollow = (TextView) itemView.findViewById(R.id.tv_cancel_follow);
        }
    }

    class RecommendTabHolder extends RecyclerView.ViewHolder {

        public RecommendTabHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Follow button of a recommended publisher; position is its index in the recommend list.
     */
    public interface OnAddFollowClickListener {
        void onAddFollowClick(RespRecommendFollowList.ContentBean contentBean, int position);
    }

    /**
     * Menu button of a followed publisher; position is its index in getRespMyFollowLists().
     */
    public interface MyOnFollowClickListener {
        void onFollowClick(RespMyFollowList.ContentBean contentBean, int position);
    }
}
