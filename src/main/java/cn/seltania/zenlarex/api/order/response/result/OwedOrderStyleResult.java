/*
 * Holds one style inside an owed order: its id, number, goods name, picture path, the list of owed
 * SKUs and a style-level owed quantity. As at the order and SKU levels, only the ExpandResult has
 * a setter.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.ExpandResult;

import java.math.BigDecimal;
import java.util.List;

public class OwedOrderStyleResult {
    private ExpandResult expandResult;

    private String goodsName;

    private String picturePath;

    private List<OwedOrderSkuResult> skus;

    private String styleId;

    private String styleNo;

    /**
     * No method here derives this from the SKUs' oweNum values; the getter returns it exactly as
     * stored, so matching the SKU totals is up to whoever fills the object.
     */
    private BigDecimal styleOweNum;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public List<OwedOrderSkuResult> getSkus() {
        return skus;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public BigDecimal getStyleOweNum() {
        return styleOweNum;
    }

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }
}
