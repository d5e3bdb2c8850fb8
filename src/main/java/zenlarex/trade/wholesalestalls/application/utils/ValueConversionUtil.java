package zenlarex.trade.wholesalestalls.application.utils;

/**
 * describe: 类型转换工具
 */
public class ValueConversionUtil {

    /**
     * 接口返回值转换为Boolean
     * @param isRestStock
     * @return
     */
    public static boolean intToBoolean(Integer isRestStock) {
        // Null maps to false, and only exactly 1 is true, so 0, 2 or -1 all give false.
        if (isRestStock == null) {
            return false;
        }
        return isRestStock == 1;
    }

    /**
     * Boolean转换为接口返回值 True 为 1 ，False 为 0
     * @param value
     * @return
     */
    public static int booleanToInt(Boolean value) {
        // Null maps to 0, the same as false.
        if (value == null) {
            return 0;
        }
        if (value) {
            return 1;
        }
        return 0;
    }
}
