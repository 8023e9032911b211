/*
 * Builds a settings-style row with a left label and one right-hand widget chosen by the type
 * attribute: 0 a text, 1 an image, 2 a switch. The constructor copies styled attributes into
 * fields and recycles the array. initThis then inflates the matching layout into this LinearLayout
 * and lets ButterKnife bind the annotated views. Only after that do the init helpers read the
 * fields. Views a given layout lacks are marked Nullable, and the right-text and switch setters
 * check for null first.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.telvanix.app.R;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UserUtils;

public class TextItem extends LinearLayout {

    /**
     * Selects the layout in initThis; any value other than 0, 1 or 2 inflates nothing and leaves
     * every bound view null.
     */
    private int type;

    private Drawable leftTvLeftDrawable;

    private int leftTvDrawablePadding;

    private String leftText;
    private int leftTvGravity;

    private String rightText;

    private float leftTextSize;

    private float rightTextSize;

    private int leftTextColor;

    private int rightTextColor;

    private Drawable img;

    private boolean rightIsVisibility;

    private boolean dividerIsVisibility;

    private Context context;

    View view;

    /**
     * -1 means match the parent width; initContainer checks for that value.
     */
    private float containerWidth;

    private float containerHeight;

    private boolean rightIvShowCircle;

    private float ivWidth;

    private float ivHeight;

    private OnSwitchChecked onSwitchChecked;

    /**
     * 右侧Tv右侧的drawablePadding
     */
    private int rightTvRightDrawablePadding;

    /**
     * 右侧Tv右侧的drawable
     */
    private Drawable rightTvRightDrawable;

    @BindView(R.id.left)
    TextView leftTv;
    @BindView(R.id.rl_container)
    RelativeLayout container;
    @Nullable
    @BindView(R.id.right)
    TextView rightTv;
    @Nullable
    @BindView(R.id.right_iv)
    SimpleDraweeView imgIv;
    @Nullable
    @BindView(R.id.right_switch)
    SwitchButton aSwitch;
    @BindView(R.id.bottom_divider)
    View bottomDivider;

    public TextItem(Context context) {
        this(context, null);
    }


    public TextItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in the TextItem styleable array. Text sizes default to
        // dimension resources and are kept as float pixels so they can be applied with
        // COMPLEX_UNIT_PX.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextItem);
        type = array.getInteger(19, 0);

        leftTvLeftDrawable = array.getDrawable(6);
        leftTvDrawablePadding = array.getDimensionPixelOffset(4, 0);

        leftText = array.getString(2);

        // -1 marks gravity as unset; initLeftTv acts only on other values.
        leftTvGravity = array.getInteger(5, -1);

        rightText = array.getString(12);
        leftTextSize = array.getDimension(7,
                getResources().getDimension(R.dimen.width_px34));
        rightTextSize = array.getDimension(14,
                getResources().getDimension(R.dimen.width_px28));
        leftTextColor = array.getColor(3,
                getResources().getColor(R.color.black_333333));
        rightTextColor = array.getColor(13,
                getResources().getColor(R.color.gray666666));
        img = array.getDrawable(8);
        rightIsVisibility = array.getBoolean(18, true);
        dividerIsVisibility = array.getBoolean(17, true);
        containerWidth = array.getDimension(1, -1f);
        containerHeight = array.getDimension(0, getResources().getDimension(R.dimen.width_px88));
        rightIvShowCircle = array.getBoolean(9, false);
        // Width and height use -1 as unset; initImgIv needs both to be set before it resizes the
        // image.
        ivWidth = array.getDimension(11, -1);
        ivHeight = array.getDimension(10, -1);

        // -1 marks the padding as unset, so initRightTv keeps the TextView's own compound padding.
        rightTvRightDrawablePadding = array.getDimensionPixelOffset(16, -1);

        rightTvRightDrawable = array.getDrawable(15);

        array.recycle();

        initThis(context);
    }

    private void initThis(Context context) {
        this.context = context;
        switch (type) {
            case 0:

                // Inflating with this as root returns this, so ButterKnife binds fields from this
                // row's new children. The init calls must follow the bind, since they dereference
                // those fields.
                view = LayoutInflater.from(context).inflate(R.layout.view_item_left_tv_right_tv, this);
                ButterKnife.bind(view);

                initContainer();

                initLeftTv();

                initRightTv();

                initDividerVisibility();

                // Each case passes the right-hand widget its own layout contains, so the right
                // visibility flag applies to the text, image or switch.
                initRightVisibility(rightTv);

                break;
            case 1:

                view = LayoutInflater.from(context).inflate(R.layout.view_item_left_tv_right_iv, this);
                ButterKnife.bind(view);

                initContainer();

                initLeftTv();

                initImgIv();

                initDividerVisibility();

                initRightVisibility(imgIv);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.view_item_left_tv_right_switch, this);
                ButterKnife.bind(view);

                initContainer();

                initLeftTv();

                initSwitch();

                initDividerVisibility();

                initRightVisibility(aSwitch);
                break;
        }

    }

    private void initContainer() {
        if (containerWidth == -1) {
            // New LinearLayout.LayoutParams replace whatever the layout file declared for the
            // container, margins included. Width -1 maps to MATCH_PARENT; otherwise the float size
            // is truncated, for example 120.6 px becomes 120.
            container.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) containerHeight));
        } else {
            container.setLayoutParams(new LayoutParams((int) containerWidth, (int) containerHeight));
        }
    }

    private void initDividerVisibility() {
        if (dividerIsVisibility) {
            bottomDivider.setVisibility(VISIBLE);
        } else {
            bottomDivider.setVisibility(GONE);
        }
    }

    private void initRightVisibility(View view) {
        if (rightIsVisibility) {
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
    }

    private void initLeftTv() {
        leftTv.setText(leftText);

        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);


        leftTv.setTextColor(leftTextColor);

        // Bounds are sized from the drawable's minimum dimensions before placement, and the
        // padding is applied only when a drawable exists.
        if (leftTvLeftDrawable != null) {
            leftTvLeftDrawable.setBounds(0, 0, leftTvLeftDrawable.getMinimumWidth(),
                    leftTvLeftDrawable.getMinimumHeight());

            leftTv.setCompoundDrawables(leftTvLeftDrawable, null, null, null);
            leftTv.setCompoundDrawablePadding(leftTvDrawablePadding);
        }

        // Only value 0 is handled, centring the label; other values fall to default and keep the
        // layout's gravity.
        if (leftTvGravity != -1) {
            switch (leftTvGravity) {
                case 0:
                    leftTv.setGravity(Gravity.CENTER);
                    break;
                default:
                    break;
            }
        }


    }

    private void initRightTv() {
        rightTv.setText(rightText);

        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);

        rightTv.setTextColor(rightTextColor);

        // Padding is applied separately below, so it takes effect even when no right drawable was
        // given.
        if (rightTvRightDrawable != null) {
            rightTvRightDrawable.setBounds(0, 0, rightTvRightDrawable.getMinimumWidth(), rightTvRightDrawable.getMinimumHeight());
            rightTv.setCompoundDrawables(null, null, rightTvRightDrawable, null);
        }

        if (rightTvRightDrawablePadding != -1) {
            rightTv.setCompoundDrawablePadding(rightTvRightDrawablePadding);
        }
    }

    private void initImgIv() {

        // The image is resized only when both width and height are given; supplying one alone is
        // ignored.
        if (ivWidth != -1f && ivHeight != -1f) {
            ViewGroup.LayoutParams layoutParams = imgIv.getLayoutParams();
            layoutParams.width = (int) ivWidth;
            layoutParams.height = (int) ivHeight;
            imgIv.setLayoutParams(layoutParams);
        }


        if (img != null) {
            imgIv.setImageDrawable(img);
        } else {
            // Without an image attribute, the row shows R.mipmap.more as its default picture.
            imgIv.setImageResource(R.mipmap.more);
        }
    }


    public void setImgIv(int rsId) {
        imgIv.setImageResource(rsId);
    }

    public void setSwitchChecked(boolean isChecked) {
        if (aSwitch != null) {
            aSwitch.setChecked(isChecked);
        }
    }

    private void initSwitch() {
        if (aSwitch != null) {
            // Starts in the unchecked look; the listener below swaps thumb and track drawables on
            // each change so the look follows the checked state.
            aSwitch.setThumbDrawable(getResources().getDrawable(R.drawable.gray_circle_bg));
            aSwitch.setBackDrawable(getResources().getDrawable(R.drawable.round_corner_white_smoke_bg_16));

            aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        aSwitch.setThumbDrawable(getResources().getDrawable(R.drawable.green_circle_bg));
                        aSwitch.setBackDrawable(getResources().getDrawable(R.drawable.round_corner_white_bg_16));
                    } else {
                        aSwitch.setThumbDrawable(getResources().getDrawable(R.drawable.gray_circle_bg));
                        aSwitch.setBackDrawable(getResources().getDrawable(R.drawable.round_corner_white_smoke_bg_16));
                    }

                    // onSwitchChecked is read when the change happens, after the drawables are
                    // swapped, so it can be set after construction.
                    if (onSwitchChecked != null) {
                        onSwitchChecked.onCkecked(isChecked);
                    }
                }
            });
        }
    }


    public void setRightText(String text) {
        if (rightTv != null) {
            rightTv.setText(text);
        }
    }


    public void setRightTextVisiable(boolean isVisiable) {
        if (rightTv != null) {
            if (isVisiable) {
                rightTv.setVisibility(VISIBLE);
            } else {
                rightTv.setVisibility(GONE);
            }
        }
    }


    /**
     * The value is taken as raw pixels, not sp, matching how the XML size is applied.
     */
    public void setRightTextSize(int rightTextSize) {
        if (rightTv != null) {
            rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
    }


    public void setRightTextColor(int rightTextColor) {
        if (rightTv != null) {
            rightTv.setTextColor(rightTextColor);
        }
    }


    public void setLeftText(String leftText) {
        if (leftTv != null) {
            leftTv.setText(leftText);
        }
    }


    /**
     * Unlike the XML path, no compound padding is set here; bounds come from the drawable's
     * minimum width and height.
     */
    public void setLeftTvLeftDrawable(int rsId) {
        if (leftTv != null) {
            Drawable drawable = ResourcesUtils.getDrawable(context, rsId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            leftTv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Hands the bound right image view to UserUtils.setUserAvatar, which only makes sense for the
     * type 1 layout that contains right_iv.
     */
    public void setRightIvCircle(String url, String s) {
        UserUtils.setUserAvatar(url, imgIv);
    }
    /**
     * The view is Nullable, so this returns null for layouts without right_iv.
     */
    public SimpleDraweeView getAvatarView(){
        return imgIv;
    }
    public void setOnSwitchChecked(OnSwitchChecked onSwitchChecked) {
        this.onSwitchChecked = onSwitchChecked;
    }

    /**
     * Called from the switch listener with the new checked state after the look has been updated.
     */
    public interface OnSwitchChecked {
        void onCkecked(boolean isChecked);
    }
}
