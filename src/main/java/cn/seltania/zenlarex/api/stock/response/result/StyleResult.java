/*
 * Pairs a style's id, number, picture URL and price with its list of SkuInformResult entries. All
 * members are getters, and the list comes back as the stored reference.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;
import java.util.List;

public class StyleResult {
    private String pictureUrl;

    private List<SkuInformResult> skuDTOList;

    private String styleId;

    private String styleNo;

    /**
     * Nullable BigDecimal; compare prices with compareTo, since equals treats 10.0 and 10.00 as
     * different.
     */
    private BigDecimal stylePrice;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<SkuInformResult> getSkuDTOList() {
        return skuDTOList;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public BigDecimal getStylePrice() {
        return stylePrice;
    }
}
