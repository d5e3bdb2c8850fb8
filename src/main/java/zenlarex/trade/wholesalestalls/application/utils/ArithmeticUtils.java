/*
 * Converts a BigDecimal to int and treats null as zero.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import java.math.BigDecimal;

/**
 * <p>描述：算法工具类</p>
 * <p>
 */
public class ArithmeticUtils {

    public static int bigDecimalToInt(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0;
        }
        // intValue drops the fraction, so 3.9 gives 3.
        return bigDecimal.intValue();
    }
}
