/*
 * Read-only unit record of id, name and a default marker, all held as Strings.
 */
package cn.seltania.zenlarex.api.common.response;

public class UomListResult {
    private String defaultFlag;

    private String uomId;

    private String uomName;

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getUomId() {
        return uomId;
    }

    public String getUomName() {
        return uomName;
    }
}
