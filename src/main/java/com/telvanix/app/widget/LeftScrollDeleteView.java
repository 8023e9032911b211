/*
 * Turns a horizontal scroll view into a swipe-to-reveal row. A screen-wide container holds the
 * caller's views, added through addItem, and a red button sits just past it, seen only when the
 * row is scrolled left. onScrollChanged marks the button as shown once the scroll passes half the
 * button's width. When the finger lifts, onTouchEvent reports onShow or onItemClick to the show
 * listener, while a button tap goes to the click listener. openMenu and closeMenu scroll by code.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.utils.DeviceUtils;

/**
 * 自定义的左滑删除按钮
 */

public class LeftScrollDeleteView extends HorizontalScrollView {
    private Context context;
    public static String TAG = "LeftScrollDeleteView";
    LeftScrollDeleteView scrollView;
    LinearLayout container;

    int btnWidth = 0;
    int deviceWidth = 0;

    boolean isShowDeleteBtn;

    private OnDeleteBtnClickListener onDeleteBtnClickListener;

    private OnDeleteBtnShowListener onDeleteBtnShowListener;

    public LeftScrollDeleteView(Context context) {
        this(context, null);
    }

    public LeftScrollDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initThis();
    }

    void initThis() {
        scrollView = this;
        scrollView.setTag(TAG);
        deviceWidth = DeviceUtils.deviceWidth(context);
        //addView 横向放置
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        addView(contentView);
        //去滚动条
        setHorizontalScrollBarEnabled(false);

        container = new LinearLayout(context);
        // The container is as wide as the device, so it fills the row and the button starts fully
        // off to the right.
        container.setLayoutParams(new LinearLayout.LayoutParams(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button deleteBtn = new Button(context);
        // The button's width is read in a posted task because it is known only after layout. Until
        // then btnWidth stays 0 and onScrollChanged leaves isShowDeleteBtn unchanged.
        deleteBtn.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.width_px180), ViewGroup.LayoutParams.MATCH_PARENT));
        //获取 删除按钮 大小
        deleteBtn.post(() -> btnWidth = deleteBtn.getMeasuredWidth());
        //点击删除按钮
        deleteBtn.setOnClickListener(v -> {
            if (onDeleteBtnClickListener != null) {
                onDeleteBtnClickListener.onDeleteClick();
            }
        });
        deleteBtn.setText(getResources().getString(R.string.follow_cancel));
        deleteBtn.setTextColor(0xffffffff);
        deleteBtn.setBackgroundColor(0xffff0000);
        deleteBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.width_px32));

        // 跟布局
        contentView.addView(container);
        contentView.addView(deleteBtn);

    }

    /**
     * 在container内添加View
     */
    public void addItem(View view) {
        // The constructor creates container, so views added here line up left of the delete
        // button, in the order they are added.
        if (container != null) {
            container.addView(view);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Logger.d("onTouchEvent: action down");
                if (onDeleteBtnShowListener != null) {
                    onDeleteBtnShowListener.onActionDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Logger.d("onTouchEvent: action move");
                break;
            case MotionEvent.ACTION_UP:
                Logger.d("onTouchEvent: action up");
                // The choice uses the flag from the last scroll change. A lift after the scroll
                // passed half the button reports onShow, and a lift while the flag is false
                // reports onItemClick. The event still goes on to the scroll view, so scrolling
                // continues.
                if (isShowDeleteBtn) {
                    if (onDeleteBtnShowListener != null) {
                        onDeleteBtnShowListener.onShow();
                    }
                } else {
                    if (onDeleteBtnShowListener != null) {
                        onDeleteBtnShowListener.onItemClick();
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 关闭menu
     */
    public void closeMenu() {
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * 打开menu
     */
    public void openMenu() {
        // Aims at deviceWidth plus the button width, past the container's full width, so the
        // scroll moves as far right as it can and brings the button into view.
        scrollView.smoothScrollTo(deviceWidth + btnWidth, 0);
    }


    /**
     * 根据滚动距离判断是否显示删除按钮
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (btnWidth != 0) {
            // For example, if the button measures 180 px, a scroll of 90 px or more sets the flag
            // and 89 px clears it.
            if (l >= btnWidth / 2) {
                isShowDeleteBtn = true;
            } else {
                isShowDeleteBtn = false;
            }
        }
        Logger.d("onScrollChanged: btnWidth:" + btnWidth);
        Logger.d("onScrollChanged: l:" + l + "t:" + t);
    }

    public void setOnDeleteBtnClickListener(OnDeleteBtnClickListener onDeleteBtnClickListener) {
        this.onDeleteBtnClickListener = onDeleteBtnClickListener;
    }

    public void setOnDeleteBtnShowListener(OnDeleteBtnShowListener onDeleteBtnShowListener) {
        this.onDeleteBtnShowListener = onDeleteBtnShowListener;
    }

    public interface OnDeleteBtnClickListener {
        void onDeleteClick();
    }

    public interface OnDeleteBtnShowListener {
        void onItemClick();

        void onShow();

        void onActionDown();
    }
}
