/*
 * Deep-copies beans and converts between objects and JSON with Gson. Copying is done by
 * serializing to a JSON string and parsing it back, so the copy keeps only what Gson writes, and
 * transient fields come back with default values.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * <p>Description : Bean克隆工具类</p>
 */
public class CloneUtil {

    /**
     * This Class-based overload is private and deprecated, so callers outside use the TypeToken
     * version, which keeps generic element types.
     */
    @Deprecated
    private static <T> T cloneBean(Object data, Class<T> type) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        String json = gson.toJson(data);
        return gson.fromJson(json, type);
    }

    /**
     * Round-tripping through JSON gives an independent copy of nested objects and collections.
     * Null input returns null without calling Gson.
     */
    public static <T> T cloneBean(Object data, @NonNull TypeToken<T> typeToken) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        String json = gson.toJson(data);
        return gson.fromJson(json, typeToken.getType());
    }

    public static <T> T parseJson(String data, @NonNull TypeToken<T> typeToken) {
        // Null or empty text returns null without calling Gson.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return new Gson().fromJson(data, typeToken.getType());
    }

    public static String toJson(Object data) {
        if (data == null) {
            return null;
        }
        String json = null;
        // Serialization errors are logged and give null, the same result as null input.
        try {
            json = new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
