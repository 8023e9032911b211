/*
 * A TextView that draws a Spanned text itself, with its own line breaking, once one is passed to
 * setSpannable(); without one it draws as a plain TextView. onDraw() resets the paint and measures
 * the whole text, then either draws it on one line, optionally centred, or walks it one character
 * at a time, starting a new line when the summed width passes the available width. Before each
 * line is drawn, setSpan() copies the styles of spans in that line's range onto the shared paint.
 * Baselines come from the measured height divided by getLineCount(), so they depend on the
 * TextView's own layout of the same text.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.utils.ResourcesUtils;

public class XWHDTextView extends TextView {
    String TAG = "XWHDTextView";
    Context context;
    /**
     * Text size captured at construction; each draw resets the paint to it and RelativeSizeSpan
     * scales from it, so a later setTextSize call does not reach this drawing path.
     */
    final float textSize;
    int width;
    Spanned span;
    boolean isCenter;

    public XWHDTextView(Context context) {
        this(context, null);
    }

    public XWHDTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XWHDTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        textSize = getTextSize();

    }

    public void setCenter(boolean isCenter) {
        this.isCenter = isCenter;
    }

    public void setSpannable(Spanned span) {
        this.span = span;
        // Horizontal padding is set to the width of one character on each side for the TextView's
        // own layout; onDraw positions text with the width_px24 dimension instead.
        setPadding((int) getPaint().measureText("哈"), 0, (int) getPaint().measureText("哈"), 0);
        setText(span, BufferType.SPANNABLE);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (span == null || span.length() == 0) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // The paint is reset on every draw because setSpan() changed it during the previous one.
        paint.setTextSize(textSize);
        paint.setUnderlineText(false);
        paint.setColor(ResourcesUtils.getColor(context, R.color.black_333333));
        paint.drawableState = getDrawableState();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        width = getMeasuredWidth();
        Logger.d("init: width:" + width);
        float oneChineseCharacterLength = getPaint().measureText("哈");
        Logger.d("onDraw: one chinese character length:" + oneChineseCharacterLength);
        float lowWordLength = getPaint().measureText("i");
        Logger.d("onDraw: one lower word length:" + lowWordLength);
        float upperWordLength = getPaint().measureText("M");
        Logger.d("onDraw: one upper word length:" + upperWordLength);
        float oneLineWidthSum = 0;
        int pos = 0;
        int lines = 1;
        int leftPadding = getResources().getDimensionPixelOffset(R.dimen.width_px24);
        int rightPadding = getResources().getDimensionPixelOffset(R.dimen.width_px24);

        // Available line width: with a measured width of 600 and both paddings resolving to 24 px,
        // wantWidth is 552.
        float wantWidth = width - leftPadding - rightPadding;
        int paddingLeft = leftPadding;
        float totalWidth = getPaint().measureText(span.toString());
        if (totalWidth < wantWidth) {
            setSpan(span, 0, span.length(), paint);
            if (isCenter) {
                // Centring ignores the paddings: width 600 and text width 300 give a left offset
                // of 150.
                paddingLeft = (int) ((width - totalWidth) / 2.0f);
            }
            // getMeasuredHeight() / getLineCount() is integer division; for a 100 px view laid out
            // on 2 lines the baseline is 50 minus half the extra line spacing.
            canvas.drawText(span, 0, span.length(), paddingLeft, getMeasuredHeight() / getLineCount() * lines - getLineSpacingExtra() / 2.0f, paint);

        } else {
            //pure顺排
            for (int i = 0; i < span.length(); i++) {
                CharSequence charSequence = span.subSequence(i, i + 1);

                float widthTmp = getPaint().measureText(charSequence.toString());
                oneLineWidthSum += widthTmp;
                if (oneLineWidthSum > wantWidth) {
                    //一行结束
                    Logger.d("onDraw: > want, sumWid=" + oneLineWidthSum + "wantWid=" + wantWidth);
                    setSpan(span, pos, i, paint);

                    oneLineWidthSum = 0;
                    // Type 4 is anything not an ASCII digit or letter and outside getCharType()'s
                    // type 3 range; such a character stays at the end of the current line and the
                    // next line starts after it with a zero sum, while any other character moves
                    // to the next line and its width seeds the new sum.
                    int length = getCharType(charSequence.charAt(0));
                    if (length == 4) {
                        //每行第一个为标点符号
                        canvas.drawText(span, pos, i + 1, paddingLeft, getMeasuredHeight() / getLineCount() * lines - getLineSpacingExtra() * lines / 3.0f, paint);
                        pos = i + 1;
                    } else {
                        canvas.drawText(span, pos, i, paddingLeft, getMeasuredHeight() / getLineCount() * lines - getLineSpacingExtra() * lines / 3.0f, paint);
                        pos = i;
                        oneLineWidthSum += widthTmp;
                    }

                    lines++;
                }
                // The last line is drawn when the loop reaches the final character; pos equals the
                // length only if that character was just kept on the previous line, leaving
                // nothing to draw.
                if (i == span.length() - 1 && pos < span.length()) {
                    //最后一行
                    setSpan(span, pos, span.length(), paint);
                    canvas.drawText(span, pos, span.length(), paddingLeft, (getMeasuredHeight() / getLineCount() * lines - getLineSpacingExtra() * lines / 3.0f), paint);
                    Logger.d("onDraw: height:" + (int) (getMeasuredHeight() / getLineCount() * lines - getLineSpacingExtra() * lines / 3.0f));
                }
            }
        }
    }

    /**
     * Copies the styles of every span overlapping [start, end) onto paint; later spans in each
     * array overwrite earlier ones, RelativeSizeSpan multiplies the base textSize rather than the
     * current size, and only fake bold is reset when no StyleSpan is found, so other attributes
     * carry over from earlier lines.
     */
    void setSpan(Spanned span, int start, int end, TextPaint paint) {
        AbsoluteSizeSpan[] sizeSpan = span.getSpans(start, end, AbsoluteSizeSpan.class);
        if (sizeSpan != null && sizeSpan.length != 0) {
            for (AbsoluteSizeSpan s : sizeSpan) {
                s.updateDrawState(paint);
            }
        }

        RelativeSizeSpan[] reSizes = span.getSpans(start, end, RelativeSizeSpan.class);
        if (reSizes != null && reSizes.length != 0) {
            for (RelativeSizeSpan s : reSizes) {
                paint.setTextSize(s.getSizeChange() * textSize);
            }
        }

        ForegroundColorSpan[] foregroundColorSpen = span.getSpans(start, end, ForegroundColorSpan.class);
        if (foregroundColorSpen != null && foregroundColorSpen.length != 0) {
            for (ForegroundColorSpan s : foregroundColorSpen) {
                s.updateDrawState(paint);
            }
        }

        StyleSpan[] styleSpans = span.getSpans(start, end, StyleSpan.class);
        if (styleSpans != null && styleSpans.length != 0) {
            for (StyleSpan s : styleSpans) {
                s.updateDrawState(paint);
            }
        } else {
            paint.setFakeBoldText(false);
        }

        UnderlineSpan[] underLineSpans = span.getSpans(start, end, UnderlineSpan.class);
        if (underLineSpans != null && underLineSpans.length != 0) {
            for (UnderlineSpan underLineSpan : underLineSpans) {
                underLineSpan.updateDrawState(paint);
            }
        }
    }


    /**
     * Classifies a character as 0 for '0'–'9', 1 for 'A'–'Z', 2 for 'a'–'z', 3 for codes 19968 to
     * 40879 inclusive and 4 for everything else; onDraw() only tests for 4.
     */
    int getCharType(char character) {
        if (isNum(character)) {
            return 0;
        } else if (isUpperWord(character)) {
            return 1;
        } else if (isLowerWord(character)) {
            return 2;
        } else if (character >= 19968 && character <= 40879) {
            return 3;
        } else {
            return 4;
        }
    }

    public boolean isNum(char c) {
        return c >= 48 && c <= 57;
    }

    public boolean isUpperWord(char c) {
        return c >= 65 && c <= 90;
    }

    public boolean isLowerWord(char c) {
        return c >= 97 && c <= 122;
    }

}
