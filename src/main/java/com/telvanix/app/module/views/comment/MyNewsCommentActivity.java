/*
 * Shows two comment lists in `comment_container`, switched by two tab labels: the user's own
 * comments and replies to the user. Each list is a `MyNewsCommentFragment`, told which list to
 * load by the `MY_COMMENT` argument. Both fragments report input-method visibility through
 * `OnImmListener` into `immIshown`. The activity reads that flag before switching tabs, so an open
 * input is closed first. A successful reply sent from the reply tab makes the my-comments fragment
 * reload, and the my-comments tab is shown first.
 */
package com.telvanix.app.module.views.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.base.FragmentActivity;
import com.telvanix.app.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class MyNewsCommentActivity extends FragmentActivity {


    /**
     * Builds an intent with no extras, so the screen always opens on the my-comments tab.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyNewsCommentActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.comment_container)
    FrameLayout commentContainer;
    @BindView(R.id.tv_my_comment)
    TextView tvMyComment;
    @BindView(R.id.tv_reply_me)
    TextView tvReplyMe;
    MyNewsCommentFragment myCommentFragment;
    MyNewsCommentFragment replyMeFragment;
    private View blankView;

    /**
     * Holds the last value reported by either fragment, so it reflects whichever fragment changed
     * its input state most recently.
     */
    private boolean immIshown;
    List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public List<BaseFragment> initFragments() {
        //我的评论
        myCommentFragment = new MyNewsCommentFragment();
        Bundle bundle1 = new Bundle();
        // `parseArguments` in the fragment switches on this value, and only `MY_COMMENTS` and
        // `REPLY_COMMENTS` select a list to load.
        bundle1.putString("MY_COMMENT", "MY_COMMENTS");
        myCommentFragment.setArguments(bundle1);
        myCommentFragment.setOnImmListener(isShow -> immIshown = isShow);
        //回复我的
        replyMeFragment = new MyNewsCommentFragment();
        replyMeFragment.setOnImmListener(isShow -> immIshown = isShow);
        Bundle bundle = new Bundle();
        bundle.putString("MY_COMMENT", "REPLY_COMMENTS");
        replyMeFragment.setArguments(bundle);

        // The reply fragment's own `reLoadData` skips reloading because its type is reply-me, so
        // this listener is what refreshes the my-comments list after a reply.
        replyMeFragment.setOnReplySuccessListener(() -> myCommentFragment.reLoadData());

        fragments.add(myCommentFragment);
        fragments.add(replyMeFragment);
        return fragments;
    }

    @Override
    public int getContainerRsId() {

        return R.id.comment_container;
    }

    @Override
    public void onInitFragmentManagerOK() {
        // Depends on `initFragments` having already run, because `myCommentFragment` is assigned
        // there.
        showMyCommentList();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initClickListener();
    }

    @Override
    public void isOverAPI23(boolean overTime) {

    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_comment;
    }

    void initClickListener() {
        tvMyComment.setOnClickListener(v -> {
            showMyCommentList();
        });

        tvReplyMe.setOnClickListener(v -> {
            showReplyCommentList();
        });

    }

    //我的评论
    void showMyCommentList() {
        // `hideShowInputMethod` is called only while a fragment has reported its input as shown.
        if (immIshown) {
            hideShowInputMethod();
        }
        showFragment(myCommentFragment);
        // The selected tab gets white text on a main-color fill, and the other tab gets main-color
        // text on an outlined background.
        tvMyComment.setTextColor(Color.WHITE);
        tvMyComment.setBackgroundColor(ResourcesUtils.getColor(this, R.color.main_color));

        tvReplyMe.setTextColor(ResourcesUtils.getColor(this, R.color.main_color));
        tvReplyMe.setBackground(ResourcesUtils.getDrawable(this, R.drawable.rectangle_hollow_main_color_bg));

    }

    //回复我的
    void showReplyCommentList() {
        if (immIshown) {
            hideShowInputMethod();
        }

        showFragment(replyMeFragment);
        tvReplyMe.setTextColor(Color.WHITE);
        tvReplyMe.setBackgroundColor(ResourcesUtils.getColor(this, R.color.main_color));

        tvMyComment.setTextColor(ResourcesUtils.getColor(this, R.color.main_color));
        tvMyComment.setBackground(ResourcesUtils.getDrawable(this, R.drawable.rectangle_hollow_main_color_bg));

    }

}
