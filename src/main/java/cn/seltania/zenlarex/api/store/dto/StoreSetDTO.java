/*
 * Request carrying a store number and a style number, both as strings, whereas StoreDetailedDTO
 * and OwnStoreResult hold storeNo as an Integer.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreSetDTO extends BaseDTO {

    private String storeNo;

    private String styleNo;

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }
}
