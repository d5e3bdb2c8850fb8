/*
 * Holds one colour of a stock-take result with that colour's size rows; values are stored and
 * returned as given.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.util.List;

/**
 * One colour of a result row with the sizes of that colour.
 */
public class InventoryResultSubVo {

    /**
     * colorId, color and colorNo are independent strings; nothing here keeps them consistent.
     */
    private String colorId;
    private String color;
    private String colorNo;
    private List<SkuStockInventoryNumResult> sizeList;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    /**
     * Returns the stored list itself, or null before setSizeList is called.
     */
    public List<SkuStockInventoryNumResult> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<SkuStockInventoryNumResult> sizeList) {
        this.sizeList = sizeList;
    }
}
