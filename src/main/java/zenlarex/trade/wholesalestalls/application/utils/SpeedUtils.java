/*
 * Logs elapsed milliseconds per string key from a lazily created static map shared by both
 * methods. initTest resets the key's start and logs about 0 at once, so it marks a starting point;
 * addTest logs the time since that start without resetting it.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 测试代码 工具类
 */
public class SpeedUtils {

    private static Map<String, Long> save;

    /**
     * 初始化
     *
     * @param key
     * @param TAG
     */
    public static void initTest(String key, String TAG) {
        if (save == null) {
            save = new HashMap<>();
        }
        save.put(key, System.currentTimeMillis());
        long start = save.get(key);
        Log.e(" SpeedUtils ", TAG + ":" + (System.currentTimeMillis() - start));
    }

    /**
     * 二次调用
     *
     * @param key
     * @param TAG
     */
    public static void addTest(String key, String TAG) {
        if (save == null) {
            save = new HashMap<>();
        }
        // An unknown key starts its timer here, so the first addTest for it logs about 0.
        if (!save.containsKey(key)) {
            save.put(key, System.currentTimeMillis());
        }

        long start = save.get(key);
        Log.e(" SpeedUtils ", TAG + ":" + (System.currentTimeMillis() - start));
    }
}
