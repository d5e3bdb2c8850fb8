/*
 * Carries a list of ChangeSku entries together with the stock inventory id they belong to. Setters
 * store the given references unchanged, so the caller and this object share one list.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import cn.seltania.zenlarex.api.inventory.dto.vo.ChangeSku;

import java.util.List;

public class FinishInventoryDto {

    private List<ChangeSku> changeSkuList;
    private String stockInventoryId;

    public List<ChangeSku> getChangeSkuList() {
        return changeSkuList;
    }

    public void setChangeSkuList(List<ChangeSku> changeSkuList) {
        this.changeSkuList = changeSkuList;
    }

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }
}
