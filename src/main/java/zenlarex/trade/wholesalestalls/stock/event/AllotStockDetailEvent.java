/*
 * Carries the context of one allocation order as plain fields: three id strings, its goods list,
 * the supplier and the depot name. There is no logic; each value is stored and returned unchanged.
 */
package zenlarex.trade.wholesalestalls.stock.event;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationStyleQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationSupplierQRO;

import java.util.List;

public class AllotStockDetailEvent {
    /**
     * 总公司调入单id;
     */
    private String stockInId;
    /**
     * 总公司调出单id;
     */
    private String stockOutId;
    /**
     * 调入单id;
     */
    private String transferInformId;
    /**
     * 商品信息
     */
    List<StorehouseAllocationStyleQRO> goodsList;
    /**
     * 下单的用户
     */
    private StorehouseAllocationSupplierQRO supplier;
    /**
     * 仓库名称
     */
    private String depotName;

    /**
     * Four of the six parameters are Strings, and three of them come first, so swapping any two of
     * those ids still compiles and silently stores them in the wrong fields. Keep this order in
     * every call that builds the event.
     */
    public AllotStockDetailEvent(String stockInId,  String stockOutId, String transferInformId,  List<StorehouseAllocationStyleQRO> goodsList,
                                 StorehouseAllocationSupplierQRO supplier,String depotName) {
        this.stockInId = stockInId;
        this.stockOutId = stockOutId;
        this.transferInformId = transferInformId;
        // The list reference itself is stored, not a copy, so changes the caller makes to it
        // afterwards also show through getGoodsList.
        this.goodsList = goodsList;
        this.supplier = supplier;
        this.depotName = depotName;
    }

    public String getStockInId() {
        return stockInId;
    }

    public void setStockInId(String stockInId) {
        this.stockInId = stockInId;
    }

    public String getStockOutId() {
        return stockOutId;
    }

    public void setStockOutId(String stockOutId) {
        this.stockOutId = stockOutId;
    }

    public String getTransferInformId() {
        return transferInformId;
    }

    public void setTransferInformId(String transferInformId) {
        this.transferInformId = transferInformId;
    }

    public List<StorehouseAllocationStyleQRO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<StorehouseAllocationStyleQRO> goodsList) {
        this.goodsList = goodsList;
    }

    public StorehouseAllocationSupplierQRO getSupplier() {
        return supplier;
    }

    public void setSupplier(StorehouseAllocationSupplierQRO supplier) {
        this.supplier = supplier;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }
}
