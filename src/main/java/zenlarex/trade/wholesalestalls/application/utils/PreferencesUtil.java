/*
 * Wraps Android SharedPreferences for simple settings, and stores customer and supplier lists as
 * JSON. The typed put and get helpers all use the single file named by PREFERENCE_NAME. Every put
 * commits synchronously and returns commit's result. List helpers spread a string list over
 * several keys derived from the caller's key. The customer and supplier lists live in two separate
 * preference files, each holding one Gson JSON string. clearSp resets those two files, while
 * clearSharedPreference clears only the main file.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * <PRE>
 * 应用程序工具类：用于一些简单配置信息的操作
 * </PRE>
 */
public class PreferencesUtil {

    /*************************************************************************
     * 属 性 定 义 区
     *************************************************************************/
    /**
     * 配置文件名称
     */
    public static String PREFERENCE_NAME = "Juniuwangpu";

    /*************************************************************************
     * 构 造 方 法 区
     *************************************************************************/
    private PreferencesUtil() { throw new AssertionError(); }

    /*************************************************************************
     * 外 部 访 问 方 法 区
     *************************************************************************/
    /**
     * 写入String
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean putString(Context context, String key, String value) {
        // Each call reopens the preference file by name, so changing PREFERENCE_NAME redirects all
        // later reads and writes.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * 读取String
     *
     * @param context
     * @param key
     * @return null if not exist
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    /**
     * The one-argument overload delegates here with null, so a missing key reads as null.
     */
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getString(key, defValue);
    }

    /**
     * 写入int
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 读取int
     *
     * @param key
     * @return -1 if not exist
     */
    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    /**
     * A null context returns 0 rather than defValue. Every other accessor here calls
     * getSharedPreferences on the context directly, so they need a non-null context.
     */
    public static int getInt(Context context, String key, int defValue) {
        if (context != null) {
            SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            return pref.getInt(key, defValue);
        } else {
            return 0;
        }
    }

    /**
     * 写入long
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 读取Long
     *
     * @param key
     * @return -1 if not exist
     */
    public static long getLong(Context context, String key) {
        return getLong(context, key, -1);
    }

    /**
     * The shorter overload passes -1, which cannot be told apart from a stored -1.
     */
    public static long getLong(Context context, String key, long defValue) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getLong(key, defValue);
    }

    /**
     * 写入float
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean putFloat(Context context, String key, float value) {

        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * 读取Float
     *
     * @param key
     * @return -1 if not exist
     */
    public static float getFloat(Context context, String key) {
        return getFloat(context, key, -1);
    }

    /**
     * The -1 default from the shorter overload is widened to -1.0f.
     */
    public static float getFloat(Context context, String key, float defValue) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getFloat(key, defValue);
    }

    /**
     * 写入boolean
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean putBoolean(Context context, String key, boolean value) {

        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * 读取Boolean
     *
     * @param key
     * @return false if not exist
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(key, def);
    }

    /**
     * 写入List
     *
     * @param context
     * @param key
     * @param list
     * @return
     */
    public static boolean putList(Context context, String key, List<String> list) {
        // Layout: key_size holds the count and key_0 through key_(n-1) hold the items. For
        // example, key "tags" with ["a","b"] writes tags_size=2, tags_0="a", tags_1="b".
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key + "_size", list.size());
        // Only the indexes of the new list are written. If the list shrinks, entries past the new
        // size stay in the file, but getList never reads them because it stops at key_size.
        for (int i = 0; i < list.size(); i++) {
            editor.remove(key + "_" + i);
            editor.putString(key + "_" + i, list.get(i));
        }
        return editor.commit();
    }

    /**
     * 读取List
     *
     * @param context
     * @param key
     * @return
     */
    public static List<String> getList(Context context, String key) {
        // A key never written gives size 0 and an empty list. A missing item slot is added as
        // null.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        int size = pref.getInt(key + "_size", 0);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(pref.getString(key + "_" + i, null));
        }
        return list;
    }

    /**
     * 写入ArrayList
     *
     * @param context
     * @param key
     * @param list
     * @return
     */
    public static boolean putArrayList(Context context, String key, ArrayList<String> list) {
        // Uses the same key layout as putList, so a list written by either method can be read back
        // by getList or getArrayList.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key + "_size", list.size());
        for (int i = 0; i < list.size(); i++) {
            editor.remove(key + "_" + i);
            editor.putString(key + "_" + i, list.get(i));
        }
        return editor.commit();
    }

    /**
     * 读取ArrayList
     *
     * @param context
     * @param key
     * @return
     */
    public static ArrayList<String> getArrayList(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        int size = pref.getInt(key + "_size", 0);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(pref.getString(key + "_" + i, null));
        }
        return list;
    }

    /**
     * 清空配置
     *
     * @param context
     * @return
     */
    public static boolean clearSharedPreference(Context context) {
        // Only the PREFERENCE_NAME file is cleared. The customer and supplier JSON stores are
        // separate files and survive this call.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        return editor.commit();
    }


    /**
     * Resets both the customer and supplier stores to the JSON of an empty list.
     */
    public static void clearSp(Context context) {
        List list = new ArrayList<>();
        // With two arguments this resolves to the Gson-based putList(Context, List), not the keyed
        // string-list version.
        PreferencesUtil.putList(context, list);
        putSupplierList(context, list);
    }


    /**
     * 保存客户列表
     */
    public static void putList(Context context, List list) {
        // The customer list is serialized whole into one JSON string under key_customer_list_json.
        // The commit result is discarded.
        SharedPreferences sp = context.getSharedPreferences("key_customer_list", Context.MODE_PRIVATE);
        String json = new Gson().toJson(list);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("key_customer_list_json", json);
        editor.commit();
    }


    /**
     * When nothing has been stored, or the stored string is empty, this returns a new empty list.
     * Otherwise Gson rebuilds CustResult objects from the JSON.
     */
    public static List<CustResult> getCustList(Context context) {
        List<CustResult> custResultList = new ArrayList<>();
        SharedPreferences sp = context.getSharedPreferences("key_customer_list", Context.MODE_PRIVATE);
        String json = sp.getString("key_customer_list_json", "");
        if (!TextUtils.isEmpty(json)) {
            custResultList = new Gson().fromJson(json, new TypeToken<List<CustResult>>() {
            }.getType());
        }
        return custResultList;
    }



    /*------------------------------------供应商-------------------------------------*/
    public static void putSupplierList(Context context, List list) {
        // This is the supplier counterpart of putList(Context, List), using its own preference
        // file and key.
        SharedPreferences sp = context.getSharedPreferences("key_supplier_list", Context.MODE_PRIVATE);
        String json = new Gson().toJson(list);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("key_supplier_list_json", json);
        editor.commit();
    }


    /**
     * The empty-list fallback works the same way as in getCustList, here with SupplierResult
     * elements.
     */
    public static List<SupplierResult> getSupplierList(Context context) {
        List<SupplierResult> supplierResultList = new ArrayList<>();
        SharedPreferences sp = context.getSharedPreferences("key_supplier_list", Context.MODE_PRIVATE);
        String json = sp.getString("key_supplier_list_json", "");
        if (!TextUtils.isEmpty(json)) {
            supplierResultList = new Gson().fromJson(json, new TypeToken<List<SupplierResult>>() {
            }.getType());
        }
        return supplierResultList;
    }


}
