/*
 * Payload pairing one styleId with a list of outside factory ids, on top of BaseDTO; both are null
 * until set.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class ProductionProgressDTO extends BaseDTO {
    /**
     * The getter returns this same list instance.
     */
    private List<String> outsideFactoryIds;

    private String styleId;

    public List<String> getOutsideFactoryIds() {
        return outsideFactoryIds;
    }

    public void setOutsideFactoryIds(List<String> outsideFactoryIds) {
        this.outsideFactoryIds = outsideFactoryIds;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
