/*
 * Event carrying one supplier's name and id, both fixed by the constructor.
 */
package zenlarex.trade.wholesalestalls.supplier.event;

/**
 * 供应商列表里选中的供应商 (名称, id), 交给上架页、库存出入库弹框
 */
public class SupplierListToExhibitEvent {

    private String custName;
    private String custId;

    /**
     * The name comes first, then the id; both are String, so swapping them compiles unnoticed.
     */
    public SupplierListToExhibitEvent(String custName, String custId) {
        this.custName = custName;
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustId() {
        return custId;
    }
}
