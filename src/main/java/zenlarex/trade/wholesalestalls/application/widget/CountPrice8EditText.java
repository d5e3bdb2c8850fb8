/*
 * A number field holding at most seven characters, with at most two digits after the decimal
 * point. initView sets a decimal keypad, puts the decimal filter ahead of a seven-character length
 * cap, and recolours the cursor through reflection. setNegative switches to a keypad that also
 * offers a sign, setInputZero decides whether a lone 0 survives, and the setText override
 * normalises text set on the field.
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
 * 最多7位 小数最多两位
 */
public class CountPrice8EditText extends DeleteEditText {

    public CountPrice8EditText(Context context) {
        super(context);
        initView();
    }

    public CountPrice8EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CountPrice8EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private boolean isInputZero = false;
    private boolean isNegative = false;

    // 是否允许输入最前面的0 默认不允许
    public void setInputZero(boolean inputZero) {
        isInputZero = inputZero;
    }

    /**
     * Replaces the whole input type, so both branches repeat the decimal flags and differ only in
     * the signed flag.
     */
    public void setNegative(boolean negative) {
        isNegative = negative;
        if (negative) {
            setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_VARIATION_NORMAL | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            setInputType(InputType.TYPE_NUMBER_VARIATION_NORMAL | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    // 小数点后两位
    class NegativeInputFilter implements InputFilter {
        private static final int DECIMAL_DIGITS = 2;


        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // 删除等特殊字符，直接返回
            if (TextUtils.isEmpty(source)) {
                return null;
            }

            String str = dest.toString();

            if (!TextUtils.isEmpty(str) && str.contains(".") && source.equals(".")) {
                return null;
            }
            String[] split = str.split("\\.");
            // Only insertions after the existing dot are limited. For dest "98.50", typing "1" at
            // the end gives dstart 5, past the dot at 2; the fraction has 2 digits, so dotValue is
            // 3 and diff is 1, and source.subSequence(0, 0) returns an empty string, which rejects
            // the digit. With "98.5", diff is 0 and the digit is kept.
            if (split.length > 1 && dstart > str.indexOf(".")) {
                int dotValue = split[1].length() + 1;
                int diff = dotValue - DECIMAL_DIGITS;
                if (diff > 0) {
                    return source.subSequence(start, Math.max(start, end - diff));
                }
            }

            return null;

        }

    }

    private void initView() {
        setInputType(InputType.TYPE_NUMBER_VARIATION_NORMAL | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The decimal filter runs before the length cap. The cap counts every character, dot
        // included, so "1234.56" fills all seven.
        setFilters(new InputFilter[]{new NegativeInputFilter(), new InputFilter.LengthFilter(7)});
        setCursor();
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text)) {
            super.setText("", type);
            return;
        }
        String s = text.toString();

        if (s.equals("+")) {
            super.setText("", type);
            return;
        }

        // A lone 0 is cleared unless setInputZero(true) was called.
        if (!isInputZero && s.equals("0")) {
            super.setText("", type);
            return;
        }

        if (s.length() >= 2) {
            // A leading 0 followed by anything but a dot is dropped, so "08" becomes "8" while
            // "0.8" stays. The one-argument super.setText comes back through this override, so
            // "0009" loses its zeros one pass at a time.
            if (s.startsWith("0") && !".".equals(s.substring(1, 2))) {
                super.setText(s.substring(1, text.length()));
                setSelection(length());
                return;
            }
        }
        super.setText(s, type);
    }

    /**
     * 设置光标
     */
    public void setCursor() {
        // If the field is missing or cannot be written, the stack trace is printed and the cursor
        // keeps its default drawable.
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(this, R.drawable.shape_cursor_dark);
        } catch (NoSuchFieldException e) {

            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
