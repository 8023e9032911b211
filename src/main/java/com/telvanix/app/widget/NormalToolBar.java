/*
 * Builds an app title bar by inflating a fixed layout into this LinearLayout and styling it from
 * XML attributes. The constructor copies every styled attribute into fields and recycles the
 * TypedArray before initThis runs, so initThis works only from those fields. initThis finds the
 * child views and sets their visibility, sizes, margins, colours and text. It then wires click and
 * touch listeners that forward to one Callback and a separate city listener. Both listeners are
 * read when an event happens, so they can be set after construction. Public setters later change
 * text, visibility and background on the same cached child views.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanix.app.R;
import com.telvanix.app.utils.ResourcesUtils;

public class NormalToolBar extends LinearLayout {

    /**
     * Holds -1 when the height attribute is absent; initThis then leaves the inflated toolbar
     * height as the layout file declares it.
     */
    private int toolBarHeight;
    private Drawable backgroundDrawable;
    private Drawable iv;
    private boolean ivVisiable;
    private String title;
    private int titleColor;
    private String rightText;
    private Drawable rightImg;
    private int rightTextSize;
    private int rightTextColor;
    private int backgroundColor;
    private boolean isBgTransparent;

    private View view;
    private TextView tvTitle;
    private TextView centerTv;
    private ImageView ivBack;
    private Context context;

    private Callback callback;
    private boolean isShowSearch;

    private Toolbar toolbar;
    /**
     * title布局的偏移
     */
    private int titleLeftMargin;

    /**
     * Like searchLayRightMargin, -1 means unset, so the search layout keeps the margin from its
     * layout file.
     */
    private int searchLayLeftMargin;

    private int searchLayRightMargin;

    private ImageView rightIv;
    private TextView rightTv;

    private View rightIvLay;

    private String rightUnderIvText;

    private TextView rightUnderIvTv;

    private TextView tvCity;
    private View changeCityLay;

    private OnChangeCityClickListener onChangeCityClickListener;

    private Drawable titleRightDrawable;
    private int titleDrawablePadding;

    private String titleLayoutGrivty;

    private View searchLay;

    /**
     * The inflated root_view child, which carries the bar's background and is returned by
     * getRootView.
     */
    private View rootView;

    String TAG = NormalToolBar.class.getSimpleName();

    /**
     * 是否显示切换城市布局
     */
    private boolean changeCityIsShow;

    /**
     * 是否显示中间Tv
     */
    boolean isShowCenterTv;

    boolean rightUnderIvTextVisibility;

    public NormalToolBar(Context context) {
        this(context, null);
    }

    public NormalToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by their position in the NormalToolBar styleable array, and each
        // second argument is the fallback when the XML omits that attribute. For example, the
        // height falls back to -1 and the background colour to main_color.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NormalToolBar);
        toolBarHeight = array.getDimensionPixelOffset(3, -1);
        backgroundDrawable = array.getDrawable(2);
        ivVisiable = array.getBoolean(6, true);
        title = array.getString(15);
        titleLayoutGrivty = array.getString(18);
        titleLeftMargin = array.getDimensionPixelOffset(19, 0);
        titleRightDrawable = array.getDrawable(20);
        titleDrawablePadding = array.getDimensionPixelOffset(17, 0);

        iv = array.getDrawable(5);
        titleColor = array.getColor(16, 0);
        backgroundColor = array.getColor(0, ResourcesUtils.getColor(context, R.color.main_color));
        rightImg = array.getDrawable(7);
        rightText = array.getString(8);
        rightTextSize = array.getDimensionPixelSize(10, 0);
        rightTextColor = array.getColor(9, 0);
        isBgTransparent = array.getBoolean(1, false);
        isShowSearch = array.getBoolean(4, false);
        searchLayRightMargin = array.getDimensionPixelOffset(14, -1);
        searchLayLeftMargin = array.getDimensionPixelOffset(13, -1);
        rightUnderIvText = array.getString(11);

        isShowCenterTv = array.getBoolean(22, false);
        rightUnderIvTextVisibility = array.getBoolean(12, true);

        changeCityIsShow = array.getBoolean(21, false);
        // Returns the TypedArray to the framework; every value needed later has already been
        // copied into fields above.
        array.recycle();
        initThis(context);
    }


    private void initThis(Context context) {
        this.context = context;
        // Inflating with this as root attaches the layout's children to this LinearLayout and
        // returns this bar itself, so the lookups below search those new children.
        view = LayoutInflater.from(context).inflate(R.layout.view_tool_bar_normal, this);

        rootView = view.findViewById(R.id.root_view);

        changeCityLay = view.findViewById(R.id.change_city_lay);

        // Looked up inside changeCityLay rather than the whole bar, so the city text view must be
        // a descendant of that layout.
        tvCity = (TextView) changeCityLay.findViewById(R.id.tv_city);


        toolbar = (Toolbar) findViewById(R.id.bar);
        tvTitle = (TextView) view.findViewById(R.id.title_tv);
        centerTv = (TextView) view.findViewById(R.id.center_tv);
        ivBack = (ImageView) view.findViewById(R.id.back);
        rightIv = (ImageView) view.findViewById(R.id.right_iv);
        rightTv = (TextView) view.findViewById(R.id.right_tv);
        searchLay = view.findViewById(R.id.search_lay);
        rightUnderIvTv = (TextView) view.findViewById(R.id.tv_under_rightIv);
        rightIvLay = view.findViewById(R.id.right_iv_lay);

        if (changeCityIsShow) {
            changeCityLay.setVisibility(VISIBLE);
        } else {
            changeCityLay.setVisibility(GONE);
        }

        // The listener field is read at click time, so setOnChangeCityClickListener may be called
        // after construction; with no listener set, the tap does nothing.
        changeCityLay.setOnClickListener(v -> {
            if (onChangeCityClickListener != null) {
                onChangeCityClickListener.onChangeCityClick();
            }
        });

        tvTitle.setOnClickListener(v -> {
            if (callback != null) {
                callback.onTitleClick();
            }
        });

        // One tap on the right-icon area fires onRightIvLayClick and then onRightIvClick on the
        // same callback, in that order; rightIv gets no listener of its own here.
        rightIvLay.setOnClickListener(v -> {
            if (callback != null) {
                callback.onRightIvLayClick();
            }
            if (callback != null) {
                callback.onRightIvClick();
            }
        });



        //右侧Iv下方Tv的显隐
        if (null != rightUnderIvTv) {
            if (rightUnderIvTextVisibility) {
                rightUnderIvTv.setVisibility(VISIBLE);
            } else {
                rightUnderIvTv.setVisibility(GONE);
            }
        }

        /**
         * 如果高度不等-1，则设置控件高度
         */
        if (toolBarHeight != -1) {
            // Only the inner Toolbar is resized, not this LinearLayout. For example, a height
            // attribute resolving to 120 px sets the toolbar's layout height to 120, while the
            // outer layout keeps its own params.
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height = toolBarHeight;
            toolbar.setLayoutParams(layoutParams);
        }


        // Runs whatever the visibility, so the text is set even when the view is GONE; a missing
        // attribute passes null to setText.
        rightUnderIvTv.setText(rightUnderIvText);

        /**
         * 搜索布局left设置
         */
        if (searchLayLeftMargin != -1) {
            // The margin is applied only when the search layout's params are Toolbar.LayoutParams;
            // otherwise the attribute has no effect. Left and right are handled separately, so
            // either can be set alone.
            ViewGroup.LayoutParams searchLayParams = searchLay.getLayoutParams();
            if (searchLayParams instanceof Toolbar.LayoutParams) {
                ((Toolbar.LayoutParams) searchLayParams).leftMargin = searchLayLeftMargin;
                searchLay.setLayoutParams(searchLayParams);
            }
        }
        /**
         * 搜索布局right设置
         */
        if (searchLayRightMargin != -1) {
            ViewGroup.LayoutParams searchLayParams = searchLay.getLayoutParams();
            if (searchLayParams instanceof Toolbar.LayoutParams) {
                ((Toolbar.LayoutParams) searchLayParams).rightMargin = searchLayRightMargin;
                searchLay.setLayoutParams(searchLayParams);
            }
        }
        /**
         * title右侧图标设置
         */
        if (titleRightDrawable != null) {
            // setCompoundDrawables uses the drawable's bounds as given, so it is first sized to
            // its minimum width and height before being placed right of the title.
            titleRightDrawable.setBounds(0, 0, titleRightDrawable.getMinimumWidth(),
                    titleRightDrawable.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, titleRightDrawable, null);
        }

        tvTitle.setCompoundDrawablePadding(titleDrawablePadding);

        // The title's left margin is always written back, defaulting to 0 when the attribute is
        // absent.
        ViewGroup.LayoutParams titleParams = tvTitle.getLayoutParams();
        ((Toolbar.LayoutParams) tvTitle.getLayoutParams()).leftMargin = titleLeftMargin;
        tvTitle.setLayoutParams(titleParams);

        /**
         * title布局的位置
         */
        if (!TextUtils.isEmpty(titleLayoutGrivty)) {
            if (titleParams instanceof Toolbar.LayoutParams) {
                // Only the exact strings left and right change the gravity; any other value keeps
                // the gravity declared in the layout file.
                switch (titleLayoutGrivty) {
                    case "left":
                        ((Toolbar.LayoutParams) titleParams).gravity = Gravity.LEFT;
                        break;
                    case "right":
                        ((Toolbar.LayoutParams) titleParams).gravity = Gravity.RIGHT;
                        break;
                }

                tvTitle.setLayoutParams(titleParams);
            }
        }


        if (ivVisiable) {
            ivBack.setVisibility(VISIBLE);
        } else {
            ivBack.setVisibility(GONE);
        }

        if (isShowSearch) {
            searchLay.setVisibility(VISIBLE);
            searchLay.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onSearchLayClick();
                }
            });
        } else {
            searchLay.setVisibility(GONE);
        }

        // A background drawable attribute takes precedence over the colour, and the colour itself
        // defaults to main_color.
        if (backgroundDrawable != null) {
            rootView.setBackground(backgroundDrawable);
        } else {
            rootView.setBackgroundColor(backgroundColor);
        }

        // Comes after the drawable-or-colour choice, so transparency replaces whichever background
        // was set above.
        if (isBgTransparent) {
            rootView.setBackgroundColor(ResourcesUtils.getColor(context, R.color.transparent));
        }

        // Zero doubles as the not-set marker, so the layout's colour is kept; an explicit colour
        // value of 0 has the same effect.
        if (rightTextColor != 0) {
            rightTv.setTextColor(rightTextColor);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTv.setText(rightText);
        }
        // rightTv is made visible only when a text size is given. Setting rightText without
        // rightTextSize leaves the visibility from the layout. The size came from
        // getDimensionPixelSize, so it is applied in raw pixels.
        if (rightTextSize != 0) {
            rightTv.setVisibility(VISIBLE);
            rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
        if (rightImg != null) {
            rightIv.setVisibility(VISIBLE);
        }
        // Runs even when rightImg is null, which clears any image from the layout; visibility is
        // only switched on here, never off.
        rightIv.setImageDrawable(rightImg);

        if (titleColor != 0) {
            tvTitle.setTextColor(titleColor);
        }

        if (iv != null) {
            ivBack.setImageDrawable(iv);
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(title);
        }

        rightTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onRightTvClick();
            }
        });

        // Press feedback plus click detection in one touch listener. A press dims the button, and
        // leaving its bounds or a cancelled gesture restores it. onBackBtnClick fires only when
        // the finger lifts inside the bounds. Returning true consumes every event, so no ordinary
        // click listener on ivBack would receive taps.
        ivBack.setOnTouchListener((v, event) -> {

            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:

                    v.setAlpha(0.5f);
                    break;
                case MotionEvent.ACTION_MOVE:

                    Rect rect = new Rect();
                    v.getDrawingRect(rect);
                    // Both the drawing rect and event.getX/getY are in the view's local
                    // coordinates; for example, a drag to x = -10 falls outside and restores full
                    // opacity.
                    if (!rect.contains((int) event.getX(), (int) event.getY())) {
                        v.setAlpha(1f);
                    }

                    break;
                case MotionEvent.ACTION_UP:

                    Rect rect1 = new Rect();
                    v.getDrawingRect(rect1);
                    if (rect1.contains((int) event.getX(), (int) event.getY())) {
                        v.setAlpha(1f);
                        if (callback != null) {
                            callback.onBackBtnClick();
                        }
                    }

                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
            }
            return true;
        });


        // Runs after the title text has been applied, so the centred text shows the XML title
        // while the left-aligned title is hidden.
        if (isShowCenterTv) {
            tvTitle.setVisibility(GONE);
            centerTv.setVisibility(VISIBLE);
            centerTv.setText(title);
        }
    }


    /**
     * Showing the centre text copies the title captured from XML, not any text passed later to
     * setTitleText.
     */
    public void setCenterTvVisiable(boolean isVisiable) {
        if (isVisiable) {
            tvTitle.setVisibility(GONE);
            centerTv.setVisibility(VISIBLE);
            centerTv.setText(title);
        } else {
            centerTv.setVisibility(GONE);
            tvTitle.setVisibility(VISIBLE);
        }
    }

    /**
     * Removes the touch listener, so the back button neither dims on press nor reports
     * onBackBtnClick.
     */
    public void setIvBackClickNull() {
        ivBack.setOnTouchListener(null);
    }

    /**
     * Overrides View.getRootView to return the inflated root_view child instead of the top of the
     * window hierarchy.
     */
    @Override
    public View getRootView() {
        return rootView;
    }

    /**
     * Colours only the inner root view, the same view that initThis gave its background.
     */
    public void setBackground(int color) {
        rootView.setBackgroundColor(color);
    }

    /**
     * The centred text follows only when isShowCenterTv was set in XML; setCenterTvVisiable does
     * not change that flag.
     */
    public void setTitleText(String titleText) {
        tvTitle.setText(titleText);

        if (isShowCenterTv) {
            centerTv.setText(titleText);
            if (titleColor != 0) {
                centerTv.setTextColor(titleColor);
            }
        }
    }

    public void setRightText(String rightText) {
        if (rightTv != null) {
            rightTv.setText(rightText);
        }
    }

    public void setRightTvVisiable(boolean isShow) {
        if (isShow) {
            rightTv.setVisibility(VISIBLE);
        } else {
            rightTv.setVisibility(GONE);
        }
    }

    public void setChangeCity(String city) {
        tvCity.setText(city);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnChangeCityClickListener(OnChangeCityClickListener onChangeCityClickListener) {
        this.onChangeCityClickListener = onChangeCityClickListener;
    }

    public interface OnChangeCityClickListener {
        void onChangeCityClick();
    }

    /**
     * Every method here is called from a listener wired in initThis, so implementers must provide
     * all six even when some views are hidden.
     */
    public interface Callback {
        void onBackBtnClick();

        /**
         * 右侧按钮固定的布局被点击了
         */
        void onRightIvLayClick();

        /**
         * rightTextView被点击
         */
        void onRightTvClick();

        /**
         * rightImageView被点击了
         */
        void onRightIvClick();

        /**
         * search布局点击
         */
        void onSearchLayClick();

        /**
         * title点击
         */
        void onTitleClick();
    }
}
