/*
 * Three read-only strings describing a depot change, all fixed in the constructor with no setters.
 */
package zenlarex.trade.wholesalestalls.stock.event;

/**
 * 切换仓库后通知实时库存页: 仓库id, 名称和默认仓库标识.
 */
public class DepotSwitchEvent {

    private String houseId;
    private String houseName;
    /**
     * Kept as a String, not a boolean; its values are decided by whoever builds the event.
     */
    private String defaultStorehouseTag;

    public DepotSwitchEvent(String houseId, String houseName, String defaultStorehouseTag) {
        this.houseId = houseId;
        this.houseName = houseName;
        this.defaultStorehouseTag = defaultStorehouseTag;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getDefaultStorehouseTag() {
        return defaultStorehouseTag;
    }
}
