/*
 * One row of the other-storehouse stock table: a SKU's color and size and its stock in each
 * storehouse. The table reads values by field name, so renaming color, size or
 * styleStorehouseStockResults would break its columns with no compile error.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import java.util.List;

/**
 * 一个 SKU (颜色, 尺码) 在各仓库的库存, 供其他仓库库存表 (SmartTable) 按字段名读取:
 * 列 "color", "size" 和 "styleStorehouseStockResults.*" 对应下面的字段名.
 */
public class OtherStorehouseStyleStockResultWrapper {

    private String color;
    /**
     * colorId, colorNo and skuId are not among the table's named columns; they identify the SKU
     * rather than being shown.
     */
    private String colorId;
    private String colorNo;
    private String size;
    private String skuId;
    /**
     * One entry per storehouse; the setter keeps the caller's list by reference and it is null
     * until set.
     */
    private List<StyleStorehouseStockResultWrapper> styleStorehouseStockResults;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public List<StyleStorehouseStockResultWrapper> getStyleStorehouseStockResults() {
        return styleStorehouseStockResults;
    }

    public void setStyleStorehouseStockResults(List<StyleStorehouseStockResultWrapper> styleStorehouseStockResults) {
        this.styleStorehouseStockResults = styleStorehouseStockResults;
    }
}
