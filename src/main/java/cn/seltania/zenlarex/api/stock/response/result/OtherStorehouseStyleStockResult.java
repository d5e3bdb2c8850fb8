/*
 * Describes one SKU by its id, color name, color id and color number, and size, together with a
 * list of StyleStorehouseStockResult entries. Every method is a getter, and the list comes back as
 * the stored reference.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.util.List;

public class OtherStorehouseStyleStockResult {
    private String color;

    private String colorId;

    private String colorNo;

    private String size;

    private String skuId;

    private List<StyleStorehouseStockResult> styleStorehouseStockResults;

    public String getColor() {
        return color;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public String getSize() {
        return size;
    }

    public String getSkuId() {
        return skuId;
    }

    public List<StyleStorehouseStockResult> getStyleStorehouseStockResults() {
        return styleStorehouseStockResults;
    }
}
