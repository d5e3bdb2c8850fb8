/*
 * Pairs one color string with the list of SKU results grouped under it; both fields start null and
 * are set only through the setters.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.util.List;

public class ExhibitColorSizeListEntity {
    private String color;
    private List<SkuResult> skuResult;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<SkuResult> getSkuResult() {
        return skuResult;
    }

    public void setSkuResult(List<SkuResult> skuResult) {
        this.skuResult = skuResult;
    }
}
