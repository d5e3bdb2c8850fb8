/*
 * Gathers static helpers for the app's screens: null-tolerant conversion of BigDecimal, numbers
 * and strings for display, paging bookkeeping, edition and permission checks, and bitmap, file and
 * contact utilities. Most amount formatting first rounds with setScale and ROUND_HALF_UP, then
 * trims trailing zeros in removeDecimalZero(String). Paging needs two calls per page. loadMoreInit
 * runs before each request, resetting the BaseLoadModel when asked and copying its page and start
 * time into a PageDTO. loadMore runs after each response, advancing the page and telling the
 * BaseLoadView whether more pages remain. The edition checks all read the same purchase state from
 * LoginPreferences.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.api.order.dto.PageDTO;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadViewForView;
import zenlarex.trade.wholesalestalls.application.view.CalendarView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.SimpleVensionTipDialog;
import zenlarex.trade.wholesalestalls.goods.utils.ShareTools;

import okhttp3.ResponseBody;
import rx.functions.Action1;

/**
 * Every member is static and the only field is the regex text, so the helpers keep no mutable
 * state of their own; they read login and store data from LoginPreferences and resources from the
 * application context.
 */
public class ZenlarexUtils {

    /**
     * Matches one character in the CJK ideograph range U+4E00 to U+9FA5; isContainChinese and
     * strRemoveChi both compile it again on each call.
     */
    private static String REGEX_CHINESE = "[\u4e00-\u9fa5]";// 中文正则

    /**
     * 门店id + 时间戳 + 随机数 组成的单据标识
     *
     * @return
     */
    public static String getExistFlag() {
        // The parts are joined with no separator: store id, current time in milliseconds, and a
        // random int from 0 to 99999 whose digit count varies, so the flag length is not fixed and
        // two calls in the same millisecond differ only by the random part.
        return LoginPreferences.get().getStoreId() + String.valueOf(System.currentTimeMillis()) + (int) (Math.random() * 100000);
    }

