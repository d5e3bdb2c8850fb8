/*
 * Logistics company entry with an id, name and code. The id and name have setters, but the code
 * has only a getter, so the class itself never assigns the code and it stays null unless filled
 * externally.
 */
package cn.seltania.zenlarex.dto.sys;

public class LogisticsCompanyQRO {
    private String code;

    private String logisticsCompanyId;

    private String logisticsCompanyName;

    public String getCode() {
        return code;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }
}
