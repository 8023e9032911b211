/*
 * Base activity that wires an optional NormalToolBar, bound from R.id.tool_bar, so its back button
 * closes the activity after notifying an optional listener. The toolbar callback is installed in
 * onCreate after super.onCreate, and only if the binding found the view. The other toolbar events
 * are left empty here.
 */
package com.telvanix.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.widget.NormalToolBar;

/**
 * @Name：所有带toolbar的activity抽象类
 * <p>
 * @Description：公用的toolbar相关的属性和方法抽取至此
 * <p>
 */

public abstract class ToolBarActivity extends BaseActivity {

    public interface OnToolBarBackIvClickListener{
        void onBackIvClick();
    }

    /**
     * Nullable because a layout may lack R.id.tool_bar; initToolBar skips setup when it is null.
     */
    @Nullable
    @BindView(R.id.tool_bar)
    NormalToolBar toolBar;

    private OnToolBarBackIvClickListener onToolBarBackIvClickListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolBar();
    }

    private void initToolBar() {
        if(null != toolBar){
            toolBar.setCallback(new NormalToolBar.Callback() {
                @Override
                public void onTitleClick() {

                }

                @Override
                public void onRightIvLayClick() {

                }

                @Override
                public void onSearchLayClick() {

                }

                @Override
                public void onRightIvClick() {

                }

                @Override
                public void onRightTvClick() {

                }

                // The listener is read at click time and cannot stop finish(), which always
                // follows it.
                @Override
                public void onBackBtnClick() {
                    if(null != onToolBarBackIvClickListener){
                        onToolBarBackIvClickListener.onBackIvClick();
                    }
                    finish();
                }
            });
        }
    }

    /**
     * Returns null when the layout has no toolbar.
     */
    public NormalToolBar getToolBar(){
        return toolBar;
    }

    public void setOnToolBarBackIvClickListener(OnToolBarBackIvClickListener onToolBarBackIvClickListener) {
        this.onToolBarBackIvClickListener = onToolBarBackIvClickListener;
    }
}
