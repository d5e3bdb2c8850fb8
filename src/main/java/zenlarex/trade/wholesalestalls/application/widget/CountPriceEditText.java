/*
 * Numeric field for counts and prices that limits input to two decimal places and 12 characters,
 * cleans up text given to setText, and recolours the cursor. Every constructor runs initView,
 * which installs the decimal filter before the length filter, so both check each edit in that
 * order. setText empties blank text, "+" and, unless zero input is on, a lone "0", and it strips
 * leading zeros. setNegative only changes the keyboard type.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.Field;

import zenlarex.trade.wholesalestalls.R;

/**
 * 带清除图标输入框
 */

public class CountPriceEditText extends DeleteEditText {

    private boolean isInputZero = false;

    private boolean isNegative = false;

    public CountPriceEditText(Context context) {
        super(context);
        initView();
    }

    public CountPriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CountPriceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new NegativeInputFilter(), new InputFilter.LengthFilter(12)});
        setCursor();
    }

    /**
     * Returning null from filter keeps the typed characters as they are, while a returned sequence
     * replaces them.
     */
    class NegativeInputFilter implements InputFilter {


        /**
         * 定义小数位数
         */
        private static final int DECIMAL_DIGITS = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 删除等特殊字符，直接返回
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String dValue = dest.toString();
            if (!TextUtils.isEmpty(dValue)) {
                //当前内容已包含小数点时输入小数点，不做处理
                if (dValue.contains(".") && source.equals(".")) {
                    return null;
                }
                String[] splitArray = dValue.split("\\.");
                // Only edits placed after an existing point are limited. "3." splits into just
                // ["3"], so the first decimal digit always passes.
                if (splitArray.length > 1 && dstart > dValue.indexOf(".")) {
                    // The surplus is trimmed from the end of the insertion. Typing "6" into "3.45"
                    // gives 2 + 1 - 2 = 1, so subSequence(0, 0) drops it. Typing "5" into "3.4"
                    // gives 0, so it is kept.
                    int decimalNum = splitArray[1].length() + 1 - DECIMAL_DIGITS;
                    if (decimalNum > 0) {
                        return source.subSequence(start, Math.max(start, end - decimalNum));
                    }
                }
            }
            return null;
        }

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text)) {
            super.setText("", type);
            return;
        }
        String content = text.toString();
        if (content.equals("+")) {
            super.setText("", type);
            return;
        }
        if (!isInputZero && content.equals("0")) {
            super.setText("", type);
            return;
        }
        int length = content.length();
        // A leading zero is dropped unless a point follows, so "0.5" stays.
        // super.setText(CharSequence) comes back through this override, so "007" becomes "07" and
        // then "7". The cursor is then moved to the end.
        if (length >= 2 && content.startsWith("0") && !".".equals(content.substring(1, 2))) {
            super.setText(content.substring(1, text.length()));
            setSelection(length());
        } else
            super.setText(content, type);
    }

    /**
     * 改变光标的颜色
     */
    public void setCursor() {
        try {
            // Writes TextView's private cursor resource field by reflection. If that fails, the
            // stack trace is printed and the default cursor stays.
            Field f_cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            f_cursorDrawableRes.setAccessible(true);
            f_cursorDrawableRes.set(this, R.drawable.shape_cursor_dark);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    public void setInputZero(boolean inputZero) {
        isInputZero = inputZero;
    }

    /**
     * Sets the text like setText, but a lone "0" is shown instead of cleared.
     */
    public void setTextZero(String text) {
        // The previous flag is restored afterwards, so later setText calls keep the caller's zero
        // rule.
        boolean inputZero = isInputZero;
        isInputZero = true;
        setText(text);
        isInputZero = inputZero;
    }

    /**
     * The signed flag lets the keyboard offer a minus sign. The installed filters are not changed.
     */
    public void setNegative(boolean negative) {
        isNegative = negative;
        if (negative) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }
}
