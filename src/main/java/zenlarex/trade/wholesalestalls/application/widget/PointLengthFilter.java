/*
 * Input filter that caps typed text after the decimal point at DECIMAL_DIGITS characters;
 * returning null keeps the input unchanged, while a shorter subsequence drops the excess.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * description: 输入框小数点后位数限制
 */

public class PointLengthFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 2;//小数点后的位数

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        if ("".equals(source.toString())) {
            return null;
        }
        //原内容没有小数部分时不做限制
        if (dest.toString().split("\\.").length<=1){
            return null;
        }
        //在小数点之前（整数部分）输入时不做限制
        if (dstart <= dest.toString().indexOf(".")) {
            return null;
        }
        String[] dsts = dest.toString().split("\\.");
        //小数位数已达到限制，截去超出部分的输入
        if (dsts.length > 1 && (dsts[1].length() + 1 > DECIMAL_DIGITS)) {
            // With dest "3.14" and "5" typed at the end, length is 1, so an empty sequence is
            // returned and nothing is inserted.
            int length = dsts[1].length() + 1 - DECIMAL_DIGITS;
            return  source.subSequence(start, Math.max(start, end-length));
        }
        return null;
    }
}
