/*
 * An input filter for positive decimal amounts. Only digits and at most one dot get through, and
 * at most two decimals follow an existing dot. A leading dot becomes "0." and a leading zero is
 * refused. Any edit whose resulting value is zero, unparsable or above MAX_VALUE is undone by
 * returning the replaced text.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FloatValueNoZeroFilter   extends DigitsKeyListener {

    private static final String POINTER = ".";

    public static final int POINTER_LENGTH = 2;

    /**
     * Values above this are refused; a value equal to it is allowed.
     */
    public double MAX_VALUE = 500;

    Pattern p = Pattern.compile("([0-9]|\\.)*");


    public FloatValueNoZeroFilter(double max) {
        this.MAX_VALUE = max;

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String msource = source.toString();
        String mdest = dest.toString();

        if (TextUtils.isEmpty(msource)) {
            // Deleting at the start while the dot sits at index 1 puts a 0 in place, so removing
            // the 5 from "5.25" leaves "0.25".
            if (dstart == 0 && mdest.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";

        } else {
            Matcher matcher = p.matcher(source);
            if (mdest.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(msource)) {
                        return "";
                    }

                    //获取当前点的位置
                    int index = mdest.indexOf(POINTER);
                    //当前点的长度大小
                    int dLength = mdest.trim().length() - index;

                    //超出2位则停止输入
                    if (dLength > POINTER_LENGTH) {
                        // dLength counts the dot, so "3.14" gives 3. New digits after the dot are
                        // refused, while digits before it are still allowed.
                        if (dstart > index) {
                            return "";
                        }
                    }
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if ((POINTER.equals(msource))) {
                        if (dstart == 0) {
                            return "0.";
                        }
                    } else if ("0".equals(msource)) {
                        if (dstart == 0) {
                            return "";
                        }
                    }
                }
            }

            double slectedTotal;
            try {
                // The text as it would read after the edit is parsed. With a max of 500, typing 1
                // after "50" gives 501 and is refused.
                slectedTotal = Double.parseDouble(mdest.substring(0, dstart) + msource + mdest.substring(dend, mdest.length()));
            } catch (NumberFormatException e) {
                return dest.subSequence(dstart, dend);
            }
            //当前文本框的大小为0时，或者超出最大值时，则不允许录入
            if (slectedTotal == 0 || slectedTotal > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }

        }

        return msource;

    }


}
