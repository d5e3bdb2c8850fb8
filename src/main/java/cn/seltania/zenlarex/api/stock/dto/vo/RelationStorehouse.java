/*
 * Plain holder that links a storehouse id to a unit id and adds a tag string for the default
 * storehouse; all three are Strings, null until set.
 */
package cn.seltania.zenlarex.api.stock.dto.vo;

public class RelationStorehouse {
    /**
     * The tag is a String rather than a boolean, so nothing here limits which values mark the
     * default.
     */
    private String defaultStorehouseTag;
    private String storehouseId;
    private String unitId;

    public String getDefaultStorehouseTag() {
        return this.defaultStorehouseTag;
    }

    public void setDefaultStorehouseTag(String defaultStorehouseTag) {
        this.defaultStorehouseTag = defaultStorehouseTag;
    }

    public String getStorehouseId() {
        return this.storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getUnitId() {
        return this.unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
