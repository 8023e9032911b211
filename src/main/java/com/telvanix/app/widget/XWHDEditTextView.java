/*
 * A compound input field: a RelativeLayout that inflates an EditText with a clear icon and a
 * show-password icon and configures them from XML attributes. The constructor reads the attributes
 * into fields, then initThis() inflates the layout, binds the three views, applies input type,
 * text, colours and size, and sets up one of two modes chosen by the type attribute. In mode 1
 * only the clear icon is used, pinned to the right edge; in mode 2 both icons appear and the eye
 * icon toggles password visibility. Each mode's TextWatcher shows or hides the icons by whether
 * the text is empty and reports that to the optional OnTextEmptyListener.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanix.app.R;

public class XWHDEditTextView extends RelativeLayout {

    View view;
    String TAG = "XWHDEditTextView";
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.iv_see)
    ImageView ivDisplay;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    /**
     * True while the text is shown in clear; starts true for text and number input and false for
     * password, and each tap on ivDisplay flips it.
     */
    private boolean isShow;
    private OnTextEmptyListener onTextEmptyListener;
    /**
     * Mode selector read from the attributes, defaulting to 1; a value other than 1 or 2 adds no
     * watcher and leaves both icons as the layout declares them.
     */
    int type;
    String inputType;
    String text;
    int textColor;
    String hint;
    int hintColor;
    float textSize;

    public XWHDEditTextView(Context context) {
        this(context, null);
    }

    public XWHDEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XWHDEditTextView);
        // Attributes are read by position in R.styleable.XWHDEditTextView, so these indices must
        // stay in step with that array's order.
        type = typedArray.getInteger(6, 1);
        inputType = typedArray.getString(2);
        if (inputType == null) {
            inputType = "text";
        }
        text = typedArray.getString(3);
        textColor = typedArray.getColor(4,
                context.getResources().getColor(R.color.black_333333));

        hint = typedArray.getString(1);
        hintColor = typedArray.getColor(0,
                context.getResources().getColor(R.color.gray999999));

        // getDimension returns pixels, which is why the size is applied later with COMPLEX_UNIT_PX
        // rather than as sp.
        textSize = typedArray.getDimension(5,
                context.getResources().getDimension(R.dimen.width_px34));
        typedArray.recycle();

        initThis(context);
    }

    private void initThis(Context context) {
        // Inflating with this as root attaches the layout's children directly to this view, so
        // view is this widget and Butter Knife binds the fields from it.
        view = LayoutInflater.from(context).inflate(R.layout.xwhd_edit_text_view, this);
        ButterKnife.bind(view);

        // Setting null text fires the active watcher, whose empty branch then hides the icons and
        // calls onEmpty.
        ivClean.setOnClickListener(v -> editText.setText(null));

        // An inputType string other than these three matches no case, leaving the EditText's own
        // input type and isShow false.
        switch (inputType) {
            case "text":

                isShow = true;
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case "number":

                isShow = true;
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "password":

                isShow = false;
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }
        // The initial text is set before any watcher is attached below, so it triggers no listener
        // call and in both modes the icons start hidden even when text is present, until the first
        // edit.
        editText.setText(text);
        editText.setTextColor(textColor);
        editText.setHint(hint);
        editText.setHintTextColor(hintColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);

        switch (type){
            case 1:
                ivDisplay.setVisibility(RelativeLayout.GONE);
                // New params replace whatever rules the layout gave ivClean, so its position in
                // mode 1 comes only from these three settings.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(ALIGN_PARENT_RIGHT);
                params.addRule(CENTER_VERTICAL);
                params.rightMargin = (int) context.getResources().getDimension(R.dimen.width_px20);
                ivClean.setLayoutParams(params);
                ivClean.setVisibility(RelativeLayout.INVISIBLE);
                editText.addTextChangedListener(normalWatcher);
                break;
            case 2:
                ivDisplay.setVisibility(INVISIBLE);
                ivClean.setVisibility(RelativeLayout.INVISIBLE);
                editText.addTextChangedListener(displayWatcher);
                ivDisplay.setOnClickListener(v -> {
                    isShow = !isShow;
                    if (isShow) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    // Changing the input type can move the cursor, so it is put back at the end of
                    // the text.
                    editText.setSelection(editText.getText().length());
                });
                break;
        }

    }


    public EditText getEditText(){
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    TextWatcher normalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, not only on a change between empty and non-empty, so the
            // listener may receive onEmpty or notEmpty many times in a row.
            if (s.length() == 0) {
                //隐藏按钮
                if (onTextEmptyListener != null){
                    onTextEmptyListener.onEmpty();
                }
                ivClean.setVisibility(RelativeLayout.INVISIBLE);
            } else {
                if (onTextEmptyListener != null){
                    onTextEmptyListener.notEmpty();
                }
                ivClean.setVisibility(RelativeLayout.VISIBLE);
            }
        }
    };
    /**
     * 根据输入框内容的有无，设置显示不同的入口View
     */
    TextWatcher displayWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 0) {
                if (onTextEmptyListener != null){
                    onTextEmptyListener.onEmpty();
                }
                ivClean.setVisibility(RelativeLayout.INVISIBLE);
                ivDisplay.setVisibility(RelativeLayout.INVISIBLE);
            } else {
                if (onTextEmptyListener != null){
                    onTextEmptyListener.notEmpty();
                }
                ivClean.setVisibility(RelativeLayout.VISIBLE);
                ivDisplay.setVisibility(RelativeLayout.VISIBLE);

            }
        }
    };

    public void setOnTextEmptyListener(OnTextEmptyListener onTextEmptyListener) {
        this.onTextEmptyListener = onTextEmptyListener;
    }

    public interface OnTextEmptyListener{
        void onEmpty();
        void notEmpty();
    }

}
