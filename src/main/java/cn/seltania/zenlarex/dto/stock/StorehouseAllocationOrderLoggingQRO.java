/*
 * Read-only log entry for one operation: its id, operator, date, storehouse name, remark and an
 * Integer operate type, plus per-style details. Each style entry in turn holds sku rows with
 * added, subtracted and resulting quantities.
 */
package cn.seltania.zenlarex.dto.stock;

import java.util.List;

public class StorehouseAllocationOrderLoggingQRO {
    private String dateOperated;

    private String loggingId;

    private Integer operateType;

    private String operatorName;

    private String remark;

    private String storehouseName;

    /**
     * Null by default rather than empty, so readers must check before iterating.
     */
    private List<StorehouseAllocationOrderLoggingStyleQRO> styles;

    public String getDateOperated() {
        return dateOperated;
    }

    public String getLoggingId() {
        return loggingId;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public String getStorehouseName() {
        return storehouseName;
    }

    public List<StorehouseAllocationOrderLoggingStyleQRO> getStyles() {
        return styles;
    }
}
