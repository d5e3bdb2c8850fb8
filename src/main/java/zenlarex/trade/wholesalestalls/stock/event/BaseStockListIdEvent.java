/*
 * Carries a depot id and name that are fixed at construction and exposed only through getters.
 */
package zenlarex.trade.wholesalestalls.stock.event;

/**
 * 切换仓库后通知库存单据列表类页面 (BaseDepotChangeActivity): 仓库id和名称.
 */
public class BaseStockListIdEvent {

    private String depotId;
    private String depotName;

    /**
     * Either argument may be null; nothing is checked.
     */
    public BaseStockListIdEvent(String depotId, String depotName) {
        this.depotId = depotId;
        this.depotName = depotName;
    }

    public String getDepotId() {
        return depotId;
    }

    public String getDepotName() {
        return depotName;
    }
}
