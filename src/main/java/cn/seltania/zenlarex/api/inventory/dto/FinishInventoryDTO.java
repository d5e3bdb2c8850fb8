/*
 * Request DTO for finishing a stock inventory. It names the inventory by stockInventoryId and
 * carries an inventory type, a change flag, a remark and a list of ChangeSku adjustments. There
 * are only setters, so the caller builds it and only reflection reads the fields, as serializers
 * do.
 */
package cn.seltania.zenlarex.api.inventory.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.inventory.dto.vo.ChangeSku;

import java.util.List;

public class FinishInventoryDTO extends BaseDTO {
    private Integer changeInventoryFlag;

    private List<ChangeSku> changeSkus;

    private Integer inventoryType;

    private String remark;

    private String stockInventoryId;

    public void setChangeInventoryFlag(Integer changeInventoryFlag) {
        this.changeInventoryFlag = changeInventoryFlag;
    }

    public void setChangeSkus(List<ChangeSku> changeSkus) {
        this.changeSkus = changeSkus;
    }

    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }
}
