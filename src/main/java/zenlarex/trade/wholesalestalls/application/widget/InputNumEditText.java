/*
 * Numeric amount field that cleans text passed to setText, caps input at seven characters, trims
 * typed decimals beyond two places and shows a currency prefix as a left compound drawable while
 * it has text. initView sets the input type, cursor, filters and a prefix watcher in that order.
 * The watcher and onFocusChanged both call drawPrefix, which reads the current text and then draws
 * or clears the prefix.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.Field;

import zenlarex.trade.library.TextDrawable;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;

/**
 * 数字输入框
 */

public class InputNumEditText extends DeleteEditText {
    /**
     * When false, setText turns a lone "0" into empty text.
     */
    private boolean isInputZero = true; //默认可以输入0
    private boolean isNegative = false;
    /**
     * Package-private and shared with the watcher added in setPrefixText, which reads it at each
     * text change.
     */
    String mPrefixText = "¥";

    public InputNumEditText(Context context) {
        super(context);
        initView();
    }

    public InputNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public InputNumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setCursor();
        // setFilters replaces any filters already on the view. LengthFilter(7) bounds the whole
        // text, so "1234.56" is the longest two-decimal amount.
        setFilters(new InputFilter[]{new NegativeInputFilter(), new InputFilter.LengthFilter(7)});
        setPrefixText(mPrefixText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text)) {
            super.setText("", type);
            return;
        }

        String string = text.toString();
        // A lone plus sign is discarded rather than shown.
        if (string.equals("+")) {
            super.setText("",type);
            return;
        }

        if (!isInputZero) {
            if (string.equals("0")) {
                super.setText("",type);
                return;
            }
        }

        // 去掉开头多余的0（小数如0.5除外）
        if (string.length() >= 2 && string.startsWith("0") && !".".equals(string.substring(1, 2))) {
            // super.setText(CharSequence) re-enters this override through setText(text, type), so
            // one leading zero is stripped per pass. "007" becomes "07" and then "7", while "0.5"
            // and "00.5" both end as "0.5".
            super.setText(string.substring(1, text.length()));
            // Places the cursor at the end of the shortened text.
            setSelection(length());
            return;
        }

        super.setText(string, type);
    }


    public void setCursor() {
        try {
            // Uses reflection on TextView's private cursor resource. If the field is absent, the
            // exception is printed and the default cursor stays.
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(this,R.drawable.shape_cursor_dark);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /*
    设置是否可以输入0
     */
    public void setInputZero(boolean inputZero) {
        isInputZero = inputZero;
    }

    /**
     * 是否可以有负号输入，
     */
    public void setNegative(boolean negative) {
        isNegative = negative;
        if (isNegative) {
            // TYPE_NUMBER_FLAG_SIGNED lets the keyboard offer a minus sign. These flags replace
            // the type set in initView rather than adding to it.
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    class NegativeInputFilter implements InputFilter {
        private static final int DECIMAL_DIGITS = 2;


        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deletions arrive with an empty source; returning null accepts them unchanged.
            if (TextUtils.isEmpty(source)) {
                return null;
            }

            String string = dest.toString();

            if (!TextUtils.isEmpty(string)) {
                if (string.contains(".") && source.equals(".")) {
                    return null;
                }
            }

            String[] num = string.split("\\.");
            // Only edits after the existing point are limited. For one typed key: in "12.34",
            // num[1] has 2 digits, so length is 1 and "5" is cut to an empty string and rejected.
            // In "12.3", length is 0 and the key is accepted.
            if (num.length > 1 && dstart > string.indexOf(".")) {
                int length = num[1].length() + 1 - DECIMAL_DIGITS;
                if (length > 0) {
                    return source.subSequence(start, Math.max(start, end - length));
                }
            }

            return null;
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Refreshes the prefix on focus change; drawPrefix itself clears the drawable when the
        // text is empty.
        drawPrefix(TextUtils.isEmpty(getText()) ? null : mPrefixText);
    }

    /**
     * 设置前缀
     *
     * @param prefixText
     */
    public void setPrefixText(String prefixText) {
        mPrefixText = prefixText;
        // Each call adds another watcher. All of them read mPrefixText, so every one draws the
        // latest prefix.
        addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    drawPrefix(null);
                } else {
                    drawPrefix(mPrefixText);
                }
            }
        });
    }

    /**
     * 画前缀
     *
     * @param prefixText
     */
    private void drawPrefix(String prefixText) {

        if (TextUtils.isEmpty(getText())) {
            // Clearing removes all four drawables, the right one included.
            setCompoundDrawables(null,
                    null,
                    null,
                    null);
        } else {
            // The prefix takes the field's own colour, size and typeface. It is sized to its
            // minimum bounds because setCompoundDrawables needs explicit bounds.
            TextDrawable textDrawable = new TextDrawable(getTextColors().getDefaultColor(), getTextSize(), getTypeface(), prefixText);
            textDrawable.setBounds(0, 0, textDrawable.getMinimumWidth(), textDrawable.getMinimumHeight());
            setCompoundDrawables(
                    textDrawable,
                    null,
                    mRight,
                    null);
        }
    }

}
