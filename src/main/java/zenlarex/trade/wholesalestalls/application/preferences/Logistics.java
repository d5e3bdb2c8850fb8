/*
 * Holds the logistics cache as plain fields: a wrapper around the company list and a save time,
 * which start as null and 0. LogisticsPreferences extends this class and overrides each accessor
 * to use its preferences file, so these fields only act as its fallback values.
 */
package zenlarex.trade.wholesalestalls.application.preferences;

import cn.seltania.zenlarex.dto.sys.LogisticsCompanyQRO;

import com.thejoyrun.aptpreferences.AptField;
import com.thejoyrun.aptpreferences.AptPreferences;

import java.util.List;

@AptPreferences
public class Logistics {
    @AptField(commit = true)
    private LogisticsCompany logisticsCompany;

    @AptField(commit = true)
    private long lastSaveTime;

    public long getLastSaveTime() {
        return lastSaveTime;
    }

    public void setLastSaveTime(long lastSaveTime) {
        this.lastSaveTime = lastSaveTime;
    }

    public LogisticsCompany getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(LogisticsCompany logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    /**
     * Wraps the list so that the whole list can be serialized as one string under a single key.
     */
    public static class LogisticsCompany {
        List<LogisticsCompanyQRO> logisticsCompanyList;

        public List<LogisticsCompanyQRO> getLogisticsCompanyList() {
            return logisticsCompanyList;
        }

        public void setLogisticsCompanyList(List<LogisticsCompanyQRO> logisticsCompanyList) {
            this.logisticsCompanyList = logisticsCompanyList;
        }
    }
}
