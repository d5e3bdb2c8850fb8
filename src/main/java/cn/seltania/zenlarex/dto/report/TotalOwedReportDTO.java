/*
 * Wraps a total owed amount, a list of GoodsStyleDTO entries and a String-to-String map. The total
 * is its own field: nothing here sums it from the entries' totalOwed values, so the caller keeps
 * the two consistent.
 */
package cn.seltania.zenlarex.dto.report;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class TotalOwedReportDTO {
    private BigDecimal totalOwed;
    private List<GoodsStyleDTO> goodsStyleDTOS;
    /**
     * All three fields read null until set, and the map's keys and values carry no format rule
     * here.
     */
    private Map<String, String> storeHeaderMap;

    public List<GoodsStyleDTO> getGoodsStyleDTOS() {
        return goodsStyleDTOS;
    }

    public void setGoodsStyleDTOS(List<GoodsStyleDTO> goodsStyleDTOS) {
        this.goodsStyleDTOS = goodsStyleDTOS;
    }

    public Map<String, String> getStoreHeaderMap() {
        return storeHeaderMap;
    }

    public void setStoreHeaderMap(Map<String, String> storeHeaderMap) {
        this.storeHeaderMap = storeHeaderMap;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }
}
