/*
 * Passes an object between screens by turning it into JSON with CloneUtil, storing the text in an
 * Intent for activities or a Bundle for fragments, and parsing it back with a TypeToken on the
 * other side. Text longer than STR_MAX_LEN is stored in numbered pieces together with a piece
 * count, and load joins the pieces in order; shorter text goes under a single key. A save and its
 * load must use the same container type, because both share the private keys.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

public class ParameterTransmitUtil {

    /**
     * The key for the single-value form, and also the prefix for the numbered pieces:
     * key_parameter_transmit0, key_parameter_transmit1, and so on.
     */
    private static final String KEY_PARAMETER_TRANSMIT = "key_parameter_transmit";
    /**
     * Written only when the text was split; load reads its absence as 0, which selects the
     * single-key form.
     */
    private static final String KEY_PARAMETER_TRANSMIT_COUNT = "key_parameter_transmit_count";

    private static final int STR_MAX_LEN = 99999999;


    /**
     * A null object or a null intent stores nothing.
     */
    public static void saveToAc(Object object, Intent intent) {
        if (object == null || intent == null) {
            return;
        }
        save(object, intent, null);
    }

    /**
     * Returns null when the intent is null, when nothing was stored, or when parsing throws.
     */
    public static <T> T loadToAc(Intent intent, TypeToken<T> typeToken) {
        if (intent == null) {
            return null;
        }
        return load(intent, null, typeToken);
    }

    public static void saveToFm(Object object, Bundle bundle) {
        if (object == null || bundle == null) {
            return;
        }
        save(object, null, bundle);
    }

    public static <T> T loadToFm(Bundle bundle, TypeToken<T> typeToken) {
        if (bundle == null) {
            return null;
        }
        return load(null, bundle, typeToken);
    }

    private static void save(Object object, Intent intent, Bundle bundle) {
        if (intent == null && bundle == null){
            return;
        }
        // Empty JSON stores nothing, so a later load finds no value.
        String json = CloneUtil.toJson(object);
        if (TextUtils.isEmpty(json)){
            return;
        }
        boolean isIntent = intent != null;
        int len = json.length();
        if (len > STR_MAX_LEN) {
            int intentLen = 2;
            // Rounds up: len 5 with pieces of 2 gives count (5+1)/2 = 3, covering the ranges
            // [0,2), [2,4) and [4,5).
            int count = (len+intentLen-1)/intentLen;
            if (isIntent) {
                intent.putExtra(KEY_PARAMETER_TRANSMIT_COUNT, count);
            }else {
                bundle.putInt(KEY_PARAMETER_TRANSMIT_COUNT, count);
            }
            StringBuilder sb = new StringBuilder(json);
            for (int i = 0; i < count; i++) {
                // Clamps the last piece at len.
                int endIndex = (i + 1) * intentLen > len ? len : (i + 1) * intentLen;
                String s = null;
                try {
                    s = sb.substring(i * intentLen, endIndex);
                    if (isIntent) {
                        intent.putExtra(KEY_PARAMETER_TRANSMIT + i, s);
                    }else {
                        bundle.putString(KEY_PARAMETER_TRANSMIT + i, s);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (isIntent){
                intent.putExtra(KEY_PARAMETER_TRANSMIT, json);
            }else{
                bundle.putString(KEY_PARAMETER_TRANSMIT, json);
            }
        }
    }

    private static <T> T load(Intent intent, Bundle bundle, TypeToken<T> typeToken) {
        if (intent == null && bundle == null) {
            return null;
        }
        T t = null;
        try {
            boolean isIntent = intent != null;
            int count = isIntent ? intent.getIntExtra(KEY_PARAMETER_TRANSMIT_COUNT, 0) : bundle.getInt(KEY_PARAMETER_TRANSMIT_COUNT, 0);
            // A count of 0 means the text was saved in one piece, or that nothing was saved.
            if (count == 0) {
                String json = isIntent ? intent.getStringExtra(KEY_PARAMETER_TRANSMIT) : bundle.getString(KEY_PARAMETER_TRANSMIT);
                t = CloneUtil.parseJson(json, typeToken);
            } else {
                StringBuilder sb = null;
                for (int i = 0; i < count; i++) {
                    String key = KEY_PARAMETER_TRANSMIT + i;
                    String s = isIntent ? intent.getStringExtra(key) : bundle.getString(key);
                    // Stops at the first missing or empty piece and parses only the pieces read
                    // before it.
                    if (TextUtils.isEmpty(s)){
                        break;
                    }
                    if (sb == null){
                        sb = new StringBuilder();
                    }
                    sb.append(s);
                }
                if (sb != null){
                    t = CloneUtil.parseJson(sb.toString(), typeToken);
                }
            }
        } catch (Exception e) {
            // Parse errors are printed and null is returned.
            e.printStackTrace();
        }
        return t;
    }
}
