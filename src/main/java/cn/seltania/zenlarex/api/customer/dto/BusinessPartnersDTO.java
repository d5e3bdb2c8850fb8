/*
 * Paged filter for querying business partners. Paging comes from PageDTO, and this class adds
 * optional criteria that a caller sets and the query side reads back through the accessors.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

public class BusinessPartnersDTO extends PageDTO {

    /**
     * 是否停用
     */
    private Boolean disableFlag;

    /**
     * 查询关键字
     */
    private String keyword;

    /**
     * 是否仅包含有欠货客户
     */
    private boolean onlyOwed;

    /**
     * 客户来源
     */
    private String source;


    /**
     * Storehouse id filter, kept exactly as given, since the class neither checks nor defaults it.
     */
    private String storehouseId;

    /**
     * 客户类型
     */
    private String type;

    /**
     * Returns the boxed flag, so an unset value comes back as null, which is distinct from an
     * explicit false.
     */
    public Boolean getDisableFlag() {
        return disableFlag;
    }

    public void setDisableFlag(Boolean disableFlag) {
        this.disableFlag = disableFlag;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * onlyOwed is a primitive boolean, so it reads false when it was never set.
     */
    public boolean isOnlyOwed() {
        return onlyOwed;
    }

    public void setOnlyOwed(boolean onlyOwed) {
        this.onlyOwed = onlyOwed;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
