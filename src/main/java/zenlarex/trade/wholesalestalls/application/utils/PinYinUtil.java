/*
 * Converts Chinese text to Hanyu Pinyin with pinyin4j, in lowercase and without tone marks.
 * getFirstSpell keeps only the first letter of each character's first listed reading. getFullSpell
 * keeps the whole first reading. In both methods, any char whose code is above 128 goes through
 * pinyin4j, and every other char is copied unchanged.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinUtil {

    /**
     * @param src 中文
     * @return 小写首字母
     */
    public static String getFirstSpell(String src) {
        // src must be non-null, since toCharArray is called on it directly.
        StringBuffer pybf = new StringBuffer();
        char[] arr = src.toCharArray();
        // 设置汉字拼音输出的格式
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < arr.length; i++) {
            // 如果字符是中文,则将中文转为汉语拼音,并取第一个字母
            if (arr[i] > 128) {
                try {
                    // 取第一个首字母
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(arr[i], defaultFormat);

                    if (temp != null) {
                        // For a character with several readings, only the first listed one is
                        // used.
                        pybf.append(temp[0].charAt(0));
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                // 如果字符不是中文,则不转换
                pybf.append(arr[i]);
            }
        }
        // 去掉非单词字符
        String px = pybf.toString();
        // \W removes everything except ASCII letters, digits and underscore. For example, "A 张-1"
        // becomes "Az1": the space and hyphen are removed, and the copied letter keeps its case.
        px = px.replaceAll("\\W", "").trim();
        return px;
    }

    /**
     * @param src 中文名字
     * @return 中文全拼，小写
     */
    public static String getFullSpell(String src) {
        StringBuffer pybf = new StringBuffer();

        char[] arr = src.toCharArray();
        // 设置汉字拼音输出的格式
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        // Unlike getFirstSpell, no characters are stripped here, so spaces and punctuation survive
        // in the result.
        for (int i = 0; i < arr.length; i++) {
            // 如果字符是中文,则将中文转为汉语拼音
            if (arr[i] > 128) {
                try {
                    String[] str = PinyinHelper.toHanyuPinyinStringArray(arr[i], defaultFormat);
                    // 取拼音的第一个读音
                    if (str != null) {
                        // Readings are appended with no separator, so two syllables run together
                        // in one lowercase string.
                        pybf.append(str[0]);
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                // 如果字符不是中文,则不转换
                pybf.append(arr[i]);
            }
        }

        // Empty input returns an empty string.
        return pybf.toString();
    }

}
