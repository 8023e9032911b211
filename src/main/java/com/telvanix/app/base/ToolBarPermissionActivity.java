/*
 * Base for permission-aware activities with an optional toolbar. After the parent's onCreate it
 * wires the toolbar so that a back press first notifies an optional listener and then finishes the
 * activity. The other toolbar callbacks do nothing, and subclasses reach the toolbar through
 * getToolBar.
 */
package com.telvanix.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.telvanix.app.R;
import com.telvanix.app.widget.NormalToolBar;

public abstract class ToolBarPermissionActivity extends PermissionActivity {
    /**
     * Marked nullable so that layouts without this view can leave it null; initToolBar then skips
     * all setup.
     */
    @BindView(R.id.tool_bar)
    @Nullable
    NormalToolBar toolBar;

    private ToolBarActivity.OnToolBarBackIvClickListener onToolBarBackIvClickListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the callback is installed only if toolBar has been bound
        // by then.
        initToolBar();
    }

    private void initToolBar() {
        if (toolBar != null) {
            toolBar.setCallback(new NormalToolBar.Callback() {
                @Override
                public void onBackBtnClick() {
                    if (onToolBarBackIvClickListener != null) {
                        onToolBarBackIvClickListener.onBackIvClick();
                    }
                    // finish runs whether or not a listener is set, so the listener can react to
                    // the back press but cannot stop the activity from closing.
                    finish();
                }

                @Override
                public void onSearchLayClick() {
                }

                @Override
                public void onTitleClick() {

                }

                @Override
                public void onRightTvClick() {

                }

                @Override
                public void onRightIvClick() {

                }

                @Override
                public void onRightIvLayClick() {

                }
            });
        }
    }

    public NormalToolBar getToolBar() {
        return toolBar;
    }

    public void setOnToolBarBackIvClickListener(ToolBarActivity.OnToolBarBackIvClickListener onToolBarBackIvClickListener) {
        this.onToolBarBackIvClickListener = onToolBarBackIvClickListener;
    }

    public interface OnToolBarBackIvClickListener {
        void onBackIvClick();
    }
}