    /**
     * Null or empty input yields an empty string. A value that already has an http or https
     * scheme, or that contains "/storage" as a device path does, is returned unchanged. Anything
     * else is treated as a relative key and prefixed with the picture prefix URL from
     * PreferencesUtils.
     */
    public static String getAvatar(String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            avatar = "";
        } else if (!avatar.contains("https://") && !avatar.contains("http://")) {
            if (!avatar.contains("/storage")) {
                avatar = PreferencesUtils.getPicPrefixUrl() + avatar;
            }
        }
        return avatar;
    }

    /**
     * Sets white, centred text before delegating, so that styling is applied even when the name is
     * empty and the private overload returns early.
     */
    public static void setCustomerAvatar(TextView tvAvatar, String vipLevelName) {
        tvAvatar.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.white));
        tvAvatar.setGravity(Gravity.CENTER);
        setCustomerAvatar(tvAvatar, vipLevelName, R.drawable.shape_bg_order_customer_avatar);
    }

    /**
     * Empty names leave the view untouched. A name equal to the localized retail label shows the
     * retail image with no text. Any other name gets the given background and its last two
     * characters, or the single character of a one-character name.
     */
    private static void setCustomerAvatar(TextView tvAvatar, String vipLevelName, int defaultResId) {
        if (TextUtils.isEmpty(vipLevelName)) {
            return;
        }
        if (tvAvatar.getContext().getString(R.string.common_retail).equals(vipLevelName)) {
            tvAvatar.setBackgroundResource(R.mipmap.iv_customer_avatar);
            tvAvatar.setText("");
        } else {
            tvAvatar.setBackgroundResource(defaultResId);
            if (vipLevelName.length() >= 2) {
                tvAvatar.setText(vipLevelName.substring(vipLevelName.length() - 2, vipLevelName.length()));
            } else {
                tvAvatar.setText(vipLevelName.substring(vipLevelName.length() - 1, vipLevelName.length()));
            }
        }
    }

    /**
     * Unlike the customer variant there is no empty check, so the name must be non-null; names of
     * two or more characters show their last two, shorter ones are shown whole.
     */
    public static void setSupplierAvatar(TextView tvAvatar, String vipLevelName) {
        tvAvatar.setBackgroundResource(R.drawable.shape_bg_order_supplier_avatar);
        if (vipLevelName.length() >= 2) {
            tvAvatar.setText(vipLevelName.substring(vipLevelName.length() - 2, vipLevelName.length()));
        } else {
            tvAvatar.setText(vipLevelName);
        }
    }

    /**
     * Null or empty text becomes zero; other text goes straight to the BigDecimal constructor,
     * which throws NumberFormatException for input such as "1,5".
     */
    public static BigDecimal getBigDecimal(String str) {
        return TextUtils.isEmpty(str) ? new BigDecimal(0)
                : new BigDecimal(str);
    }

    /**
     * Same parsing as getBigDecimal(String), but empty input returns null, so "no value" stays
     * distinct from zero.
     */
    public static BigDecimal getBigDecimalNull(String str) {
        return TextUtils.isEmpty(str) ? null
                : new BigDecimal(str);
    }

    public static BigDecimal getBigDecimal(Integer data) {
        return data == null ? new BigDecimal(0) : new BigDecimal(data);
    }

    /**
     * The Float is unboxed and widened to double, so the result carries the exact binary value:
     * 0.1f becomes 0.100000001490116119384765625, which is why display code rounds with setScale
     * later.
     */
    public static BigDecimal getBigDecimal(Float data) {
        return data == null ? new BigDecimal(0) : new BigDecimal(data);
    }

    public static String getString(BigDecimal data) {
        return data == null ? "0" : data.toString();
    }

    public static String getString(Integer data) {
        return data == null ? "0" : data.toString();
    }

    /**
     * Unlike getString(Integer), a null count shows as an empty string rather than "0".
     */
    public static String getStringNoZero(Integer data) {
        return data == null ? "" : data.toString();
    }

    /**
     * 不为0的展示
     *
     * @param data
     * @return
     */
    public static String getStringNotZero(BigDecimal data) {
        // Zero is tested through floatValue, so 0.00 displays as empty; other values are rounded
        // to two places and trimmed, e.g. 2.50 gives "2.5".
        return data == null || getFloat(data) == 0 ? "" : removeDecimalZero(data);
    }

    public static String getString(String data) {
        return TextUtils.isEmpty(data) ? "" : data;
    }

    public static String getPriceDecimal(BigDecimal data) {
        return data == null ? "0" : removeDecimalZero(data);
    }

    public static float getFloat(BigDecimal bigDecimal) {
        return bigDecimal == null ? 0 : bigDecimal.floatValue();
    }

    /**
     * 去掉小数点后的零 1.00 --1
     *
     * @param data
     * @return
     */
    public static float getFloatremoveZero(float data) {
        // Round-trips through text so the float is rounded half-up to two decimals: 1.256f becomes
        // "1.26" and then 1.26f. The zero trimming itself does not change the numeric result.
        String removeStr = removeDecimalZero(new BigDecimal(data));
        return getFloat(new BigDecimal(removeStr));
    }

    public static float getFloatAbs(BigDecimal bigDecimal) {
        return bigDecimal == null ? 0 : bigDecimal.abs().floatValue();
    }

    public static float getFloat(String data) {
        // Only null or empty text maps to 0; Float.valueOf throws NumberFormatException for text
        // that is not a number.
        return TextUtils.isEmpty(data) ? 0 : Float.valueOf(data);
    }

    public static String getStrByInteger(Integer num) {
        return num == null ? "0" : num.toString();
    }

    /**
     * A ".00" or ".0" tail is cut at the first dot, so "1.00" and "1.0" give "1". Otherwise one
     * trailing zero after a dot is dropped, so "1.50" gives "1.5". Text with no dot, like "10", is
     * kept.
     */
    public static String removeDecimalZero(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        if (price.endsWith(".00") || price.endsWith(".0")) {
            int index = price.indexOf(".");
            return price.substring(0, index);
        }
        if (price.contains(".") && price.endsWith("0")) {
            return price.substring(0, price.length() - 1);
        }
        return price;
    }


    /**
     * Same trimming rules as removeDecimalZero(String), except that empty input gives an empty
     * string instead of "0".
     */
    public static String removeDecimalZeroNull(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        if (data.endsWith(".00") || data.endsWith(".0")) {
            int index = data.indexOf(".");
            return data.substring(0, index);
        }
        if (data.contains(".") && data.endsWith("0")) {
            return data.substring(0, data.length() - 1);
        }
        return data;
    }


    public static String removeDecimalZero(BigDecimal bigDecimal) {
        // Fixes the default display precision of the BigDecimal overloads at two decimals.
        return removeDecimalZero(bigDecimal, 2);
    }

    public static String removeDecimalZero(BigDecimal bigDecimal, int scale) {
        // Rounds first, so 2.345 becomes 2.35, and 2 becomes "2.00" before trimming turns it into
        // "2".
        return (bigDecimal == null ? "0" :
                removeDecimalZero(String.valueOf(bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP))));
    }


    /**
     * 为空时显示 --
     *
     * @param bigDecimal
     * @return
     */
    public static String removeDecimalZeroHline(BigDecimal bigDecimal) {
        // Delegates with two decimals; a null amount shows as "--" instead of "0".
        return removeDecimalZeroLine(bigDecimal, 2);
    }

    public static String removeDecimalZeroLine(BigDecimal bigDecimal, int scale) {
        return (bigDecimal == null ? "--" :
                removeDecimalZero(String.valueOf(bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP))));

    }

    public static String removeDecimalZeroNull(BigDecimal bigDecimal) {
        return removeDecimalZeronull(bigDecimal, 2);
    }

    /**
     * Null gives an empty string, and a value whose float form is zero gives "0" directly.
     * Everything else is rounded and trimmed, e.g. 3.10 gives "3.1".
     */
    public static String removeDecimalZeronull(BigDecimal bigDecimal, int scale) {
        if (bigDecimal == null) {
            return "";
        } else if (bigDecimal.floatValue() == 0) {
            return "0";
        } else {
            return removeDecimalZero(bigDecimal, scale);
        }
    }

    /**
     * Takes the absolute value before rounding, so -1.50 gives "1.5"; removeDecimalZeroSymbol adds
     * the sign itself.
     */
    public static String removeDecimalZeroAbs(BigDecimal bigDecimal, int scale) {
        return (bigDecimal == null ? "0" :
                removeDecimalZero(String.valueOf(bigDecimal.abs().setScale(scale, BigDecimal.ROUND_HALF_UP))));
    }

    public static String removeDecimalZeroAbs(BigDecimal bigDecimal) {
        return removeDecimalZeroAbs(bigDecimal, 2);
    }

    public static String removeDecimalZero(float price) {
        // Zero short-circuits to "0". Other values pass through the exact binary BigDecimal, so
        // 0.1f rounds to 0.10 and prints "0.1".
        if (price == 0) {
            return "0";
        }
        return removeDecimalZero(new BigDecimal(price));
    }

    public static String removeDecimalZero(Double price) {
        return price == null ? "0" : removeDecimalZero(new BigDecimal(price.doubleValue()));
    }

    public static String removeDecimalZero(Integer price) {
        return price == null ? "0" : removeDecimalZero(new BigDecimal(price.intValue()));
    }

    public static String removeDecimalZeroSymbol(BigDecimal price) {
        String do_symbol = BaseApplication.getContext().getString(R.string.common_money_symbol);
        // The minus goes in front of the currency symbol and the digits come from the absolute
        // value, so -3.50 prints "-", the symbol, then "3.5"; null counts as zero and gets no
        // minus.
        return getFloat(price) >= 0 ? do_symbol + removeDecimalZeroAbs(price) : "-" + do_symbol + removeDecimalZeroAbs(price);
    }


    /**
     * Only "C" and "B" have their own icons; null or any other level falls back to the first icon.
     */
    public static int getLevelIconResId(String level) {
        if ("C".equals(level)) {
            return R.mipmap.iv_common_v3_medium;
        } else if ("B".equals(level)) {
            return R.mipmap.iv_common_v2_medium;
        } else {
            return R.mipmap.iv_common_v1_medium;
        }
    }


    /**
     * Picks the C or B reference price for those levels and the sale price otherwise. A chosen
     * price that is null or zero falls back to salePrice, e.g. level B with referencePriceB of 0
     * returns salePrice. The result is still null when salePrice is null.
     */
    public static BigDecimal getLevelPrice(String level, BigDecimal salePrice, BigDecimal referencePriceB, BigDecimal referencePriceC) {
        BigDecimal levelPrice = salePrice;
        if ("C".equals(level)) {
            levelPrice = referencePriceC;

        } else if ("B".equals(level)) {
            levelPrice = referencePriceB;
        }


        if (getFloat(levelPrice) == 0) {
            levelPrice = salePrice;
        }
        return levelPrice;
    }

    /**
     * The float is widened to double and its text form is used, then exactly two decimals are
     * kept, so 3f gives "3.00" with the zeros left in, unlike removeDecimalZero.
     */
    public static String getRoundToTwo(float number) {
        return BigDecimal.valueOf(number)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    public static BigDecimal getBigDecimal(BigDecimal data) {
        return data == null ? BigDecimal.valueOf(0) : data;
    }

    public static BigDecimal getBigDecimalAbs(BigDecimal data) {
        return data == null ? BigDecimal.valueOf(0) : data.abs();
    }


    /**
     * 有数字的就变负数
     *
     * @param data
     * @return
     */
    public static BigDecimal getBigDecimalNegative(BigDecimal data) {
        // Null becomes zero, and values at or below zero are returned as they are. Positive values
        // are multiplied by -1, so 5.2 gives -5.2. The sign test uses floatValue.
        if (data == null) {
            return new BigDecimal(0);
        } else if (data.floatValue() <= 0) {
            return data;
        } else {
            return new BigDecimal(-1).multiply(data);
        }
    }

 /**
     * 数据从哪个页面过来
     *
     * @param activity
     * @return
     */

    public static boolean isFromSkip(Class clazz, BaseActivity activity) {
        // Compares the given class's name with the activity's mFromSkip field; fromSkip is the
        // writer side and stores a class name under the "fromSkip" extra.
        return isFromSkip(clazz.getName(), activity);
    }


    /**
     * Empty names never match, so a null className returns false even when mFromSkip is also null.
     */
    public static boolean isFromSkip(String className, BaseActivity clazz) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }

        if (className.equals(clazz.mFromSkip)) {
            return true;
        }
        return false;
    }


    /**
     * 数据从这个页面传过去 再取的时候已本类名获取
     *
     * @param intent
     * @param activity
     * @return
     */
    public static Intent fromSkip(Intent intent, Activity activity) {
        // Uses the runtime class of the calling activity, so a subclass writes its own name, not
        // its base class name.
        return fromSkip(intent, activity.getClass().getName());
    }


    public static Intent fromSkip(Intent intent, String className) {
        // Overwrites any earlier "fromSkip" extra and returns the same intent so calls can be
        // chained.
        intent.putExtra("fromSkip", className);
        return intent;
    }

    /**
     * 是否加载更多
     *
     * @param data
     * @param baseLoadModel
     */

    public static boolean loadMore(List data, int pageSize, String serverTime, BaseLoadModel baseLoadModel, BaseLoadView baseLoadView, boolean isLoadMore) {
        // The page counter only advances when rows arrived, so an empty response leaves the next
        // request on the same page.
        if (data != null && !data.isEmpty()) {
            baseLoadModel.setPageNum(baseLoadModel.getPageNum() + 1);
        }
        // The view gets the rows, even a null or empty list, before the end-of-list decision,
        // along with whether this response is an append.
        baseLoadView.load(data, isLoadMore);
        // Stores this response's server time as the search start time for later pages;
        // loadMoreInit clears it on a reset.
        baseLoadModel.setStartSearchTime(serverTime);
        boolean isLoadMoreEnd = false;
        // A short page also ends paging. With pageSize 20, 12 rows advance the page, call
        // loadMoreEnd and return true. Exactly 20 rows call loadMoreComplete and return false.
        if (data == null || data.isEmpty() || data.size() < pageSize) {
            baseLoadView.loadMoreEnd();
            isLoadMoreEnd = true;
        } else {
            baseLoadView.loadMoreComplete();
        }

        return isLoadMoreEnd;
    }


    /**
     * Variant without a page size: only a null or empty page ends paging, so a full final page
     * needs one more request that comes back empty.
     */
    public static boolean loadMore(List data, String serverTime, BaseLoadModel baseLoadModel, BaseLoadViewForView baseLoadView, boolean isLoadMore) {
        if (data != null && !data.isEmpty()) {
            baseLoadModel.setPageNum(baseLoadModel.getPageNum() + 1);
        }
        baseLoadView.load(data, isLoadMore);
        baseLoadModel.setStartSearchTime(serverTime);
        boolean isLoadMoreEnd = false;
        if (data == null || data.isEmpty()) {
            baseLoadView.loadMoreEnd();
            isLoadMoreEnd = true;
        } else {
            baseLoadView.loadMoreComplete();
        }

        return isLoadMoreEnd;
    }

    /**
     * Same as the variant above, but leaves the model's search start time untouched.
     */
    public static boolean loadMore(List data, BaseLoadModel baseLoadModel, BaseLoadView baseLoadView, boolean isLoadMore) {
        if (data != null && !data.isEmpty()) {
            baseLoadModel.setPageNum(baseLoadModel.getPageNum() + 1);
        }
        baseLoadView.load(data, isLoadMore);
        boolean isLoadMoreEnd = false;
        if (data == null || data.isEmpty()) {
            baseLoadView.loadMoreEnd();
            isLoadMoreEnd = true;
        } else {
            baseLoadView.loadMoreComplete();
        }


        return isLoadMoreEnd;
    }


    /**
     * Resets only when the flag is true: the page count goes back to zero and the start time is
     * cleared, so the next request starts from the first page.
     */
    public static void loadMoreInit(BaseLoadModel baseLoadModel, boolean isLoadMore) {
        if (isLoadMore) {
            baseLoadModel.setPageNum(0);
            baseLoadModel.setStartSearchTime(null);
        }
    }

    /**
     * The model counts loaded pages from zero, while the request is one-based. After a reset the
     * DTO asks for page 1, and after one non-empty loadMore it asks for page 2.
     */
    public static void loadMoreInit(BaseLoadModel baseLoadModel, boolean isLoadMore, PageDTO pageDTO) {
        loadMoreInit(baseLoadModel, isLoadMore);
        pageDTO.setPageNum(baseLoadModel.getPageNum() + 1);
        pageDTO.setStartSearchTime(baseLoadModel.getStartSearchTime());
    }


    /**
     * 比较大小
     *
     * @param price1
     * @param price2
     * @return 0为等于，负数：小于 ，正数：大于
     */
    public static int compareTo(BigDecimal price1, BigDecimal price2) {
        // Nulls count as zero, and BigDecimal.compareTo ignores scale, so 1.0 and 1.00 compare
        // equal and null equals 0.
        return getBigDecimal(price1).compareTo(getBigDecimal(price2));
    }


    /**
     * 设置时间
     *
     * @param data
     * @param calendarView
     * @param calendarModel
     */
    public static void setCalendar(Date data, Date endDate, CalendarView calendarView, CalendarModel calendarModel) {
        // Defaults to passing the short date strings, not the model's stored times, to the view.
        setCalendar(false, data, endDate, calendarView, calendarModel);
    }

    /**
     * 设置时间保存当前view的时间
     *
     * @param data
     * @param calendarView
     * @param calendarModel
     */
    public static void setCalendar(boolean isSaveModel, Date data, Date endDate, CalendarView calendarView, CalendarModel calendarModel) {
        String startData = "";
        String endData = "";
        // Without a start date both model times are cleared. The method then returns before the
        // view is touched, so the view keeps what it showed.
        if (data == null) {
            calendarModel.setStartTime(null);
            calendarModel.setEndTime(null);
            return;
        } else {
            calendarModel.setStartTime(DateUtil.getStartData(data));
            startData = DateUtil.getShortStrByDate(data);

            // With no end date the start day also supplies the end, so a single date becomes a
            // one-day range.
            if (endDate == null) {
                calendarModel.setEndTime(DateUtil.getEndDate(data));
                endData = DateUtil.getShortStrByDate(data);

            } else {
                calendarModel.setEndTime(DateUtil.getEndDate(endDate));
                endData = DateUtil.getShortStrByDate(endDate);

            }


        }
        if (calendarView != null) {
            // isSaveModel chooses what the view receives: the model's stored start and end times,
            // or the short date strings built above.
            if (isSaveModel) {
                calendarView.setCalendar(calendarModel.getStartTime(), calendarModel.getEndTime());

            } else {
                calendarView.setCalendar(startData, endData);
            }
        }
    }


    /**
     * Both empty yields a fixed placeholder label. With an end date the result is "start~end",
     * even when start is empty, which gives "~end"; otherwise start alone is returned.
     */
    public static String getCalendar(String startData, String endData) {
        if (TextUtils.isEmpty(startData) && TextUtils.isEmpty(endData)) {
            return "时间筛选";
        } else if (!TextUtils.isEmpty(endData)) {
            return startData + "~" + endData;

        } else {
            return startData;

        }


    }

    public static int getInt(Integer num) {
        return num == null ? 0 : num;
    }

    /**
     * intValue drops the fraction, so 3.9 becomes 3 and -3.9 becomes -3.
     */
    public static int getInt(BigDecimal num) {
        return num == null ? 0 : num.intValue();
    }

    public static int getInt(String num) {
        // Integer.parseInt throws NumberFormatException for decimal or non-numeric text such as
        // "2.0".
        return TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num);
    }


    public static String getNoEmptyUomName(String uomName) {
        return TextUtils.isEmpty(uomName) ? "" : "";
    }


    /**
     * Returns the last two characters; names shorter than two are returned whole, and empty input
     * gives "".
     */
    public static String getNameLatter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        } else {
            if (name.length() < 2) {
                return name;
            }
            return name.substring(name.length() - 2);
        }
    }

    /**
     * 取出显示的日期 MM-dd
     *
     * @param data yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getDateShort(String data) {
        // Needs a space in the text. The part before the first space loses its first five
        // characters, so a yyyy-MM-dd date keeps MM-dd. A date part shorter than five characters
        // throws StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(data) || data.indexOf(" ") <= -1) {
            return "";
        } else {
            String[] datas = data.split(" ");
            return datas[0].substring(5, datas[0].length());
        }
    }

    /**
     * Returns the second space-separated piece, which is the HH:mm:ss part for the documented
     * format.
     */
    public static String getDateBehind(String data) {
        if (TextUtils.isEmpty(data) || data.indexOf(" ") <= -1) {
            return "";
        } else {
            String[] datas = data.split(" ");
            return datas[1];
        }
    }


    public static boolean isBoss() {
        // User type "1" is the only value treated as the boss account; null or any other value
        // gives false.
        return "1".equals(LoginPreferences.get().getUserType());
    }

    public static int getNoEmptyColor(String color) {
        // Expects hex digits without "#", and empty input falls back to grey aaaaaa. Malformed
        // text makes Color.parseColor throw IllegalArgumentException.
        return Color.parseColor("#" + (TextUtils.isEmpty(color) ? "aaaaaa" : color));
    }

    /**
     * 申请相机权限
     *
     * @param activity
     */
    public static void requestCameraPerm(Activity activity) {

        // Runtime permissions exist only from API 23, so older devices do nothing. Without the
        // grant, a request goes out with code 10010 and the answer arrives in the activity's
        // onRequestPermissionsResult; with the grant nothing happens.
        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.M) {
            int checkCallPhonePermission = BaseApplication.getContext().checkSelfPermission(Manifest.permission.CAMERA);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 10010);
                return;
            }
        }
    }


    /**
     * 是否包含中文
     *
     * @param str
     * @return
     */
    public static boolean isContainChinese(String str) {
        // find succeeds on the first matching character anywhere, so one ideograph in a long ASCII
        // string is enough.
        Pattern p = Pattern.compile(ZenlarexUtils.REGEX_CHINESE);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }


    public static int comparatorLong(Long o1, Long o2) {

        // Returns the sign of o1 - o2 as 1, -1 or 0; both values are unboxed, so null arguments
        // throw NullPointerException.
        return o1 - o2 > 0 ? 1 : o1 - o2 < 0 ? -1 : 0;
    }

    public static String getLowerCase(String data) {
        if (data == null) {
            return "";
        }
        return data.toLowerCase();
    }

    /**
     * 是否模糊查询
     */
    public static boolean isSearch(String strSubstring, String strBase) {
        // Case-insensitive substring test; an empty search string matches every non-null base,
        // because contains("") is true.
        if (strSubstring == null || strBase == null) {
            return false;
        }
        String lowerSubstring = strSubstring.toLowerCase();
        String lowerBase = strBase.toLowerCase();
        return lowerBase.contains(lowerSubstring);
    }

    /**
     * 将string 变成list
     *
     * @param productCode
     * @return
     */
    public static List<String> changeStrToList(String productCode) {
        // Empty input yields null rather than an empty list, so callers must check for null;
        // otherwise the result is a mutable one-element list.
        if (TextUtils.isEmpty(productCode)) {
            return null;
        }
        List<String> productCodeList = new ArrayList<>();
        productCodeList.add(productCode);
        return productCodeList;

    }

    /**
     * 添加省略点
     */
    public static String addStopMark(String content) {
        // Strings longer than ten characters become their first nine plus "...", so an
        // 11-character text becomes 12 characters, while exactly ten stays whole. Content must be
        // non-null.
        if (content.length() > 10) {
            return content.substring(0, 9) + "...";
        }
        return content;
    }

    public static boolean getBoolean(Boolean isBoolean) {
        if (isBoolean == null) {
            return false;
        }
        return isBoolean;
    }

    public static byte getByte(Byte isByte) {
        if (isByte == null) {
            return 0;
        }
        return isByte;
    }

    public static void setPriceColor(TextView textView, BigDecimal bigDecimal) {

        // Zero, null and positive amounts stay pink; only negatives switch to green.
        int color = R.color.pinkText;
        if (ZenlarexUtils.getFloat(bigDecimal) < 0) {
            color = R.color.green_009580;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    public static boolean isCloudShop() {
        // A build counts as the cloud shop when its package name contains the app_cloud_mark
        // string resource.
        return BaseApplication.getContext().getPackageName().contains(BaseApplication.getContext().getString(R.string.app_cloud_mark));
    }


    /**
     * styleNo is appended without a check, so a null styleNo shows as the text "null"; the "-" and
     * name are added only when styleName is non-empty.
     */
    public static String getGoodsStyleName(String styleNo, String styleName) {
        StringBuilder styleCode = new StringBuilder();
        styleCode.append(styleNo);
        if (!TextUtils.isEmpty(styleName)) {
            styleCode.append("-");
            styleCode.append(styleName);
        }
        return styleCode.toString();
    }


    /**
     * 禁止输入空格文本
     *
     * @param mEditText
     */
    public static void setEditTextInputSpace(EditText mEditText) {
        InputFilter inputFilter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Returning "" rejects only an insertion that is exactly one space or one newline.
                // Pasted text such as "a b" contains a space but passes, since null keeps the
                // source as typed.
                if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                }
                return null;
            }

        };

        // setFilters replaces the whole filter array, so any filter set earlier on this EditText,
        // such as a length limit, is dropped.
        mEditText.setFilters(new InputFilter[]{inputFilter});
    }


    /**
     * Returns a two-slot array holding the display name and the phone number from the first row of
     * the given contact URI. The result is null when the first query gives no cursor.
     */
    public static String[] getPhoneContacts(Uri uri, Context context) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = context.getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);

            //取得电话号码
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // Looks up phone rows by the contact's _ID from the first query; only the first
            // matching phone row is read.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId,
                    null,
                    null);
            if (phone != null) {
                phone.moveToFirst();
                try {
                    // "data1" holds the number for phone rows. Errors here, such as an empty
                    // cursor, are swallowed and leave contact[1] null.
                    contact[1] = phone.getString(phone.getColumnIndex("data1"));
                } catch (Exception e) {

                }
                phone.close();
            }

            cursor.close();
        } else {
            return null;
        }
        return contact;

    }

    /**
     * 基础版（点击弹出提示框）
     */
    public static boolean isSimpleVersion(FragmentActivity activity) {
        // The four edition checks share this test: a purchased store with days left, or edition
        // type 2 with days left, is never limited. Otherwise only the "BASE" version is limited,
        // and the upgrade dialog is shown before returning true.
        long remainDays = LoginPreferences.get().getRemainDays();
        boolean isStorePurchase = LoginPreferences.get().isStorePurchase();
        int editionType = LoginPreferences.get().getEditionType();
        String version = LoginPreferences.get().getStoreVersion();
        //BASE版，未购买或剩余天数小于等于0
        if ((isStorePurchase && remainDays > 0) || (editionType == 2 && remainDays > 0)) {
            return false;
        } else {
            if ("BASE".equals(version)) {
                showSimpleVersionDialog(activity);
                return true;
            }
            return false;
        }
    }

    /**
     * 线上商城基础版
     *
     * @param activity
     * @return
     */
    public static boolean isOnlineBaseVersion(FragmentActivity activity) {
        // Same purchase test as isSimpleVersion, but here the limited version is "EC-BASE".
        long remainDays = LoginPreferences.get().getRemainDays();
        boolean isStorePurchase = LoginPreferences.get().isStorePurchase();
        String version = LoginPreferences.get().getStoreVersion();
        int editionType = LoginPreferences.get().getEditionType();

        if ((isStorePurchase && remainDays > 0) || (editionType == 2 && remainDays > 0)) {
            return false;
        } else {
            if ("EC-BASE".equals(version)) {
                showSimpleVersionDialog(activity);
                return true;
            }
            return false;
        }
    }

    /**
     * 基础版（不弹出提示框）
     */
    public static boolean isEditionType(Context context) {
        long remainDays = LoginPreferences.get().getRemainDays();
        boolean isStorePurchase = LoginPreferences.get().isStorePurchase();
        int editionType = LoginPreferences.get().getEditionType();
        String version = LoginPreferences.get().getStoreVersion();
        if ((isStorePurchase && remainDays > 0) || (editionType == 2 && remainDays > 0)) {
            return false;
        } else {
            // Once the purchase test fails, any version other than "EC-BASE" returns true,
            // including null and "BASE", and no dialog is shown.
            return !"EC-BASE".equals(version);
        }
    }

    /**
     * 线上商城基础版
     *
     * @return
     */
    public static boolean isEC_EditionType(Context context) {
        long remainDays = LoginPreferences.get().getRemainDays();
        boolean isStorePurchase = LoginPreferences.get().isStorePurchase();
        int editionType = LoginPreferences.get().getEditionType();
        String version = LoginPreferences.get().getStoreVersion();

        // Same decision as isOnlineBaseVersion without the dialog, so it can be used where no
        // FragmentActivity is at hand.
        if ((isStorePurchase && remainDays > 0) || (editionType == 2 && remainDays > 0)) {
            return false;
        } else {
            if ("EC-BASE".equals(version)) {
                return true;
            }
            return false;
        }
    }

    public static boolean isEditionTypeDialog(Context context) {
        long remainDays = LoginPreferences.get().getRemainDays();
        int editionType = LoginPreferences.get().getEditionType();
        // True unless edition type is 2 with 15 or fewer days left: type 2 with 10 days gives
        // false, with 16 gives true, and other types always give true.
        return editionType != 2 || remainDays > 15;

    }


    public static void showSimpleVersionDialog(FragmentActivity activity) {
        // Shows the dialog, then sets its click listener, which dials the common_phone string
        // resource through callPhone.
        SimpleVensionTipDialog dialog = SimpleVensionTipDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager());
        dialog.setOnDialogClickListener(() ->
                ZenlarexUtils.callPhone(activity.getString(R.string.common_phone), activity));
    }

    public static void callPhone(final String phone, FragmentActivity activity) {
        // RxPermissions asks for CALL_PHONE at runtime. On a grant, ACTION_DIAL opens the dialer
        // with the number filled in but does not place the call; on a denial a toast is shown.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    Intent in = new Intent(Intent.ACTION_DIAL);
                    in.setData(Uri.parse("tel:" + phone));
                    activity.startActivity(in);
                } else {
                    ToastUtils.showToast(activity.getString(R.string.common_permission_denied));
                }
            }
        });
    }

    /**
     * 创建一个缩放了的图片
     *
     * @param bitmapSource 图片源
     * @param width        宽度
     * @param height       高度
     * @return Bitmap
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitmapSource, int width, int height) {
        // 获得图片的宽高
        int bitmapSourceWidth = bitmapSource.getWidth();
        int bitmapSourceHeight = bitmapSource.getHeight();
        // 计算宽高缩放率
        float scaleWidth = ((float) width) / bitmapSourceWidth;
        // Width and height scale independently, so the output takes the target's aspect ratio:
        // 400x200 into 100x100 uses factors 0.25 and 0.5, with filtering on.
        float scaleHeight = ((float) height) / bitmapSourceHeight;
        // 创建操作图片用的矩阵
        Matrix matrix = new Matrix();
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // 创建缩放后的图片
        return Bitmap.createBitmap(bitmapSource, 0, 0, bitmapSourceWidth, bitmapSourceHeight, matrix, true);
    }

    public static Bitmap createBitmapThumbnail1(Bitmap bitmapSource) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Starts from a quality-100 JPEG, then lowers quality in steps of 5 from 90 while the size
        // in whole kilobytes is above 70.
        bitmapSource.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;

        // Integer division means 72,703 bytes counts as 70 KB and ends the loop. The last try is
        // quality 0, after which options reaches -5, so the result can still exceed 70 KB.
        while (baos.toByteArray().length / 1024 > 70 && options >= 0) {
            baos.reset();
            bitmapSource.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 5;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        // Decodes the compressed bytes into a new Bitmap, so the output carries JPEG loss and no
        // transparency, while the source bitmap is left as it was.
        return BitmapFactory.decodeStream(bais, null, null);
    }

    /**
     * 按目标宽高比居中裁剪图片
     *
     * @param oldBitmap
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap oldBitmap, float newWidth, float newHeight) {
        float startX, startY, cutWidth, cutHeight;
        float oldWidth = oldBitmap.getWidth();
        float oldHeight = oldBitmap.getHeight();
        // Picks a crop rectangle with the target's aspect ratio and centres it. A 200x100 target
        // on a 400x400 image gives a 400x200 crop starting at y 100.
        if (newWidth > newHeight) { // 裁减掉图片上下的部分
            cutWidth = oldWidth;
            cutHeight = newHeight / newWidth * oldWidth;
            startX = 0;
            // When the image is too short for a full-width crop, it keeps full height instead and
            // centres the crop horizontally.
            if (oldHeight > cutHeight) {
                startY = (oldHeight - cutHeight) / 2;
            } else {
                cutWidth = newWidth / newHeight * oldHeight;
                cutHeight = oldHeight;
                startX = (oldWidth - cutWidth) / 2;
                startY = 0;
            }
        } else if (newWidth < newHeight) { // 裁减掉图片两侧的部分
            cutWidth = newWidth / newHeight * oldHeight;
            cutHeight = oldHeight;
            startY = 0;
            // Mirror case for a taller target: full height first, falling back to full width
            // centred vertically when the image is too narrow.
            if (oldWidth > cutWidth) {
                startX = (oldWidth - cutWidth) / 2;
            } else {
                cutWidth = oldWidth;
                cutHeight = newHeight / newWidth * oldWidth;
                startX = 0;
                startY = (oldHeight - cutHeight) / 2;
            }
        } else {
            // Square target: a 1000x500 image gives a 500x500 crop starting at x 250.
            if (oldWidth > oldHeight) { // 裁减掉图片两侧的部分
                startX = (oldWidth - oldHeight) / 2;
                startY = 0;
                cutWidth = cutHeight = oldHeight;
            } else { // 裁减掉图片上下的部分
                startX = 0;
                startY = (oldHeight - oldWidth) / 2;
                cutWidth = cutHeight = oldWidth;
            }
        }
        try {
            // Float bounds are truncated to int and no scaling is done, so the crop keeps the
            // source resolution; any exception is printed and null is returned.
            return Bitmap.createBitmap(oldBitmap, (int) startX, (int) startY, (int) cutWidth,
                    (int) cutHeight, null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String strRemoveChi(String colorName) {
        // Removes every character in the ideograph range and keeps the rest, so letters and digits
        // in a colour name remain.
        Matcher m = Pattern.compile(REGEX_CHINESE).matcher(colorName);
        return m.replaceAll("");

    }

    /**
     * 排序
     *
     * @param list
     * @param type 选项
     *             style 货号         并且是      正序 0 倒序1
     * @return
     */
    public static List<GoodsUnitListResult> getStyleList(List<GoodsUnitListResult> list, String type, int sort) {
        // Sorts the given list in place and returns the same instance; Collections.sort is stable,
        // so items with equal keys keep their order.
        Collections.sort(list, new SortComparator(type, sort));
        return list;

    }

    static class SortComparator implements Comparator<GoodsUnitListResult> {
        private String type;
        private int sort;

        public SortComparator(String type, int sort) {
            this.type = type;
            this.sort = sort;
        }

        @Override
        public int compare(GoodsUnitListResult o1, GoodsUnitListResult o2) {

            // "time" compares shelf times and "style" compares style numbers; sort 0 is ascending
            // and any other value descending. An unknown type treats all items as equal, leaving
            // the order unchanged. A null type or null field throws NullPointerException.
            switch (type) {
                case "time":
                    return sort == 0 ? o1.getGoodsShelfTime().compareTo(o2.getGoodsShelfTime()) : o2.getGoodsShelfTime().compareTo(o1.getGoodsShelfTime());
                case "style":
                    return sort == 0 ? o1.getStyleNo().compareTo(o2.getStyleNo()) : o2.getStyleNo().compareTo(o1.getStyleNo());

            }

            return 0;
        }
    }


    /**
     * 判断url是否来自sd卡的
     *
     * @param url
     * @return
     */
    public static boolean isNativePic(String url) {
        // True for any non-empty string that contains a slash.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.contains("/");
    }


    /**
     * 比较版本
     *
     * @param versionA
     * @param versionB
     * @return
     */
    public static int compareVersion(String versionA, String versionB) {
        try {
            // Identical strings return 0 before parsing; otherwise the dot-separated parts are
            // compared as numbers, so "1.10" is newer than "1.9".
            if (versionA.equals(versionB)) {
                return 0;
            }
            String[] versionAArr = versionA.split("\\.");
            String[] versionBArr = versionB.split("\\.");
            int minLen = Math.min(versionAArr.length, versionBArr.length);
            int diff = 0;
            int i = 0;
            for (; i < minLen; i++) {
                diff = Integer.parseInt(versionAArr[i]) - Integer.parseInt(versionBArr[i]);
                if (diff != 0) {
                    break;
                }
            }

            // The first differing part decides. With a common prefix, any non-zero extra part
            // makes that side newer, so "1.2" equals "1.2.0" while "1.2.1" beats "1.2".
            if (diff != 0) {
                return diff > 0 ? 1 : -1;
            } else {
                for (int j = i; j < versionAArr.length; j++) {//如果位数不一致，比较多余位数
                    if (Integer.parseInt(versionAArr[j]) > 0) {
                        return 1;
                    }
                }
                for (; i < versionBArr.length; i++) {//如果位数不一致，比较多余位数
                    if (Integer.parseInt(versionBArr[i]) > 0) {
                        return -1;
                    }
                }

                return 0;
            }
        } catch (Exception e) {
            // Null input or non-numeric parts land here and are reported as equal.
            return 0;
        }

    }

    public static File createStableFile(Context context) {
        try {
            // Clears the shareFile folder in the external cache through ShareTools.deletePic
            // before each export; a failure here is ignored so the new file can still be made.
            File file = new File(context.getExternalCacheDir() + "/shareFile/");
            ShareTools.deletePic(file);
        } catch (Exception e) {

        }

        // The name is the stored store name, a fixed suffix and .xls. Only a File handle is
        // returned; the file itself is not created.
        String fileName = LoginPreferences.get().getStoreName() + "欠货数据" + ".xls";
        File filePath = new File(context.getExternalCacheDir() + "/shareFile/");
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        return new File(filePath, fileName);
    }


    public static File createLinkStableFile(Context context, String storeName) {
        try {
            File file = new File(context.getExternalCacheDir() + "/shareFile/");
            ShareTools.deletePic(file);
        } catch (Exception e) {

        }

        // A non-empty storeName argument replaces the stored store name in the file name.
        String fileName = (TextUtils.isEmpty(storeName) ? LoginPreferences.get().getStoreName() : storeName) + "直播货品链接" + ".xls";
        File filePath = new File(context.getExternalCacheDir() + "/shareFile/");
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        return new File(filePath, fileName);
    }


    public static File saveFile(File file, ResponseBody responseBody) throws IOException {
        // Copies the body in 4 KB chunks, and the streams are closed whether or not the copy
        // finishes without an exception.
        byte[] fileReader = new byte[4096];
        InputStream inputStream = responseBody.byteStream();
        OutputStream outputStream = null;
        try {
            // FileOutputStream truncates an existing file; any IOException from reading or writing
            // reaches the caller after both streams are closed.
            outputStream = new FileOutputStream(file);
            int read;
            // read can return fewer than 4096 bytes, so only the count read is written; -1 marks
            // the end of the body.
            while ((read = inputStream.read(fileReader)) != -1) {
                outputStream.write(fileReader, 0, read);
            }
            outputStream.flush();
        } finally {
            try {
                inputStream.close();
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
        return file;
    }

    public static Bitmap getBitmap(View cardView) {
        // Returns the view's own drawing cache bitmap rather than a copy.
        cardView.setDrawingCacheEnabled(true);
        cardView.buildDrawingCache();
        return cardView.getDrawingCache();
    }


    public static Bitmap getViewCacheBitmap(View view) {
        int width = view.getRight() - view.getLeft();
        // Height is always twice the laid-out width, whatever the view's real height: a
        // 540-pixel-wide view gives a 540x1080 bitmap.
        int height = width * 2;

        Bitmap.Config quality;
        // A set cache background colour or an opaque view means RGB_565 with no alpha. Every other
        // case, whatever the cache quality, uses ARGB_8888.
        boolean opaque = view.getDrawingCacheBackgroundColor() != 0 || view.isOpaque();
        if (!opaque) {
            switch (view.getDrawingCacheQuality()) {
                case View.DRAWING_CACHE_QUALITY_AUTO:
                case View.DRAWING_CACHE_QUALITY_LOW:
                case View.DRAWING_CACHE_QUALITY_HIGH:
                default:
                    quality = Bitmap.Config.ARGB_8888;
                    break;
            }
        } else {
            quality = Bitmap.Config.RGB_565;
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getResources().getDisplayMetrics(),
                width, height, quality);
        // 不透明时去掉 alpha 通道
        if (opaque) bitmap.setHasAlpha(false);
        bitmap.setDensity(view.getResources().getDisplayMetrics().densityDpi);
        boolean clear = view.getDrawingCacheBackgroundColor() != 0;
        Canvas canvas;
        canvas = new Canvas(bitmap);

        // Fills the bitmap with the cache background colour first, so areas the view does not
        // paint take that colour.
        if (clear) {
            bitmap.eraseColor(view.getDrawingCacheBackgroundColor());
        }

        {
            // Shifts the canvas by the scroll offset so scrolled content lands at the bitmap
            // origin. Save and restore keep the shift contained, and setBitmap(null) detaches the
            // canvas from the returned bitmap.
            view.computeScroll();
            final int restoreCount = canvas.save();
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
            canvas.restoreToCount(restoreCount);
            canvas.setBitmap(null);
        }
        return bitmap;

    }

    public static void saveImageToGallery(Bitmap bmp, Context context) {
        // Runs only while external storage is mounted; otherwise it just shows a toast.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 首先保存图片
            File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // The file in DCIM is named after the current millisecond and saved as JPEG at quality
            // 100.
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // On a write failure the stack trace is printed and the method returns without a
                // scan or toast.
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // Asks the media scanner to index the saved file so gallery apps can list it, then
            // shows a success toast.
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
            BaseApplication.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://")));
            ToastUtils.showToast("保存成功");
        } else {
            ToastUtils.showToast("SDcard未使用");
        }
    }

    /*
   * 通过Uri获得文件路径
   */
    public static String getRealFilePath(final Context context, final Uri uri) {
        // A null URI gives null. With no scheme or the file scheme, the path is returned directly.
        // Content URIs are read from the MediaStore DATA column of the first row. Any other
        // scheme, or a missing column, gives null.
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 获得缓存目录
     *
     * @param dirName
     * @return
     */
    public static String getCacheDirectory(String dirName) {
        // The mkdirs result is ignored, so the path string is returned whether or not the folder
        // exists.
        String cacheDir = getDefaultCachePath(dirName);
        File file = new File(cacheDir);
        try {
            file.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheDir;
    }


    public static final String getDefaultCachePath(String dirName) {
        // Every web cache folder sits under FileUtils.getDefaultFilePath(), joined with the given
        // folder name.
        return FileUtils.getDefaultFilePath() + File.separator + dirName;
    }


    /**
     * 获取报表web端 H5文件地址
     */
    public static String getReportWebCacheSourceIndexPath() {
        return getWebCacheSourceIndexPath("report");
    }

    /**
     * 获取web端 H5文件地址
     */
    public static String getWebCacheSourceIndexPath(String dirName) {
        if (hasWebCacheSource(dirName)) {
            return "file://" + getDefaultCachePath(dirName) + File.separator + "index.html";
        } else {
            return "";
        }
    }

    /**
     * 判断文件夹是否存在并且返回对应的文件列表
     */
    public static boolean hasWebCacheSource(String dirName) {
        // A missing path, a path that is not a folder, or an empty folder gives false.
        File file = new File(getDefaultCachePath(dirName) + File.separator);
        if (!file.exists() || !file.isDirectory()
                || file.listFiles() == null
                || file.listFiles().length == 0) {
            return false;
        } else {
            // Decides at the first subfolder found, returning true if the top folder holds more
            // than one entry, so index.html beside an asset folder passes. A folder holding only
            // files gives false.
            for (File file1 : file.listFiles()) {
                if (file1.isDirectory()) {
                    if (file.list() != null && file.list().length > 1) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Three-way comparison of two longs, returning 1, -1 or 0.
     */
    public static int compareTo(long l1, long l2) {
        if (l1 > l2) {
            return 1;
        } else if (l1 < l2) {
            return -1;
        } else {
            return 0;
        }
    }

    public static String getSeeHomeStr(boolean isSeeHome, String str) {
        // Shows the value only when isSeeHome is true and masks it as "*" otherwise.
        return isSeeHome ? str : "*";
    }


}
