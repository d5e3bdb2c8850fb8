/*
 * Carries the data for finishing a stock-take in plain fields with getters and setters; although
 * it extends BaseObservable, none of the setters send change notifications.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.inventory.dto.vo.ChangeSku;

import java.util.List;

/**
 * Finishing a stock-take: which one, partial or overall, and the SKUs whose stock changes.
 */
public class FinishInventoryModel extends BaseObservable {
    //盘点单ID
    private String inventoryId;
    //盘点类型（0局部，1全局），未选为null
    private Integer inventoryType;
    //调整的SKU
    private List<ChangeSku> changeSkus;

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    /**
     * Boxed, so callers must check for null before unboxing.
     */
    public Integer getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this model.
     */
    public List<ChangeSku> getChangeSkus() {
        return changeSkus;
    }

    public void setChangeSkus(List<ChangeSku> changeSkus) {
        this.changeSkus = changeSkus;
    }
}
