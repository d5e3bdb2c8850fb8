/*
 * Stores the logistics cache in the SharedPreferences file "Logistics": the save time as a long,
 * and the company wrapper as a string serialized by the library's parser. The setters here never
 * touch the inherited fields, so when a key is missing the getters fall back to 0 and null.
 */
package zenlarex.trade.wholesalestalls.application.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.thejoyrun.aptpreferences.AptPreferencesManager;

public final class LogisticsPreferences extends Logistics {

    private static LogisticsPreferences sInstance = new LogisticsPreferences();

    private final SharedPreferences mPreferences = AptPreferencesManager.getContext().getSharedPreferences("Logistics", Context.MODE_PRIVATE);

    private final SharedPreferences.Editor mEdit = mPreferences.edit();

    @Override
    public long getLastSaveTime() {
        return mPreferences.getLong(getRealKey("lastSaveTime", true), super.getLastSaveTime());
    }

    @Override
    public void setLastSaveTime(long lastSaveTime) {
        mEdit.putLong(getRealKey("lastSaveTime", true), lastSaveTime).commit();
    }

    @Override
    public LogisticsCompany getLogisticsCompany() {
        Object temp = null;
        String value = mPreferences.getString(getRealKey("logisticsCompany", true), null);
        if (value != null) {
            // Rebuilds the whole wrapper, list included, in one step; a null result falls through
            // to super, which gives null.
            temp = AptPreferencesManager.getAptParser().deserialize(LogisticsCompany.class, value);
        }
        if (temp != null) {
            return (LogisticsCompany) temp;
        }
        return super.getLogisticsCompany();
    }

    @Override
    public void setLogisticsCompany(LogisticsCompany logisticsCompany) {
        // apply() returns before the disk write, while setLastSaveTime() uses commit(); the new
        // value is still visible to getLogisticsCompany() at once.
        mEdit.putString(getRealKey("logisticsCompany", true), AptPreferencesManager.getAptParser().serialize(logisticsCompany)).apply();
    }

    public static LogisticsPreferences get() {
        if (sInstance == null) {
            synchronized (LogisticsPreferences.class) {
                if (sInstance == null) {
                    sInstance = new LogisticsPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        // Removes both the company list and the save time.
        mEdit.clear().commit();
    }

    // Keys that are not global are prefixed with the current user info
    public String getRealKey(String key, boolean global) {
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }

}
