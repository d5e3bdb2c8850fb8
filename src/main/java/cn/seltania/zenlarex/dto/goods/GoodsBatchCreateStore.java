/*
 * Assigns a list of store ids to one style id; both fields have setters only.
 */
package cn.seltania.zenlarex.dto.goods;

import java.util.List;

public class GoodsBatchCreateStore {
    private List<String> storeIds;

    private String styleId;

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
