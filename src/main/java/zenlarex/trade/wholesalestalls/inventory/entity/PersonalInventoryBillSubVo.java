/*
 * Data holder with plain getters and setters; no count is derived here from sizeList.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.util.List;

/**
 * One colour of a personal count bill: the count typed for the colour and its sizes.
 */
public class PersonalInventoryBillSubVo {

    private String color;
    /**
     * Starts at 0 so a new row reads as zero, but setInventoryNum(null) can still make it null.
     */
    private Integer inventoryNum = 0;
    private List<SkuStockInventoryNumResult> sizeList;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(Integer inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    /**
     * Returns the stored list as is; it is null until set.
     */
    public List<SkuStockInventoryNumResult> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<SkuStockInventoryNumResult> sizeList) {
        this.sizeList = sizeList;
    }
}
