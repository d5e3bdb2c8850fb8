package zenlarex.trade.wholesalestalls.application.utils;

import android.text.TextUtils;

/**
 * 字符串拼接与截取
 */
public class StringUtil {

    /**
     * 依次拼接各个值; null 被跳过. For example append("库存", " ", 12) gives "库存 12".
     */
    public static String append(Object... values) {
        StringBuilder builder = new StringBuilder();
        if (values != null) {
            for (Object value : values) {
                if (value != null) {
                    builder.append(value);
                }
            }
        }
        return builder.toString();
    }

    /**
     * 取最后 length 个字符 (如名字的后两个字做头像); 不足 length 时取全部, null 为 ""
     */
    public static String subLastStr(String str, int length) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str.length() <= length ? str : str.substring(str.length() - length);
    }

    /**
     * 截取 [start, end); 超出长度的部分不取, null 为 ""
     */
    public static String substring(String str, int start, int end) {
        if (TextUtils.isEmpty(str) || start >= str.length()) {
            return "";
        }
        return str.substring(start, Math.min(end, str.length()));
    }
}
