/*
 * Wraps Android logging so that nothing is logged unless debug mode is on. Most levels go through
 * the Logger library with a prettified format under a fixed tag, while error, JSON and XML output
 * go through android.util.Log, with start and end banner lines around JSON and XML. initialize
 * sets the shared debug flag and, when the flag is true, registers the Logger adapter, so it is
 * meant to run before the Logger-based methods.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtil {

    private static String TAG = "ZenlaRexLog";

    /**
     * Defaults to true, so calls made before initialize are not suppressed.
     */
    private static boolean mIsDebug = true;

    /**
     * Chunk size used by json(String) to split long text.
     */
    private static int LOG_MAX_LENGTH = 3000;

    /**
     * Two %s slots, filled by the caller's tag and then by the logged object.
     */
    private static String LOG_FORMAT = "日志的输出位置：%s\n日志内容：\n%s";

    public static void initialize(boolean isDebug) {
        mIsDebug = isDebug;
        if (mIsDebug) {
            PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().tag(TAG).build();
            Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        }
    }

    public static void v(String tag, Object object) {
        if (!mIsDebug) {
            return;
        }
        Logger.v(LOG_FORMAT, tag, object);
    }

    public static void d(String tag, Object object) {
        if (!mIsDebug) {
            return;
        }
        Logger.d(LOG_FORMAT, tag, object);
    }

    public static void i(String tag, Object object) {
        if (!mIsDebug) {
            return;
        }
        Logger.i(LOG_FORMAT, tag, object);
    }

    public static void w(String tag, Object object) {
        if (!mIsDebug) {
            return;
        }
        Logger.w(LOG_FORMAT, tag, object);
    }

    /**
     * Serialises the object with Gson rather than toString before sending it to Log.e; a null
     * object logs a fixed placeholder text instead.
     */
    public static void e(String tag, Object object) {
        if (!mIsDebug) {
            return;
        }
        Gson gson = new Gson();
        Log.e(tag, object == null ? "Log输出内容为null" : gson.toJson(object));
    }

    public static void e(String tag, String msg) {
        if (!mIsDebug) {
            return;
        }
        Log.e(tag, msg == null ? "Log输出内容为null" : msg);
    }

    public static void wtf(String tag, Object object) {
        if (!mIsDebug) {
            return;
        }
        Logger.wtf(LOG_FORMAT, tag, object);
    }

    public static void json(String tag, String jsonStr) {
        if (!mIsDebug) {
            return;
        }
        Log.e(TAG, "\n==================" + tag + " json start=================");
        Logger.json(jsonStr);
        Log.e(TAG, "==================" + tag + " json end=================");
    }

    /**
     * serializeNulls keeps null fields in the output as explicit nulls; the debug check happens
     * inside json(tag, str).
     */
    public static void json2(String tag, Object jsonStr2) {
        json(tag, "" + new GsonBuilder().serializeNulls().create().toJson(jsonStr2));
    }

    public static void xml(String tag, String xmlStr) {
        if (!mIsDebug) {
            return;
        }
        Log.e(TAG, "\n==================" + tag + " xml start=================");
        Logger.xml(xmlStr);
        Log.e(TAG, "==================" + tag + " xml end=================");
    }

    /**
     * Logs the text in chunks of LOG_MAX_LENGTH under the tag " request ", recursing on the
     * remainder, so 7000 characters log as 3000, 3000 and 1000. It ignores the debug flag, and any
     * exception, including one from null input, is swallowed.
     */
    public static void json(String requestStr) {
        try {
            if (requestStr.length() > LOG_MAX_LENGTH) {
                String first = requestStr.substring(0, LOG_MAX_LENGTH);
                String last = requestStr.substring(LOG_MAX_LENGTH, requestStr.length());
                Log.e(" request ", first);
                json(last);
            } else {
                Log.e(" request ", requestStr);
            }
        } catch (Exception e) {
        }
    }

    public static void request(String url, String headers, Object object) {
    }
}
