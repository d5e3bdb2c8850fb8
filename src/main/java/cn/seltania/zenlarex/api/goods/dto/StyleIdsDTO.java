/*
 * Request mixing a single style id with a list of style ids, plus barcodes, a cost, a customer id
 * and three string codes (from type, trader type, type). All fields are write-only and may be left
 * null; nothing here checks that the single id and the list agree.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;
import java.util.List;

public class StyleIdsDTO extends BaseDTO {
    private List<String> barcodes;

    /**
     * Cost as a BigDecimal, so decimal amounts such as 12.30 stay exact.
     */
    private BigDecimal cost;

    private String custId;

    private String fromType;

    /**
     * A single style id held next to the styleIds list; both may be set at once.
     */
    private String styleId;

    private List<String> styleIds;

    private String traderType;

    private String type;

    public void setBarcodes(List<String> barcodes) {
        this.barcodes = barcodes;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }

    public void setTraderType(String traderType) {
        this.traderType = traderType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
