/*
 * Hosts two MyPostCommentFragment tabs, "MY_COMMENTS" and "REPLY_COMMENTS", in comment_container
 * and switches between them with two header text views. Both fragments report input-method state
 * into one shared flag, so switching tabs can first close an open keyboard. A successful reply in
 * the replies tab reloads the comments tab. initFragments builds the list with the comments tab
 * first, and onInitFragmentManagerOK then shows that tab.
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

/**
 * 我的评论 收到的回复
 */
public class MyPostMsgActivity extends FragmentActivity {

    MyPostCommentFragment myCommentFragment;
    MyPostCommentFragment replyMeFragment;

    @BindView(R.id.comment_container)
    FrameLayout commentContainer;

    @BindView(R.id.tv_my_msg)
    TextView tvMyComment;
    @BindView(R.id.tv_msg_to_me)
    TextView tvReplyMe;

    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Shared by both fragments' OnImmListener, so it holds whichever fragment reported last.
     */
    private boolean immIshown;
    private View blankView;

    @Override
    public int getContentView() {
        return R.layout.activity_my_post_msg;
    }

    /**
     * Opens this screen with an explicit Intent and no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context, MyPostMsgActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each fragment gets its own Bundle carrying the tab value that its parseArguments switches
     * on.
     */
    @Override
    public List<BaseFragment> initFragments() {
        myCommentFragment = new MyPostCommentFragment();

        Bundle bundle = new Bundle();
        bundle.putString("MY_COMMENT", "MY_COMMENTS");
        myCommentFragment.setArguments(bundle);
        myCommentFragment.setOnImmListener(isShow -> immIshown = isShow);

        replyMeFragment = new MyPostCommentFragment();
        replyMeFragment.setOnImmListener(isShow -> immIshown = isShow);
        Bundle bundle1 = new Bundle();
        bundle1.putString("MY_COMMENT", "REPLY_COMMENTS");
        replyMeFragment.setArguments(bundle1);
        // Sending a reply from the replies tab refreshes the comments tab, which may now contain
        // the new reply.
        replyMeFragment.setOnReplySuccessListener(()-> myCommentFragment.reLoadData());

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
        showMyCommentList();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initClickListener();
    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {

    }

    @Override
    public void onGranted(int reqCode) {

    }

    @Override
    public void onRefused(int reqCode) {

    }

    void initClickListener(){
        tvMyComment.setOnClickListener(v->showMyCommentList());

        tvReplyMe.setOnClickListener(v->showReplyCommentList());

    }

    /**
     * Closes an open keyboard before switching so the input bar does not stay up over the other
     * tab. The chosen tab is drawn white on main_color and the other gets main_color text on a
     * hollow background.
     */
    void showMyCommentList(){
        if(immIshown)hideShowInputMethod();
        showFragment(myCommentFragment);
        tvMyComment.setTextColor(Color.WHITE);
        tvMyComment.setBackgroundColor(ResourcesUtils.getColor(this, R.color.main_color));
        tvReplyMe.setTextColor(ResourcesUtils.getColor(this, R.color.main_color));
        tvReplyMe.setBackground(ResourcesUtils.getDrawable(this, R.drawable.rectangle_hollow_main_color_bg));
    }

    /**
     * Mirror of showMyCommentList with the two tab views swapped.
     */
    void showReplyCommentList(){
        if(immIshown)hideShowInputMethod();
        showFragment(replyMeFragment);
        tvReplyMe.setTextColor(Color.WHITE);
        tvReplyMe.setBackgroundColor(ResourcesUtils.getColor(this, R.color.main_color));
        tvMyComment.setTextColor(ResourcesUtils.getColor(this, R.color.main_color));
        tvMyComment.setBackground(ResourcesUtils.getDrawable(this, R.drawable.rectangle_hollow_main_color_bg));
    }
}
