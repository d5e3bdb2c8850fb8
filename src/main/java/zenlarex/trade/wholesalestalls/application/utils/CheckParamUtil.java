package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import zenlarex.trade.wholesalestalls.R;

/**
 * 验证输入数据是否合法工具类
 */

public class CheckParamUtil {

    /**
     * Only emptiness is checked, not the number's format. On failure it shows a toast and returns
     * false.
     */
    public static boolean checkPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(context.getString(R.string.user_phone_empty_tip));
            return false;
        }
        return true;
    }

    /**
     * Only emptiness is checked. On failure it shows a toast and returns false.
     */
    public static boolean checkVerificationCode(Context context, String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(context.getString(R.string.user_verification_code_empty_tip));
            return false;
        }
        return true;
    }

    public static boolean checkPassword(Context context, String password, boolean isCheckSpace) {
        if (password == null || TextUtils.isEmpty(password)) {
            ToastUtils.showToast(context.getString(R.string.user_pwd_empty_tip));
            return false;
        }
        // Only the ASCII space is rejected. Tabs and other whitespace pass.
        if (isCheckSpace && password.contains(" ")) {
            ToastUtils.showToast(context.getString(R.string.user_pwd_error_tip));
            return false;
        }
        return true;
    }

    /**
     * Accepts 6 to 20 characters, inclusive, with no spaces.
     */
    public static boolean checkPasswordLimitLength(Context context, String password) {
        return checkPassword(context, password, 6, 20);
    }

    /**
     * The emptiness and space checks run first, so at most one toast appears. Both bounds are
     * inclusive and are passed into the tip's format string.
     */
    public static boolean checkPassword(Context context, String password, int minPwdLength, int maxPwdLength) {
        if (checkPassword(context, password, true)) {
            final int pwdLength = password.length();
            if (pwdLength < minPwdLength || pwdLength > maxPwdLength) {
                ToastUtils.showToast(context.getString(R.string.user_pwd_length_tip, minPwdLength, maxPwdLength));
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean checkAlphanumericSpecialCharacters(String content) {
        return checkAlphanumericSpecialCharacters(content, null, null);
    }

    /**
     * 验证输入数据是否同时含有字母、数字和特殊字符
     *
     * @param content      要验证的内容，"." 会先被去掉
     * @param minPwdLength 最小长度，为null或负数时取0
     * @param maxPwdLength 最大长度，为null或负数时取10000
     * @return true if the content contains at least one digit, one letter and one special character
     * and consists only of these characters within the length range.
     * <p>
     * ^                   match from the beginning of the string
     * (?=.*\d)            look ahead for any number (does not consume characters, or advance the position in the string)
     * (?=.*[a-zA-Z])      look ahead for any letter
     * (?=.*[~!@#$%^&*])   look ahead for any special character
     * [\da-zA-Z~!@#$%^&*] match any character in the classes listed
     * {min,max}           repeat an element at least min times but not more than max times
     * $                   match up to the end of the string
     */
    public static boolean checkAlphanumericSpecialCharacters(String content, final Integer minPwdLength, final Integer maxPwdLength) {
        try {
            if (TextUtils.isEmpty(content)) {
                return false;
            }
            // Dots are removed before matching, so "a1!." is checked as "a1!" and dots do not
            // count toward the length.
            content = content.replace(".", "");
            Integer minLength = minPwdLength;
            if (minLength == null || minLength < 0) {
                minLength = 0;
            }
            Integer maxLength = maxPwdLength;
            if (maxLength == null || maxLength < 0) {
                maxLength = 10000;
            }
            // The bounds go into the quantifier. If min is greater than max, compiling throws
            // PatternSyntaxException, which is caught below and gives false.
            String standard = "^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[~!@#$%^&*])[\\da-zA-Z~!@#$%^&*]{" + minLength + "," + maxLength + "}$";
            Pattern pattern = Pattern.compile(standard);
            // Because of the ^ and $ anchors, find() here acts as a whole-string match.
            return pattern.matcher(content).find();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 验证输入数据是否含有特殊字符
     *
     * @param content 要验证的内容
     * @return input Returns true ,not just letters or white space.
     */

    public static boolean checkSpecialCharacter(String content) {
        try {
            // The class mixes ASCII and full-width Chinese punctuation, and a single occurrence is
            // enough. Null content throws inside the try and yields false.
            String standard = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Pattern pattern = Pattern.compile(standard);
            return pattern.matcher(content).find();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 验证用户名是否为空
     *
     * @param content 要验证的用户名
     * @return true if the user name is not empty.
     */

    public static boolean checkUserName(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(context.getString(R.string.user_username_tip));
            return false;
        }
        return true;
    }

}
